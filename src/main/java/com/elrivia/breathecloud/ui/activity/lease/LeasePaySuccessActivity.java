/*
 * Shows the payment result screen. The top bar's back button closes it, and the query-order button
 * opens the shop order list. It has no presenter and reads nothing from its intent.
 */
package com.elrivia.breathecloud.ui.activity.lease;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.base.BaseActivity;
import com.elrivia.breathecloud.base.Utils;
import com.elrivia.breathecloud.databinding.ActivityLeasePaySuccessBinding;
import com.elrivia.breathecloud.ui.activity.mine.order.ShopOrderActivity;

/**
 * 支付结果
 */
public class LeasePaySuccessActivity extends BaseActivity {

    private ActivityLeasePaySuccessBinding mBinding;

    @Override
    public ViewBinding getBinding() {
        mBinding = ActivityLeasePaySuccessBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        // The third argument of 1 gives the bottom divider a height of 1 px, where the other lease
        // screens pass 0.
        mBinding.topBar.updateBottomDivider(0,0,1, ContextCompat.getColor(this,R.color.color_E5E5E5));

        QMUIQQFaceView centerView = mBinding.topBar.setTitle(R.string.支付结果);
        centerView.setTextColor(ContextCompat.getColor(this,R.color.color_333333));
        centerView.setTextSize(Utils.dip2px(this,18));
        QMUIAlphaImageButton backBtn = mBinding.topBar.addLeftImageButton(R.mipmap.icon_left, R.mipmap.icon_left);
        backBtn.setOnClickListener(v -> finish());

        // Opens the shop order list with no extras.
        mBinding.btnQueryOrder.setOnClickListener(view -> {
            startActivity(ShopOrderActivity.class);
        });

        mBinding.btnBack.setOnClickListener(view -> {
        });

    }
}
