/*
 * Shows the outcome of adding a device, based on the connectStatus extra, under a top bar whose
 * back button closes the page. Status 0 shows the success image and text and hides the error
 * message; any other value shows the failure image, text and message. The look-over button always
 * just closes the page, while the re-add button closes it and opens BleConnActivity.
 */
package com.elrivia.breathecloud.ui.activity.home;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.base.BaseActivity;
import com.elrivia.breathecloud.base.Utils;
import com.elrivia.breathecloud.databinding.ActivityAddDeviceBinding;

/**
 * @describe 添加设备结果
 */

public class AddDeviceActivity extends BaseActivity {

    /**
     * Assigned only in getBinding, which must run before initView uses it.
     */
    private ActivityAddDeviceBinding mBinding;

    @Override
    public ActivityAddDeviceBinding getBinding() {
        return mBinding = ActivityAddDeviceBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        mBinding.topBar.updateBottomDivider(0, 0, 0, ContextCompat.getColor(this, R.color.color_E5E5E5));
        QMUIQQFaceView centerTextView = mBinding.topBar.setTitle(R.string.添加设备);
        centerTextView.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
        centerTextView.setTextSize(Utils.dip2px(this, 18.0F));
        mBinding.topBar.addLeftImageButton(R.mipmap.icon_left, R.mipmap.icon_left)
                .setOnClickListener(view -> finish());
        // Defaults to 0, so an intent without this extra is shown as a success.
        int connectStatus = getIntent().getIntExtra("connectStatus", 0);
        if (connectStatus == 0) {
            mBinding.ivResult.setImageResource(R.mipmap.icon_add_device_success);
            mBinding.tvAddResult.setText(getString(R.string.添加成功));
            mBinding.tvAddResultMessage.setVisibility(View.GONE);
            mBinding.btnLookOver.setVisibility(View.VISIBLE);
            // INVISIBLE rather than GONE keeps the space of the re-add button in the layout.
            mBinding.btnReadd.setVisibility(View.INVISIBLE);
        } else {
            mBinding.ivResult.setImageResource(R.mipmap.icon_add_device_failed);
            mBinding.tvAddResult.setText(getString(R.string.添加失败));
            mBinding.tvAddResultMessage.setVisibility(View.VISIBLE);
            // The re-add button's visibility is not changed here, so on failure it keeps whatever
            // the layout gives it.
            mBinding.btnLookOver.setVisibility(View.VISIBLE);
        }
        mBinding.btnLookOver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.btnReadd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish only marks this page to close, so the new page still starts, and Back
                // from it skips this result page.
                finish();
                startActivity(BleConnActivity.class);
            }
        });
    }
}
