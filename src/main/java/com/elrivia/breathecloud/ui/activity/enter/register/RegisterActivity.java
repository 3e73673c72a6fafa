/*
 * Runs the phone registration screen. The user ticks the agreement image, fills in phone, password
 * and verification code, and taps register or get-code. ClickListener checks the fields, builds a
 * parameter map and calls RegisterPresenter, whose results come back through returnRegister and
 * returnRegisterCode. A successful registration stores the returned token and user fields in
 * EasySP and opens MainActivity; a failure shows the server message or a fixed fallback. The
 * agreement line is a SpannableString whose two bracketed titles open AgreementActivity.
 */
package com.elrivia.breathecloud.ui.activity.enter.register;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.span.QMUITouchableSpan;
import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.base.BaseActivity;
import com.elrivia.breathecloud.base.EasySP;
import com.elrivia.breathecloud.base.Utils;
import com.elrivia.breathecloud.bean.RegisterBean;
import com.elrivia.breathecloud.bean.SuperBean;
import com.elrivia.breathecloud.databinding.ActivityRegisterBinding;
import com.elrivia.breathecloud.ui.activity.enter.agreement.AgreementActivity;
import com.elrivia.breathecloud.ui.activity.main.MainActivity;
import com.elrivia.breathecloud.utils.TimerUtil;

import java.util.HashMap;

/**
 * desc  : 注册页面
 */
public class RegisterActivity extends BaseActivity<RegisterPresenter, RegisterModel> implements RegisterContract.View {
    private String TAG = RegisterActivity.class.getSimpleName();
    private ActivityRegisterBinding mBinding;
    /**
     * Starts false, so register is refused until the agreement image has been tapped an odd number
     * of times.
     */
    private boolean isAgreement;//是否同意协议

    @Override
    public ViewBinding getBinding() {
        // mBinding is assigned only here, and initView, the callbacks and ClickListener all read
        // it, so they depend on this having run first.
        mBinding = ActivityRegisterBinding.inflate(getLayoutInflater());
        return mBinding;
    }


    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        mBinding.topBar.updateBottomDivider(0, 0, 0, ContextCompat.getColor(this, R.color.color_E5E5E5));
        mBinding.topBar.addLeftImageButton(R.mipmap.icon_left, R.mipmap.icon_left).setOnClickListener(v -> finish());
        // Hands the layout a ClickListener, whose OnClick dispatches on the clicked view's id.
        mBinding.setClickListener(new ClickListener());
        setListeners();

        // LinkMovementMethod lets the TextView pass touches to the clickable spans set on the next
        // line; without it, taps on the two titles would do nothing.
        mBinding.tvAgree.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.tvAgree.setText(generateSp(mBinding.tvAgree, "点击注册即默认同意《用户注册协议》与《隐私政策》"));

        Log.e(TAG, "测试");
    }


    @Override
    public void showErrorTip(String msg) {
        showMsg(msg);
    }

    @Override
    public void returnRegister(RegisterBean bean) {
        Log.e(TAG, "returnRegister============:" + bean.toString());
        // Code 0 is the only success value; any other code is treated as failure, whatever the
        // data holds.
        if (bean.getCode() == 0) {
            showMsg("注册成功");
            // The four values are written under the keys access_token, token_type, userId and
            // nickName before startActivity, so they are already in EasySP when MainActivity
            // opens.
            EasySP.init(this).putString("access_token", bean.getData().getAccess_token());
            EasySP.init(this).putString("token_type", bean.getData().getToken_type());
            EasySP.init(this).putString("userId", bean.getData().getUserId());
            EasySP.init(this).putString("nickName", bean.getData().getNickName());

            startActivity(MainActivity.class);
            // finish() removes this screen from the back stack, so pressing back in MainActivity
            // does not return here.
            finish();
        } else {
            String msg = bean.getMsg();
            if (TextUtils.isEmpty(msg)) {
                showMsg("注册失败");
            } else {
                showMsg(msg);
            }
        }
    }

    @Override
    public void returnRegisterCode(SuperBean bean) {
        Log.e(TAG, "returnRegisterCode============:" + bean.toString());
        if (bean.getCode() == 0) {
            showMsg("发送成功");
            // Only a successful send hands the get-code view to TimerUtil; a failed send leaves it
            // untouched.
            new TimerUtil(mBinding.tvGetCode).timers();
        } else {
            String msg = bean.getMsg();
            if (TextUtils.isEmpty(msg)) {
                showMsg("发送失败");
            } else {
                showMsg(msg);
            }
        }
    }


    public class ClickListener {
        public void OnClick(View view) {
            switch (view.getId()) {
                case R.id.ivAgreement://同意协议
                    if (isAgreement) {
                        // The image is picked from the old flag value before the flag flips:
                        // tapping while false shows icon_bot_es and sets the flag to true.
                        mBinding.ivAgreement.setImageResource(R.mipmap.icon_bot_no);
                    } else {
                        mBinding.ivAgreement.setImageResource(R.mipmap.icon_bot_es);
                    }
                    isAgreement = !isAgreement;
                    break;
                case R.id.btnRegister://注册
                    // The checks run in this order: agreement, phone empty, phone length, password
                    // empty, code empty, password format. Only the first failure is shown, and an
                    // empty field reports its own hint.
                    if (!isAgreement) {
                        showMsg("请阅读并同意《用户注册协议》与《隐私政策》");
                        return;
                    }
                    String phone = mBinding.etPhone.getText().toString().trim();
                    String pas = mBinding.etPas.getText().toString().trim();
                    String code = mBinding.etCode.getText().toString().trim();
                    if (TextUtils.isEmpty(phone)) {
                        showMsg(mBinding.etPhone.getHint().toString());
                        return;
                    }
                    // Only the length is tested, after trimming: a 13-character entry with one
                    // leading and one trailing space trims to 11 and passes, while 10 or 12
                    // characters fail.
                    if (!(phone.length() == 11)) {
                        showMsg("请输入正确手机号");
                        return;
                    }
                    if (TextUtils.isEmpty(pas)) {
                        showMsg(mBinding.etPas.getHint().toString());
                        return;
                    }
                    if (TextUtils.isEmpty(code)) {
                        showMsg(mBinding.etCode.getHint().toString());
                        return;
                    }
                    // Format is checked last, so an empty code is reported before a badly formed
                    // password.
                    if (!Utils.isLetterDigit(pas)) {
                        showMsg("请检查密码格式是否正确");
                        return;
                    }

                    HashMap<String, Object> map = new HashMap<>();
                    // Keys and values are sent exactly as written, including loginType
                    // PHONE_EMAIL_RESGIT and a fixed globalRoaming of +86.
                    map.put("loginType", "PHONE_EMAIL_RESGIT");
                    map.put("userName", phone);
                    map.put("code", code);
                    map.put("password", pas);
                    map.put("globalRoaming", "+86");
                    mPresenter.postRegister(map);
                    break;
                case R.id.tvGetCode://获取验证码
                    String phones = mBinding.etPhone.getText().toString().trim();
                    if (TextUtils.isEmpty(phones)) {
                        showMsg(mBinding.etPhone.getHint().toString());
                        return;
                    }
                    if (!(phones.length() == 11)) {
                        showMsg("请输入正确手机号");
                        return;
                    }
                    HashMap<String, Object> maps = new HashMap<>();
                    // The code request sends the phone under mobileOrEmail rather than userName,
                    // with the same +86 value.
                    maps.put("mobileOrEmail", phones);
                    maps.put("globalRoaming", "+86");
                    mPresenter.getRegisterCode(maps);
                    break;

                case R.id.tvGoLogin://转登录
                    finish();
                    break;

            }
        }

    }

    private void setListeners() {
        mBinding.ivEye.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                mBinding.etPas.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                mBinding.etPas.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            // Swapping the transformation method can move the cursor, so it is put back at the end
            // of the current text.
            mBinding.etPas.setSelection(mBinding.etPas.getText().length());
        });
    }

    /**
     * 返回一个设置点击事件后的 SpannableString
     *
     * @param textView   显示 SpannableString 的 TextView
     * @param sourceText 原始文本
     * @return 设置点击事件后的文本
     */
    private SpannableString generateSp(TextView textView, String sourceText) {
        SpannableString spannableString = new SpannableString(sourceText);
        String userAgreementString = "《用户注册协议》";
        String privacyPolicy = "《隐私政策》";
        int fromIndex = 0;
        // Each loop finds every occurrence of its title, spans [startIndex, fromIndex), and
        // resumes searching after that match, stopping when indexOf returns -1. For the text in
        // initView, 《用户注册协议》 is 8 characters at index 9, giving a span from 9 to 17, and 《隐私政策》 is
        // 6 characters at index 18, giving 18 to 24.
        int startIndex = sourceText.indexOf(userAgreementString, fromIndex);
        while (startIndex > -1) {
            fromIndex = startIndex + userAgreementString.length();

            // SPAN_INCLUSIVE_EXCLUSIVE means text inserted at the span's start joins it, while
            // text inserted at its end does not.
            spannableString.setSpan(new QMUITouchableSpan(textView,
                            R.attr.app_skin_span_normal_text_color,
                            R.attr.app_skin_span_pressed_text_color,
                            R.attr.app_skin_span_normal_bg_color,
                            R.attr.app_skin_span_pressed_bg_color) {
                        @Override
                        public void onSpanClick(View widget) {
                            Bundle bundle = new Bundle();
                            // source is 0 for the registration agreement and 1 for the privacy
                            // span, so AgreementActivity receives a different value for each
                            // title.
                            bundle.putInt("source", 0);
                            startActivity(AgreementActivity.class, bundle);
                        }
                    }, startIndex, fromIndex,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            startIndex = sourceText.indexOf(userAgreementString, fromIndex);
        }
        // Reset so the privacy search scans the whole string, not just the part after the last
        // agreement match.
        fromIndex = 0;
        startIndex = sourceText.indexOf(privacyPolicy, fromIndex);
        while (startIndex > -1) {
            fromIndex = startIndex + privacyPolicy.length();

            spannableString.setSpan(new QMUITouchableSpan(textView,
                            R.attr.app_skin_span_normal_text_color,
                            R.attr.app_skin_span_pressed_text_color,
                            R.attr.app_skin_span_normal_bg_color,
                            R.attr.app_skin_span_pressed_bg_color) {
                        @Override
                        public void onSpanClick(View widget) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("source", 1);
                            startActivity(AgreementActivity.class, bundle);
                        }
                    }, startIndex, fromIndex,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            startIndex = sourceText.indexOf(privacyPolicy, fromIndex);
        }
        return spannableString;
    }

}
