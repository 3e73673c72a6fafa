/*
 * Shows a vertical list of delivery rows built from a fixed set of seven string entries and opens
 * order screens on taps. No presenter is set up and no data is requested. initView creates the
 * adapter before attaching listeners, because setListeners registers on the adapter that
 * initAdapter creates.
 */
package com.elrivia.breathecloud.ui.fragment.shop;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.elrivia.breathecloud.adapter.shop.ShopDeliveryAdapter;
import com.elrivia.breathecloud.base.BaseFragment;
import com.elrivia.breathecloud.databinding.FragmentShopDeliveryBinding;
import com.elrivia.breathecloud.ui.activity.shop.ShopOrderDeliveryDetailsActivity;
import com.elrivia.breathecloud.ui.activity.shop.ShopOrderFinishActivity;

import java.util.ArrayList;

public class ShopDeliveryFragment extends BaseFragment {
    private String TAG = ShopDeliveryFragment.class.getSimpleName();
    private FragmentShopDeliveryBinding mBinding;
    private ShopDeliveryAdapter adapter;

    @Override
    public void initPresenter() {
    }

    @Override
    public ViewBinding getBinding(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        // Inflates without attaching to the parent. The binding is kept in mBinding so that
        // initAdapter can reach the list.
        mBinding = FragmentShopDeliveryBinding.inflate(inflater, parent, false);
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
        // A row tap opens the delivery details screen and a left-button tap opens the order finish
        // screen, neither with extras. The right-button callback does nothing.
        adapter.setOnClickItem(new ShopDeliveryAdapter.OnClickItem() {
            @Override
            public void onClickItem(int position, String item) {
                startActivity(ShopOrderDeliveryDetailsActivity.class);
            }

            @Override
            public void onClickRightItem(int position, String item) {

            }

            @Override
            public void onClickBtnLeftItem(int position, String item) {
                startActivity(ShopOrderFinishActivity.class);
            }
        });

    }

    private void initAdapter() {
        // The adapter is given the host activity and the fixed value 1.
        adapter = new ShopDeliveryAdapter(getActivity(), 1);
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
