/*
 * Lets the user pick one of two payment methods with a pair of checkboxes that act as a radio
 * group, then move on to the payment result screen. The checkbox listeners keep one box checked
 * and record the choice in payType.
 */
package com.elrivia.breathecloud.ui.activity.lease;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.base.BaseActivity;
import com.elrivia.breathecloud.base.Utils;
import com.elrivia.breathecloud.databinding.ActivityLeasePaySelectBinding;

public class LeasePaySelectActivity extends BaseActivity {

    private ActivityLeasePaySelectBinding mBinding;

    /**
     * Changed only when a box becomes checked through a user tap.
     */
    private int payType = 1;//支付方式 1 支付宝 2 微信

    @Override
    public ViewBinding getBinding() {
        mBinding = ActivityLeasePaySelectBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        mBinding.topBar.updateBottomDivider(0,0,0, ContextCompat.getColor(this,R.color.color_E5E5E5));

        QMUIQQFaceView centerView = mBinding.topBar.setTitle(R.string.立即支付);
        centerView.setTextColor(ContextCompat.getColor(this,R.color.color_333333));
        centerView.setTextSize(Utils.dip2px(this,18));
        QMUIAlphaImageButton backBtn = mBinding.topBar.addLeftImageButton(R.mipmap.icon_left, R.mipmap.icon_left);
        backBtn.setOnClickListener(v -> finish());

        setListeners();
    }

    private void setListeners(){
        mBinding.checkAlipay.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Programmatic setChecked calls from the other listener arrive without a press, so
            // this returns early and the two listeners do not call each other in a loop.
            if (!buttonView.isPressed())return;

            if (isChecked){
                mBinding.checkWx.setChecked(false);
                payType = 1;
            }else {
                // Tapping the already selected box unchecks it, and this line checks it again, so
                // one method always stays selected.
                mBinding.checkAlipay.setChecked(true);
            }
        });

        mBinding.checkWx.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (!buttonView.isPressed())return;

            // For example, with the first box chosen, tapping the second checks it, unchecks the
            // first and sets payType to 2.
            if (isChecked){
                mBinding.checkAlipay.setChecked(false);
                payType = 2;
            }else {
                mBinding.checkWx.setChecked(true);
            }
        });

        // Opens the result screen with no extras.
        mBinding.btnPay.setOnClickListener(view -> {
            startActivity(LeasePaySuccessActivity.class);
        });

    }
}
