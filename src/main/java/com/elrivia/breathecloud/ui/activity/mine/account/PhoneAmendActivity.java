/*
 * Second step of changing the bound phone number: the user enters a new number, asks for a code to
 * be sent to it, then submits the number and the code together. Both buttons apply the same number
 * check (non-empty and exactly 11 characters after trimming) and pass a map to
 * PhoneAmendPresenter, which calls back returnNewPhoneCode or returnNewPhoneCodeVerify. A verified
 * change stores the new number under "loginPhone", blanks the session keys and sends the user to
 * LoginActivity. Code 5 from either call does the same logout without saving the number.
 */
package com.elrivia.breathecloud.ui.activity.mine.account;

import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.base.BaseActivity;
import com.elrivia.breathecloud.base.EasySP;
import com.elrivia.breathecloud.base.Utils;
import com.elrivia.breathecloud.base.baseapp.AppManager;
import com.elrivia.breathecloud.bean.SuperBean;
import com.elrivia.breathecloud.databinding.ActivityPhoneAmendBinding;
import com.elrivia.breathecloud.ui.activity.enter.login.LoginActivity;
import com.elrivia.breathecloud.utils.TimerUtil;

import java.util.HashMap;

public class PhoneAmendActivity extends BaseActivity<PhoneAmendPresenter, PhoneAmendModel> implements PhoneAmendContract.View {

    private ActivityPhoneAmendBinding mBinding;

    @Override
    public ViewBinding getBinding() {
        mBinding = ActivityPhoneAmendBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        mBinding.topBar.setBackgroundColor(ContextCompat.getColor(this, R.color.color_white));
        mBinding.topBar.updateBottomDivider(0, 0, 0, ContextCompat.getColor(this, R.color.color_E5E5E5));
        QMUIQQFaceView mTopTVRight = mBinding.topBar.setTitle(R.string.绑定新手机);
        mTopTVRight.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
        mTopTVRight.setTextSize(Utils.dip2px(this, 18));

        mBinding.topBar.addLeftImageButton(R.mipmap.icon_left, R.mipmap.icon_left).setOnClickListener(v -> {
            finish();
        });


        mBinding.btnFinish.setOnClickListener(v -> {
            String newPhoneNum = mBinding.etNewPhoneNum.getText().toString().trim();
            if (TextUtils.isEmpty(newPhoneNum)) {
                // An empty number shows the field's own hint text as the prompt instead of a
                // separate string.
                showMsg(mBinding.etNewPhoneNum.getHint().toString().trim());
                return;
            } else if (newPhoneNum.length() != 11) {
                showMsg(getString(R.string.请输入正确手机号));
                return;
            }

            // The code is checked only after the number passes, so a bad number is always reported
            // before a missing code.
            String code = mBinding.etCode.getText().toString().trim();
            if (TextUtils.isEmpty(code)) {
                showMsg(getString(R.string.请输入验证码));
                return;
            }

            HashMap<String, Object> map = new HashMap<>();
            // The verify request carries the number as well as the code, under "code" and
            // "mobile".
            map.put("code", code);
            map.put("mobile", newPhoneNum);
            mPresenter.getNewPhoneCodeVerify(map);

        });

        // Validates the number exactly as the finish button does but sends only "mobile"; the code
        // field is not read here.
        mBinding.tvGetCode.setOnClickListener(v -> {
            String newPhoneNum = mBinding.etNewPhoneNum.getText().toString().trim();
            if (TextUtils.isEmpty(newPhoneNum)) {
                showMsg(mBinding.etNewPhoneNum.getHint().toString().trim());
                return;
            } else if (newPhoneNum.length() != 11) {
                showMsg(getString(R.string.请输入正确手机号));
                return;
            }
            HashMap<String, Object> map = new HashMap<>();
            map.put("mobile", newPhoneNum);
            mPresenter.getNewPhoneCode(map);
        });
    }


    @Override
    public void showErrorTip(String msg) {
        showMsg(msg);
    }

    @Override
    public void returnNewPhoneCode(SuperBean body) {
        Log.e("TAG", "returnUpload: ======body=======" + body.toString());
        if (body.getCode() == 0) {
            // A TimerUtil is started on the get-code view only when the server accepts the request
            // with code 0.
            new TimerUtil(mBinding.tvGetCode).timers();
            showMsg(body.getMsg());

        } else if (body.getCode() == 1) {
            // Code 1 shows the server message, or the 请求失败 string when that message is empty.
            String msg = body.getMsg();
            if (!TextUtils.isEmpty(msg)) {
                showMsg(msg);
            } else {
                showMsg(getString(R.string.请求失败));
            }
        } else if (body.getCode() == 5) {
            EasySP.init(this).putString("access_token", "");
            EasySP.init(this).putString("token_type", "");
            EasySP.init(this).putString("userId", "");
            EasySP.init(this).putString("nickName", "");
            AppManager.getAppManager().finishAllActivity();
            startActivity(LoginActivity.class);
        }

    }

    @Override
    public void returnNewPhoneCodeVerify(SuperBean body) {
        Log.e("TAG", "returnUpload: ======body=======" + body.toString());
        if (body.getCode() == 0) {

            // The number is read from the field again when the response arrives, so whatever the
            // field holds then is what gets stored.
            EasySP.init(this).putString("loginPhone", mBinding.etNewPhoneNum.getText().toString().trim());
            showMsg(body.getMsg());
            // Only the session keys are blanked; "loginPhone" keeps the new number, which
            // PhoneVerifyActivity reads to show the bound phone.
            EasySP.init(this).putString("access_token", "");
            EasySP.init(this).putString("token_type", "");
            EasySP.init(this).putString("userId", "");
            EasySP.init(this).putString("nickName", "");
            AppManager.getAppManager().finishAllActivity();
            startActivity(LoginActivity.class);

        } else if (body.getCode() == 1) {
            String msg = body.getMsg();
            if (!TextUtils.isEmpty(msg)) {
                showMsg(msg);
            } else {
                showMsg(getString(R.string.请求失败));
            }
        } else if (body.getCode() == 5) {
            EasySP.init(this).putString("access_token", "");
            EasySP.init(this).putString("token_type", "");
            EasySP.init(this).putString("userId", "");
            EasySP.init(this).putString("nickName", "");
            AppManager.getAppManager().finishAllActivity();
            startActivity(LoginActivity.class);
        }


    }


}
