/*
 * Shows an order detail screen with a transparent top bar, a white title and back arrow, and a
 * vertical list backed by ShopOrderDeliveryAdapter. The layout is inflated in getBinding and kept
 * in mBinding for initView. initView styles the bar, then creates the adapter before setListeners
 * registers the item callbacks, since that call needs a non-null adapter. The data-binding
 * ClickListener opens ShopLogisticsActivity from the logistics button. No presenter or data
 * request is set up.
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
import com.elrivia.breathecloud.databinding.ActivityShopOrderShoppingBinding;

public class ShopOrderShoppingActivity extends BaseActivity {
    private ActivityShopOrderShoppingBinding mBinding;
    private ShopOrderDeliveryAdapter adapter;

    @Override
    public ViewBinding getBinding() {
        // The binding is stored in mBinding and also returned, so initView can reach topBar and
        // recyclerView through the same object.
        mBinding = ActivityShopOrderShoppingBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        mBinding.setClickListener(new ShopOrderShoppingActivity.ClickListener());
        // Passes zero for the first three divider arguments, so the call only sets the divider
        // colour.
        mBinding.topBar.updateBottomDivider(0, 0, 0, ContextCompat.getColor(this, R.color.color_E5E5E5));
        mBinding.topBar.setBackgroundColor(getColor(R.color.transparent));

        QMUIQQFaceView tvTitle = mBinding.topBar.setTitle(R.string.订单详情);
        tvTitle.setTextColor(ContextCompat.getColor(this, R.color.color_white));
        // The size is converted from 18 dp to pixels with Utils.dip2px, so it scales with screen
        // density.
        tvTitle.setTextSize(Utils.dip2px(this, 18));
        mBinding.topBar.addLeftImageButton(R.mipmap.icon_left_white, R.mipmap.icon_left_white).setOnClickListener(v -> finish());
        // initAdapter must come first: setListeners calls adapter.setOnClickItem, and adapter is
        // null until initAdapter assigns it.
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
        // Uses a vertical LinearLayoutManager, so order items stack one per row.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mBinding.recyclerView.setLayoutManager(layoutManager);
    }

    /**
     * The layout calls OnClick with the tapped view through the binding set in initView. Each
     * handled button is a case on its view id.
     */
    public class ClickListener {
        public void OnClick(View v) {

            switch (v.getId()) {
                case R.id.btnLogistics:
                    // Opens the logistics screen with no extras, so it gets no order number or id
                    // from this screen.
                    startActivity(ShopLogisticsActivity.class);
                    break;

            }
        }
    }
}
