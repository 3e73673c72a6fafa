/*
 * Shows the platform's contact screen with a working-hours line, a phone number and a call button.
 * initView asks the presenter for the system config entry with code SERVICE_PHONE, and
 * returnServicePhone writes its value into the phone field. The call button uses whatever that
 * field holds at the moment it is tapped.
 */
package com.elrivia.breathecloud.ui.activity.mine.health;

import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.base.BaseActivity;
import com.elrivia.breathecloud.base.EasySP;
import com.elrivia.breathecloud.base.Utils;
import com.elrivia.breathecloud.base.baseapp.AppManager;
import com.elrivia.breathecloud.bean.SystemConfigBean;
import com.elrivia.breathecloud.databinding.ActivityPlatformServiceBinding;
import com.elrivia.breathecloud.ui.activity.enter.login.LoginActivity;
import com.elrivia.breathecloud.utils.LogUtils;

import java.util.HashMap;

public class PlatformServiceActivity extends BaseActivity<PlatformServicePresenter, PlatformServiceModel> implements PlatformServiceContract.View {
    private ActivityPlatformServiceBinding mBinding;


    @Override
    public ViewBinding getBinding() {
        mBinding = ActivityPlatformServiceBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        mBinding.topBar.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent));
        mBinding.topBar.updateBottomDivider(0, 0, 0, ContextCompat.getColor(this, R.color.transparent));
        mBinding.topBar.addLeftImageButton(R.mipmap.icon_left, R.mipmap.icon_left).setOnClickListener(v -> finish());
        QMUIQQFaceView titleView = mBinding.topBar.setTitle(getString(R.string.联系我们));
        titleView.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
        titleView.setTextSize(Utils.dip2px(this, 18));
        // The hours are a fixed string appended to the localized label; they are not fetched.
        mBinding.tvWorkTime.setText(getString(R.string.工作时间)+" 8:00-17:00");

        // 拨打电话
        mBinding.btnCall.setOnClickListener(v -> {
            // The number is read from the text view at tap time, so a tap before the response
            // arrives passes the layout's initial text, and a tap after it passes the fetched
            // value.
            Utils.callPhone(this, mBinding.tvPhone.getText().toString().trim());
        });
        HashMap<String, Object> stringStringHashMap = new HashMap<>();
        stringStringHashMap.put("code", "SERVICE_PHONE");
        mPresenter.getServicePhone(stringStringHashMap);
    }

    /**
     * Request errors that arrive here leave the screen unchanged, so the phone field keeps its
     * current text.
     */
    @Override
    public void showErrorTip(String msg) {

    }

    @Override
    public void returnServicePhone(SystemConfigBean body) {
        LogUtils.e("TAG", "returnLogout: ======body=======" + body.toString());
        if (body.getCode() == 0) {
            // A null or empty config value keeps the existing phone text.
            if (body.getData().getValue() != null
                    && !TextUtils.isEmpty(body.getData().getValue())) {
                mBinding.tvPhone.setText(body.getData().getValue());
            }

        } else if (body.getCode() == 1) {
            String msg = body.getMsg();
            if (!TextUtils.isEmpty(msg)) {
                showMsg(msg);
            } else {
                showMsg(getString(R.string.请求失败));
            }
        } else if (body.getCode() == 5) {
            // Code 5 blanks the stored login values, finishes all activities through AppManager
            // and opens the login screen.
            EasySP.init(this).putString("access_token", "");
            EasySP.init(this).putString("token_type", "");
            EasySP.init(this).putString("userId", "");
            EasySP.init(this).putString("nickName", "");
            AppManager.getAppManager().finishAllActivity();
            startActivity(LoginActivity.class);
        }
    }

}
