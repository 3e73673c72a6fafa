/*
 * Shows a vertical list of payment rows and maps each row's three tap targets to a screen. The
 * left button opens a CancelOrderDialog, the right button opens ShopPaySelectActivity, and the row
 * body opens ShopOrderPayDetailsActivity. initView builds and fills the ShopPayAdapter before
 * registering the click callback on it, because setListeners needs the adapter field to be
 * assigned already. No presenter is set up.
 */
package com.elrivia.breathecloud.ui.fragment.shop;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.elrivia.breathecloud.adapter.shop.ShopPayAdapter;
import com.elrivia.breathecloud.base.BaseFragment;
import com.elrivia.breathecloud.databinding.FragmentShopPayBinding;
import com.elrivia.breathecloud.ui.activity.shop.ShopOrderPayDetailsActivity;
import com.elrivia.breathecloud.ui.activity.shop.ShopPaySelectActivity;
import com.elrivia.breathecloud.ui.dialogFragment.CancelOrderDialog;

import java.util.ArrayList;

public class ShopPayFragment extends BaseFragment {
    private String TAG = ShopPayFragment.class.getSimpleName();

    private FragmentShopPayBinding mBinding;
    private ShopPayAdapter adapter;

    @Override
    public ViewBinding getBinding(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        // The view is not attached here; mBinding is kept so initAdapter can reach recyclerView.
        mBinding = FragmentShopPayBinding.inflate(inflater, container, false);
        return mBinding;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        // initAdapter has to come first, since setListeners dereferences adapter.
        initAdapter();
        setListeners();
    }

    private void initAdapter() {
        adapter = new ShopPayAdapter(getActivity(), 1);
        mBinding.recyclerView.setAdapter(adapter);
        LinearLayoutManager lm = new LinearLayoutManager(getActivity());
        lm.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.recyclerView.setLayoutManager(lm);

        // Seven identical "1" entries give seven rows.
        ArrayList<String> list = new ArrayList<String>();
        list.add("1");
        list.add("1");
        list.add("1");
        list.add("1");
        list.add("1");
        list.add("1");
        list.add("1");
        adapter.refreshAdapter(list);
    }

    private void setListeners() {
        adapter.setOnClickItem(new ShopPayAdapter.OnClickItem() {
            @Override
            public void onClickBtnLeftItem(int position, String item) {
                // getActivity() must be non-null, so this works only while the fragment is
                // attached. The dialog is shown from the bottom through the activity's support
                // FragmentManager.
                final CancelOrderDialog dialog =CancelOrderDialog.newInstance();
                dialog.setShowBottom(true).show(getActivity().getSupportFragmentManager());
                  // The data callback is registered after show() has been called, and its body
                  // ignores the data it receives.
                  dialog.setDataCallBack(data -> {

                  });
            }

            @Override
            public void onClickRightItem(int position, String item) {
                startActivity(ShopPaySelectActivity.class);
            }

            @Override
            public void onClickItem(int position, String item) {
                startActivity(ShopOrderPayDetailsActivity.class);
            }
        });
    }

    public class ClickListener {
        public void OnClick(View view) {
            // Every view id falls to the default branch, so OnClick returns without effect.
            switch (view.getId()) {
                default:
                    break;
            }
        }
    }
}
