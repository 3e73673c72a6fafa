/*
 * Shows a vertical list of order rows and turns taps into navigation. The left button opens
 * ShopLogisticsActivity, while the middle button and the row body both open
 * ShopOrderShoppingActivity. initView builds and fills the ShopingAdapter, then registers the
 * four-method click callback on it; setListeners depends on that order because it calls the
 * adapter field. No presenter or network request is involved.
 */
package com.elrivia.breathecloud.ui.fragment.shop;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.elrivia.breathecloud.adapter.shop.ShopingAdapter;
import com.elrivia.breathecloud.base.BaseFragment;
import com.elrivia.breathecloud.databinding.FragmentShopingBinding;
import com.elrivia.breathecloud.ui.activity.shop.ShopLogisticsActivity;
import com.elrivia.breathecloud.ui.activity.shop.ShopOrderShoppingActivity;

import java.util.ArrayList;

public class ShopingFragment extends BaseFragment {
    private String TAG = ShopingFragment.class.getSimpleName();

    private FragmentShopingBinding mBinding;
    private ShopingAdapter adapter;

    @Override
    public ViewBinding getBinding(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
       // The container is passed but the view is not attached to it; mBinding keeps the binding
       // for initAdapter.
       mBinding = FragmentShopingBinding.inflate(inflater,container,false);
        return mBinding;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        initAdapter();
        setListeners();
    }

    private void setListeners() {
        adapter.setOnClickItem(new ShopingAdapter.OnClickItem() {
            @Override
            public void onClickBtnLeftItem(int position, String item) {
                startActivity(ShopLogisticsActivity.class);
            }

            @Override
            public void onClickMiddleItem(int position, String item) {
                startActivity(ShopOrderShoppingActivity.class);
            }

            @Override
            public void onClickItem(int position, String item) {
                startActivity(ShopOrderShoppingActivity.class);
            }

            // The right button has an empty handler, so tapping it does nothing.
            @Override
            public void onClickRightItem(int position, String item) {

            }
        });
    }

    private void initAdapter() {
        adapter = new ShopingAdapter(getActivity(),1);
        mBinding.recyclerView.setAdapter(adapter);
        LinearLayoutManager lm = new LinearLayoutManager(getActivity());
        lm.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.recyclerView.setLayoutManager(lm);

        // Seven identical "1" entries produce seven rows. The click callbacks receive each row's
        // position and that "1" string, and none of them uses either value.
        ArrayList<String>list = new ArrayList<String>();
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
            // Every view id falls to the default branch, so OnClick returns without effect.
            switch (view.getId()) {
                default:
                    break;
            }
        }
    }
}
