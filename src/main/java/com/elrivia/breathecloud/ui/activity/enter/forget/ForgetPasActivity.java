/*
 * Runs the forgot-password screen. It validates the phone field, asks ForgetPresenter for a
 * verification code or for the password reset, and reacts to each SuperBean the presenter returns.
 * Both requests share the phone checks at the top of ClickListener, and the reset also needs a
 * code and a password that passes Utils.isLetterDigit. A code of 0 counts as success: after the
 * code request, the get-code label is handed to TimerUtil, and after the reset request the screen
 * closes.
 */
package com.elrivia.breathecloud.ui.activity.enter.forget;

import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.base.BaseActivity;
import com.elrivia.breathecloud.base.Utils;
import com.elrivia.breathecloud.bean.SuperBean;
import com.elrivia.breathecloud.databinding.ActivityForgetPasBinding;
import com.elrivia.breathecloud.utils.TimerUtil;

import java.util.HashMap;
import java.util.Map;

public class ForgetPasActivity extends BaseActivity<ForgetPresenter, ForgetModel> implements ForgetContract.View {

    private String TAG = ForgetPasActivity.class.getSimpleName();
    private ActivityForgetPasBinding mBinding;

    @Override
    public ViewBinding getBinding() {
        // Every other method of this class reads mBinding, so the inflated binding has to be
        // stored here before initView or any listener uses it.
        mBinding = ActivityForgetPasBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        //设置标题栏底部分割线
        mBinding.topBar.updateBottomDivider(0, 0, 0, ContextCompat.getColor(this,R.color.color_E5E5E5));

        //设置标题栏返回键
        mBinding.topBar.addLeftImageButton(R.mipmap.icon_left, R.mipmap.icon_left).setOnClickListener(v -> finish());

        // ClickListener.OnClick branches on the clicked view's id and handles tvGetCode and
        // btnConfirm.
        mBinding.setClickListener(new ClickListener());

        setListeners();
    }

    @Override
    public void showErrorTip(String msg) {
        showMsg(msg);
    }

    @Override
    public void returnForgetPwdVcode(SuperBean superBean) {
        Log.e(TAG,"returnForgetPwdVcode============:"+superBean.toString());
        // Only a code of 0 is treated as sent. Any other code shows the server message, or the
        // generic failure text when that message is null or empty.
        if (superBean.getCode() == 0) {
            showMsg("发送成功");
            //倒计时
            TimerUtil timerUtil = new TimerUtil(mBinding.tvGetCode);
            // A new TimerUtil is built around tvGetCode for each successful send.
            timerUtil.timers();
        }else {
            String msg = superBean.getMsg();
            if (TextUtils.isEmpty(msg)){
                showMsg("发送失败");
            }else {
                showMsg(msg);
            }
        }
    }

    @Override
    public void returnForgetPwd(SuperBean superBean) {
        Log.e(TAG,"returnForgetPwd============:"+superBean.toString());
        if (superBean.getCode() == 0) {
            showMsg("成功");
            // finish returns to the screen that opened this one, such as LoginActivity, which
            // starts this screen from tvForgetPas.
            finish();
        }else {
            String msg = superBean.getMsg();
            if (TextUtils.isEmpty(msg)){
                showMsg("失败");
            }else {
                showMsg(msg);
            }
        }
    }

    private void setListeners() {
        // When checked, the password shows as plain text. When unchecked, it is masked again.
        mBinding.ivEye.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                mBinding.etPas.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                mBinding.etPas.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            // Changing the transformation method moves the cursor, so it is put back after the
            // last character. For a 6-character password the selection becomes 6.
            mBinding.etPas.setSelection(mBinding.etPas.getText().length());
        });

    }

    /**
     * The phone checks sit before the switch, so neither request is sent unless the trimmed phone
     * is non-empty and exactly 11 characters long.
     */
    public class ClickListener {
        public void OnClick(View v) {
            //手机号
            String phone = mBinding.etPhone.getText().toString().trim();
            if (TextUtils.isEmpty(phone)) {
                // For an empty field, the field's own hint text is shown as the message.
                showMsg(mBinding.etPhone.getHint().toString());
                return;
            }
            //手机号格式
            if (phone.length() != 11) {
                showMsg("请输入正确手机号");
                return;
            }

            // A click from any view other than tvGetCode or btnConfirm sends no request, even
            // after the phone checks pass.
            switch (v.getId()) {
                //获取验证码
                case R.id.tvGetCode:
                    // The code request carries only the phone and the fixed globalRoaming value.
                    Map<String, Object> forgetVCodemap = new HashMap<>();
                    forgetVCodemap.put("mobileOrEmail",phone);
                    forgetVCodemap.put("globalRoaming","+86");
                    mPresenter.getForgetPwdVcode(forgetVCodemap);
                    break;
                //保存
                case R.id.btnConfirm:
                    //验证码
                    String code = mBinding.etCode.getText().toString().trim();
                    if (TextUtils.isEmpty(code)) {
                        showMsg(mBinding.etCode.getHint().toString());
                        return;
                    }

                    // The password is trimmed before both the empty check and the format check, so
                    // surrounding spaces are neither validated nor sent.
                    String passWord = mBinding.etPas.getText().toString().trim();
                    if (TextUtils.isEmpty(passWord)) {
                        showMsg(mBinding.etPas.getHint().toString());
                        return;
                    }

                    //密码校验
                    if (!Utils.isLetterDigit(passWord)) {
                        // Utils.isLetterDigit decides which format is allowed. A false result
                        // stops the reset here.
                        showMsg("请检查密码格式是否正确");
                        return;
                    }

                    // The reset sends the phone, new password and code with the same globalRoaming
                    // value as the code request. The code is not compared locally.
                    Map<String, Object> forgeMap = new HashMap<>();
                    forgeMap.put("mobileOrEmail", phone);
                    forgeMap.put("loginPassword", passWord);
                    forgeMap.put("code", code);
                    forgeMap.put("globalRoaming", "+86");
                    mPresenter.postForgetPwd(forgeMap);

                    break;
            }
        }
    }

}
