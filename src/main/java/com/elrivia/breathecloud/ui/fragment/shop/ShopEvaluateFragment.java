/*
 * Shows a vertical list of evaluation rows in a RecyclerView and sends each row's taps to an
 * order-evaluation screen. initView first builds and fills the ShopEvaluateAdapter, then registers
 * a click callback on that same adapter. The two private helpers share the adapter field, so they
 * must run in that order. No presenter is created and no network call is made here.
 */
package com.elrivia.breathecloud.ui.fragment.shop;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.elrivia.breathecloud.adapter.shop.ShopEvaluateAdapter;
import com.elrivia.breathecloud.base.BaseFragment;
import com.elrivia.breathecloud.databinding.FragmentShopEvaluateBinding;
import com.elrivia.breathecloud.ui.activity.shop.ShopOrderEvaluateActivity;
import com.elrivia.breathecloud.ui.activity.shop.ShopOrderEvaluateDetailsActivity;

import java.util.ArrayList;

public class ShopEvaluateFragment extends BaseFragment {
    private String TAG = ShopEvaluateFragment.class.getSimpleName();

    private FragmentShopEvaluateBinding mBinding;
    private ShopEvaluateAdapter adapter;

    @Override
    public ViewBinding getBinding(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        // Passes false so the inflated view is not attached here; the binding is kept in mBinding
        // because initAdapter reaches recyclerView through it.
        mBinding = FragmentShopEvaluateBinding.inflate(inflater, container, false);
        return mBinding;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        // initAdapter must run first: setListeners calls adapter.setOnClickItem, and adapter is
        // still null until initAdapter assigns it.
        initAdapter();
        setListeners();

    }

    private void setListeners() {
        // The left button and the row body both open ShopOrderEvaluateDetailsActivity, and only
        // the right button opens ShopOrderEvaluateActivity; position and item are not passed on to
        // either screen.
        adapter.setOnClickItem(new ShopEvaluateAdapter.OnClickItem() {
            @Override
            public void onClickBtnLeftItem(int position, String item) {
                startActivity(ShopOrderEvaluateDetailsActivity.class);
            }

            @Override
            public void onClickItem(int position, String item) {
                startActivity(ShopOrderEvaluateDetailsActivity.class);

            }

            @Override
            public void onClickRightItem(int position, String item) {
                startActivity(ShopOrderEvaluateActivity.class);
            }
        });
    }

    private void initAdapter() {
        adapter = new ShopEvaluateAdapter(getActivity(),1);
        mBinding.recyclerView.setAdapter(adapter);
        LinearLayoutManager lm = new LinearLayoutManager(getActivity());
        lm.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.recyclerView.setLayoutManager(lm);

        // Seven identical "1" entries go to refreshAdapter, so the list shows seven rows.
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

    public class ClickListener {
        public void OnClick(View view) {
            switch (view.getId()) {
                // Every view id falls to the default branch, so OnClick returns without effect.
                default:
                    break;
            }
        }
    }
}
