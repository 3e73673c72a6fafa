/*
 * Shows an order detail screen with a transparent top bar, a dark title, a back button that closes
 * the activity, and a vertical list backed by ShopOrderDeliveryAdapter. getBinding inflates the
 * layout and keeps it in mBinding. initView reads mBinding, so it needs getBinding to have run
 * first. It styles the bar, then builds the adapter and only after that registers the item
 * callbacks, since setListeners calls a method on adapter. No presenter is set up here.
 */
package com.elrivia.breathecloud.ui.activity.shop;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.adapter.ShopOrderDeliveryAdapter;
import com.elrivia.breathecloud.base.BaseActivity;
import com.elrivia.breathecloud.base.Utils;
import com.elrivia.breathecloud.bean.OrderDetailsBean;
import com.elrivia.breathecloud.databinding.ActivityShopOrderFinishBinding;

public class ShopOrderFinishActivity extends BaseActivity {
    private ActivityShopOrderFinishBinding mBinding;
    private ShopOrderDeliveryAdapter adapter;


    @Override
    public ViewBinding getBinding() {
        // The binding is kept in mBinding so that initView and initAdapter can reach the top bar
        // and the list. The same object is returned as the activity's ViewBinding.
        mBinding = ActivityShopOrderFinishBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView() {
        mBinding.setClickListener(new ShopOrderFinishActivity.ClickListener());
        // Passes zero for the first three divider arguments, so the call only sets the divider
        // colour.
        mBinding.topBar.updateBottomDivider(0, 0, 0, ContextCompat.getColor(this, R.color.color_E5E5E5));
        QMUIQQFaceView tvTitle = mBinding.topBar.setTitle(R.string.订单详情);
        mBinding.topBar.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent));
        tvTitle.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
        // The 18 is passed through Utils.dip2px, so the title size follows screen density instead
        // of staying a fixed number.
        tvTitle.setTextSize(Utils.dip2px(this, 18));
        mBinding.topBar.addLeftImageButton(R.mipmap.icon_left, R.mipmap.icon_left).setOnClickListener(v -> finish());

        // This order matters: adapter stays null until initAdapter assigns it, and setListeners
        // calls adapter.setOnClickItem.
        initAdapter();
        setListeners();
    }

    private void setListeners() {
        adapter.setOnClickItem(new ShopOrderDeliveryAdapter.OnClickItem() {
            @Override
            public void onDeleteOrder(int position, OrderDetailsBean.Data.ItemList item) {

            }

            @Override
            public void onClickGoodsItem(int position, OrderDetailsBean.Data.ItemList item) {

            }

            @Override
            public void onAfterSaleClickItem(int position, OrderDetailsBean.Data.ItemList item) {

            }
        });
    }

    private void initAdapter() {
        adapter = new ShopOrderDeliveryAdapter(this, 1);
        mBinding.recyclerView.setAdapter(adapter);
        // Uses a plain vertical LinearLayoutManager, so items stack one per row.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mBinding.recyclerView.setLayoutManager(layoutManager);
    }


    /**
     * The data-binding layout receives an instance of this holder through setClickListener. New
     * button ids are handled as cases in the switch on the clicked view's id.
     */
    public class ClickListener {
        public void OnClick(View v) {

            switch (v.getId()) {


            }
        }


    }

}
