/*
 * Shows a vertical list of after-sale rows built from a fixed set of seven string entries and
 * routes taps to other screens. No presenter is set up and no data is requested. The base fragment
 * gets the layout through getBinding, then initView creates the adapter and attaches its
 * listeners, in that order, because setListeners registers on the adapter that initAdapter
 * creates.
 */
package com.elrivia.breathecloud.ui.fragment.shop;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.elrivia.breathecloud.adapter.shop.ShopAfterSaleAdapter;
import com.elrivia.breathecloud.base.BaseFragment;
import com.elrivia.breathecloud.databinding.FragmentShopAfterSaleBinding;
import com.elrivia.breathecloud.ui.activity.shop.ShopOrderPayDetailsActivity;
import com.elrivia.breathecloud.ui.activity.shop.after.ShopOrderAfterOnlyRefundFinishActivity;

import java.util.ArrayList;

public class ShopAfterSaleFragment extends BaseFragment {
    private String TAG = ShopAfterSaleFragment.class.getSimpleName();
    private FragmentShopAfterSaleBinding mBinding;
    private ShopAfterSaleAdapter adapter;

    @Override
    public void initPresenter() {
    }

    @Override
    public ViewBinding getBinding(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        // Passes false rather than attachToRoot, so the view is never attached to the parent here.
        // The binding is kept in mBinding so that initAdapter can reach the list.
        mBinding = FragmentShopAfterSaleBinding.inflate(inflater, parent, false);
        return mBinding;
    }
    @Override
    public void initView() {
        initAdapter();
        setListeners();
    }

    public class ClickListener {
        public void OnClick(View v) {
            switch (v.getId()) {

            }
        }
    }

    private void setListeners() {
        // A row tap opens the only-refund finish screen and a right-button tap opens the pay
        // details screen, neither with extras. The left-button callback does nothing.
        adapter.setOnClickItem(new ShopAfterSaleAdapter.OnClickItem() {
            @Override
            public void onClickItem(int position, String item) {
                startActivity(ShopOrderAfterOnlyRefundFinishActivity.class);
            }

            @Override
            public void onClickRightItem(int position, String item) {
                startActivity(ShopOrderPayDetailsActivity.class);
            }

            @Override
            public void onClickBtnLeftItem(int position, String item) {

            }
        });

    }

    private void initAdapter() {
        adapter = new ShopAfterSaleAdapter(getActivity(), 1);
        mBinding.recyclerView.setAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.recyclerView.setLayoutManager(layoutManager);

        // Seven identical entries, so the list always renders seven rows whatever the user's
        // orders are.
        ArrayList<String> datas = new ArrayList<>();
        datas.add("1");
        datas.add("1");
        datas.add("1");
        datas.add("1");
        datas.add("1");
        datas.add("1");
        datas.add("1");
        adapter.refreshAdapter(datas);
    }

}
