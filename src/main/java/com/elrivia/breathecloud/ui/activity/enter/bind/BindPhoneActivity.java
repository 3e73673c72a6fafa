/*
 * Binds the account identified by the openid from the Intent to a phone number. initView keeps the
 * Intent's identity fields. The click handler validates the phone and either requests a
 * verification code or submits the bind request, with the results returning through
 * returnWxBindCode and returnWxBind. On a successful bind, the phone, the password field text and
 * the returned token fields are saved with EasySP, and MainActivity replaces this screen. A
 * checkbox toggles whether the password field shows its text.
 */
package com.elrivia.breathecloud.ui.activity.enter.bind;

import android.content.Intent;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.base.BaseActivity;
import com.elrivia.breathecloud.base.EasySP;
import com.elrivia.breathecloud.bean.SuperBean;
import com.elrivia.breathecloud.bean.WxBindBean;
import com.elrivia.breathecloud.databinding.ActivityBindPhoneBinding;
import com.elrivia.breathecloud.ui.activity.main.MainActivity;
import com.elrivia.breathecloud.utils.TimerUtil;

import java.util.HashMap;

public class BindPhoneActivity extends BaseActivity<BindPhonePresenter, BindPhoneModel> implements BindPhoneContract.View {
    private String TAG = BindPhoneActivity.class.getSimpleName();
    private ActivityBindPhoneBinding mBinding;
    /**
     * Sent as "encryptedData" in the bind request. It is null if the Intent lacks the extra.
     */
    private String openid;
    private String unionid;
    private String nickName;
    private String headimgurl;

    @Override
    public ViewBinding getBinding() {
        mBinding = ActivityBindPhoneBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        // The layout's click bindings call ClickListener.OnClick, so this must be set before the
        // user can tap either button.
        mBinding.setClickListener(new ClickListener());
        Intent intent = getIntent();
        openid = intent.getStringExtra("openid");
        unionid = intent.getStringExtra("unionid");
        nickName = intent.getStringExtra("nickname");
        headimgurl = intent.getStringExtra("headimgurl");
        setListeners();
    }

    @Override
    public void showErrorTip(String msg) {
        showMsg(msg);
    }

    @Override
    public void returnWxBind(WxBindBean data) {
        // the response carries the access token, so only the result code is logged
        Log.e(TAG, "returnWxBind============:" + data.getCode());
        // Code 0 with data saves the session and opens the main screen. Code 0 with null data
        // shows the fixed login-failed text. Any other code shows the server msg, or that same
        // text when msg is empty.
        if (data.getCode() == 0) {
            if (data.getData() != null) {
                // Phone and password are read from the fields when the response arrives, not when
                // the request was sent, so edits made in the meantime are what get saved.
                EasySP.init(this).putString("loginPhone", mBinding.etPhone.getText().toString().trim());
                EasySP.init(this).putString("loginPas", mBinding.etPas.getText().toString().trim());
                EasySP.init(this).putString("access_token", data.getData().getAccess_token());
                EasySP.init(this).putString("token_type", data.getData().getToken_type());
                EasySP.init(this).putString("userId", data.getData().getUserId());
                EasySP.init(this).putString("nickName", data.getData().getNickName());
                // Finishing here keeps the back button from returning to the bind screen after
                // login.
                startActivity(MainActivity.class);
                finish();
            } else {
                showMsg("登录失败");
            }
        } else {
            String msg = data.getMsg();
            if (TextUtils.isEmpty(msg)) {
                showMsg("登录失败");
            } else {
                showMsg(msg);
            }
        }
    }

    @Override
    public void returnWxBindCode(SuperBean data) {
        Log.e(TAG, "returnWxBindCode============:" + data.toString());
        // Each successful send starts a new TimerUtil on the get-code view.
        if (data.getCode() == 0) {
            showMsg("发送成功");
            TimerUtil timerUtil = new TimerUtil(mBinding.tvGetCode);
            timerUtil.timers();
        } else {
            String msg = data.getMsg();
            if (TextUtils.isEmpty(msg)) {
                showMsg("发送失败");
            } else {
                showMsg(msg);
            }
        }
    }

    /**
     * One handler serves both buttons. The phone check runs first for every click, so even the
     * code request needs a valid phone.
     */
    public class ClickListener {
        public void OnClick(View v) {
            String phone = mBinding.etPhone.getText().toString().trim();
            if (TextUtils.isEmpty(phone)) {
                showMsg(mBinding.etPhone.getHint().toString());
                return;
            }
            // Only the length is checked. For example, a 10-character entry is rejected, while any
            // 11 characters pass.
            if (phone.length() != 11) {
                showMsg("请输入正确的手机号");
                return;
            }
            // Views other than tvGetCode and btnConfirm pass validation and then do nothing.
            switch (v.getId()) {
                case R.id.tvGetCode:
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("mobileOrEmail", phone);
                    // The region prefix is fixed, and the same value is sent again with the bind
                    // request.
                    params.put("globalRoaming", "+86");
                    mPresenter.getWxBindCode(params);
                    break;
                case R.id.btnConfirm:
                    String phoneCode = mBinding.etCode.getText().toString().trim();
                    // Only emptiness is checked; the server judges whether the code is correct.
                    if (TextUtils.isEmpty(phoneCode)) {
                        showMsg(mBinding.etCode.getHint().toString());
                        return;
                    }
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("loginType", "BIND");
                    map.put("globalRoaming", "+86");
                    map.put("userName", phone);
                    map.put("code", phoneCode);
                    // The bind request carries the openid, nickname and avatar URL taken from the
                    // Intent, along with the phone and code typed here.
                    map.put("encryptedData", openid);
                    map.put("type", 3);
                    map.put("nickName", nickName);
                    map.put("imageUrl", headimgurl);
                    mPresenter.postWxBind(map);
                    break;
            }
        }
    }

    /**
     * 监听事件处理
     */
    private void setListeners() {
        // Changing the transformation method resets the cursor, so it is moved back to the end of
        // the text afterwards.
        mBinding.ivEye.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                //如果选中，显示密码
                mBinding.etPas.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                //否则隐藏密码
                mBinding.etPas.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            // 光标的操作
            mBinding.etPas.setSelection(mBinding.etPas.getText().length());
        });
    }
}
