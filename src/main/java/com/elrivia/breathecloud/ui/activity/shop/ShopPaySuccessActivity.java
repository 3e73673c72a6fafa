/*
 * Shows the payment result and lets the user open the matching order list or go to the main
 * screen. The type extra passed by ShopPaySelectActivity decides where the query button goes.
 */
package com.elrivia.breathecloud.ui.activity.shop;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.base.BaseActivity;
import com.elrivia.breathecloud.base.Utils;
import com.elrivia.breathecloud.databinding.ActivityShopPaySuccessBinding;
import com.elrivia.breathecloud.ui.activity.main.MainActivity;
import com.elrivia.breathecloud.ui.activity.mine.order.LeaseOrderActivity;
import com.elrivia.breathecloud.ui.activity.mine.order.ShopOrderActivity;
import com.elrivia.breathecloud.utils.EventBusHelper;

public class ShopPaySuccessActivity extends BaseActivity {

    private ActivityShopPaySuccessBinding mBinding;

    @Override
    public ViewBinding getBinding() {
        mBinding = ActivityShopPaySuccessBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        mBinding.topBar.updateBottomDivider(0, 0, 1, ContextCompat.getColor(this, R.color.color_E5E5E5));
        QMUIQQFaceView tvTitle = mBinding.topBar.setTitle(R.string.支付结果);
        tvTitle.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
        tvTitle.setTextSize(Utils.dip2px(this, 18));
        mBinding.topBar.addLeftImageButton(R.mipmap.icon_left, R.mipmap.icon_left).setOnClickListener(v -> finish());

        // Defaults to 0, the shop order branch, when no type extra was passed.
        int type = getIntent().getIntExtra("type", 0);
        mBinding.btnQueryOrder.setOnClickListener(v -> {
            // Type 0 opens shop orders and posts event 10, and type 1 opens lease orders and posts
            // event 11. Any other type opens nothing, and this screen finishes in every case.
            if (type == 0) {
                startActivity(ShopOrderActivity.class);
                EventBusHelper.postEvent(10);
            } else if (type == 1) {
                startActivity(LeaseOrderActivity.class);
                EventBusHelper.postEvent(11);
            }
            finish();
        });
        // Unlike the query button, this does not finish the current screen.
        mBinding.btnBack.setOnClickListener(v -> startActivity(MainActivity.class));
    }
}
