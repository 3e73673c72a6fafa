/*
 * Runs the login screen, which offers password login and WeChat login once the agreement icon has
 * been ticked. Clicks go through ClickListener to LoginPresenter. The return callbacks store
 * tokens, user data and remembered credentials in EasySP before opening MainActivity. WeChat login
 * takes two steps: loginWeChat sends the SDK authorization request, and a WxLoginCodeEvent that
 * arrives later through EventBus triggers the server login. initView also restores remembered
 * credentials and requests the shop and rent mode flags, which are stored as booleans.
 */
package com.elrivia.breathecloud.ui.activity.enter.login;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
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
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.base.BaseActivity;
import com.elrivia.breathecloud.base.EasySP;
import com.elrivia.breathecloud.base.baseapp.BaseApplication;
import com.elrivia.breathecloud.bean.AppLoginBean;
import com.elrivia.breathecloud.bean.AppWxLoginBean;
import com.elrivia.breathecloud.bean.SystemConfigBean;
import com.elrivia.breathecloud.bean.WxUserInfoBean;
import com.elrivia.breathecloud.databinding.ActivityLoginBinding;
import com.elrivia.breathecloud.event.WxLoginCodeEvent;
import com.elrivia.breathecloud.ui.activity.enter.agreement.AgreementActivity;
import com.elrivia.breathecloud.ui.activity.enter.bind.BindPhoneActivity;
import com.elrivia.breathecloud.ui.activity.enter.forget.ForgetPasActivity;
import com.elrivia.breathecloud.ui.activity.enter.register.RegisterActivity;
import com.elrivia.breathecloud.ui.activity.main.MainActivity;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginActivity extends BaseActivity<LoginPresenter, LoginModel> implements LoginContract.View {

    private String TAG = LoginActivity.class.getSimpleName();

    private ActivityLoginBinding mBinding;
    /**
     * Starts false and changes only on the ivAgreement click. btnLogin and ivWxLogin both refuse
     * to go on while it is false. It is not read from storage, so each new instance starts
     * unticked.
     */
    private boolean isAgreement;
    /**
     * Stays null until initView fetches the shared instance from BaseApplication. The ivWxLogin
     * branch and loginWeChat both use it.
     */
    private IWXAPI iwxapi = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Registration happens before super.onCreate. The isRegistered check avoids a second
        // register call, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public ViewBinding getBinding() {
        // Every other method reads mBinding, so the inflated binding has to be stored here first.
        mBinding = ActivityLoginBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        //设置标题栏底部分割线
        mBinding.topBar.updateBottomDivider(0, 0, 0, ContextCompat.getColor(this, R.color.color_E5E5E5));

        //实例化微信api
        iwxapi = BaseApplication.getIwxapi();

        mBinding.setClickListener(new ClickListener());

        setListeners();
        // LinkMovementMethod lets the touchable spans built by generateSp receive taps. Without it
        // the agreement titles would show but not react.
        mBinding.tvAgree.setMovementMethod(LinkMovementMethod.getInstance());

        // generateSp makes both bracketed titles in this text tappable, each opening
        // AgreementActivity.
        mBinding.tvAgree.setText(generateSp(mBinding.tvAgree,"点击登录即默认同意《用户注册协议》与《隐私政策》"));

        //被点了记住密码
        if (EasySP.init(this).getBoolean("isCheckPas")) {
            // isCheckPas is written by returnLogin. When it is set, the stored phone and password
            // are filled in and the remember box is ticked again.
            mBinding.checkRemPas.setChecked(true);
            String phone = EasySP.init(this).getString("loginPhone");
            String pas = EasySP.init(this).getString("loginPas");
            mBinding.etPhone.setText(phone);
            mBinding.etPas.setText(pas);
        }

        // Two system-config lookups, one for SHOP_MODE and one for RENT_MODE, run on every start.
        // returnShopModeStatus and returnLeaseModeStatus store their answers.
        Map<String, Object> shopMap = new HashMap<>();
        shopMap.put("code", "SHOP_MODE");
        mPresenter.getShopModeStatus(shopMap);

        Map<String, Object> leaseMap = new HashMap<>();
        leaseMap.put("code", "RENT_MODE");
        mPresenter.getLeaseModeStatus(leaseMap);
    }

    /**
     * EventBus delivers this on the main thread. The event's wxLoginCode is sent as encryptedData
     * with loginType WECHAT.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void WxLogin(WxLoginCodeEvent wxLoginCodeEvent) {
        Map<String, Object> wxMap = new HashMap<>();
        wxMap.put("encryptedData", wxLoginCodeEvent.wxLoginCode);
        wxMap.put("loginType", "WECHAT");
        mPresenter.postWxLogin(wxMap);
    }

    /**
     * 调用微信登录
     */
    public void loginWeChat() {
        // Only sends the authorization request with scope snsapi_userinfo and a fixed state.
        // Nothing here waits for or reads the authorization result.
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "nfc_tap";
        iwxapi.sendReq(req);
    }

    @Override
    public void showErrorTip(String msg) {
        showMsg(msg);
    }

    @Override
    public void returnLogin(AppLoginBean loginBean) {
        Log.e(TAG, "returnLogin============:" + loginBean.toString());
        // Success needs both code 0 and non-null data. Code 0 with null data still shows the
        // generic failure text.
        if (loginBean.getCode() == 0) {
            if (loginBean.getData() != null) {
                //记住密码
                if (mBinding.checkRemPas.isChecked()) {
                    // When ticked, the flag and the trimmed password are stored for the next
                    // initView. When unticked, the flag is cleared and the stored password
                    // blanked. The phone below is saved either way.
                    EasySP.init(this).putBoolean("isCheckPas", true);
                    EasySP.init(this).putString("loginPas", mBinding.etPas.getText().toString().trim());
                } else {
                    EasySP.init(this).putBoolean("isCheckPas", false);
                    EasySP.init(this).putString("loginPas", "");
                }
                EasySP.init(this).putString("loginPhone", mBinding.etPhone.getText().toString().trim());

                // The token and user fields from the response are stored under fixed keys before
                // MainActivity opens, and finish then removes the login screen.
                EasySP.init(this).putString("access_token", loginBean.getData().getAccess_token());
                EasySP.init(this).putString("token_type", loginBean.getData().getToken_type());
                EasySP.init(this).putString("userId", loginBean.getData().getUserId());
                EasySP.init(this).putString("nickName", loginBean.getData().getNickName());

                startActivity(MainActivity.class);
                finish();
            } else {
                showMsg("登录失败");
            }
        } else {
            String msg = loginBean.getMsg();
            if (TextUtils.isEmpty(msg)) {
                showMsg("登录失败");
            } else {
                showMsg(msg);
            }
        }
    }

    @Override
    public void returnWxLogin(AppWxLoginBean wxLoginBean) {
        Log.e(TAG, "returnWxLogin============:" + wxLoginBean.toString());
        // There are three outcomes: code 0 logs in, code 12 sends the WeChat profile to
        // BindPhoneActivity, and any other code shows the server message or the fallback text.
        if (wxLoginBean.getCode() == 0) {
            //记住密码
            EasySP.init(this).putString("loginPhone", mBinding.etPhone.getText().toString().trim());
            if (mBinding.checkRemPas.isChecked()) {
                EasySP.init(this).putString("loginPas", mBinding.etPas.getText().toString().trim());
            } else {
                EasySP.init(this).putBoolean("isCheckPas", false);
                EasySP.init(this).putString("loginPas", "");
            }

            EasySP.init(this).putString("access_token", wxLoginBean.getData().getAccess_token());
            EasySP.init(this).putString("token_type", wxLoginBean.getData().getToken_type());
            EasySP.init(this).putString("userId", wxLoginBean.getData().getUserId());
            EasySP.init(this).putString("nickName", wxLoginBean.getData().getNickName());

            startActivity(MainActivity.class);
            finish();
        } else if (wxLoginBean.getCode() == 12) {
            //未绑定
            Bundle phoneBundle = new Bundle();
            // finish is not called in this branch, so the login screen stays beneath
            // BindPhoneActivity.
            phoneBundle.putString("unionid", wxLoginBean.getData().getUnionid());
            phoneBundle.putString("openid", wxLoginBean.getData().getOpenid());
            phoneBundle.putString("nickname", wxLoginBean.getData().getNickName());
            phoneBundle.putString("headimgurl", wxLoginBean.getData().getHeadimgurl());
            startActivity(BindPhoneActivity.class, phoneBundle);
        } else {
            String msg = wxLoginBean.getMsg();
            if (TextUtils.isEmpty(msg)) {
                showMsg("登录失败");
            } else {
                showMsg(msg);
            }
        }
    }

    @Override
    public void returnWxUserInfo(WxUserInfoBean userInfoBean) {
        Log.e(TAG, "WxUserInfoBean============:" + userInfoBean.toString());
        if (userInfoBean.getCode() == 0) {
            // A null id marks an account with no bound phone. Its profile fields go to
            // BindPhoneActivity under the keys shown.
            if (userInfoBean.getData().getId() == null) {
                //未绑定
                Bundle phoneBundle = new Bundle();
                phoneBundle.putString("openid", userInfoBean.getData().getOpenid());
                phoneBundle.putString("unionid", userInfoBean.getData().getUnionid());
                phoneBundle.putString("nickName", userInfoBean.getData().getNickname());
                phoneBundle.putString("headimgurl", userInfoBean.getData().getHeadimgurl());
                startActivity(BindPhoneActivity.class, phoneBundle);
            } else {
                // Concatenating with an empty string stores a null token or phone as the text
                // null. getId is non-null in this branch, so putLong can unbox it.
                EasySP.init(this).putString("token", userInfoBean.getData().getToken() + "");
                EasySP.init(this).putLong("userId", userInfoBean.getData().getId());
                EasySP.init(this).putString("telPhone", userInfoBean.getData().getTelPhone() + "");
                EasySP.init(this).putBoolean("underMonthIsSendNotify", userInfoBean.getData().getUnderMonthIsSendNotify());
                // Unlike returnLogin, this branch does not finish the login screen.
                startActivity(MainActivity.class);
            }
        } else {
            String msg = userInfoBean.getMsg();
            if (TextUtils.isEmpty(msg)) {
                showMsg("登录失败");
            } else {
                showMsg(msg);
            }
        }
    }

    @Override
    public void returnShopModeStatus(SystemConfigBean systemConfigBean) {
        Log.e(TAG, "returnShopModeStatus============:" + systemConfigBean.toString());
        if (systemConfigBean.getCode() == 0) {
            // A value of "0" stores false and any other value stores true, so "1" becomes true. A
            // non-zero code leaves the stored flag unchanged.
            if (systemConfigBean.getData().getValue().equals("0")) {
                EasySP.init(this).putBoolean("shopModeStatus", false);
            } else {
                EasySP.init(this).putBoolean("shopModeStatus", true);
            }
        }

    }

    @Override
    public void returnLeaseModeStatus(SystemConfigBean systemConfigBean) {
        Log.e(TAG, "returnLeaseModeStatus============:" + systemConfigBean.toString());
        if (systemConfigBean.getCode() == 0) {
            // The same rule applies to the rent mode flag, stored under leaseModeStatus.
            if (systemConfigBean.getData().getValue().equals("0")) {
                EasySP.init(this).putBoolean("leaseModeStatus", false);
            } else {
                EasySP.init(this).putBoolean("leaseModeStatus", true);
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
            // After the transformation change, the cursor is put back after the last character.
            mBinding.etPas.setSelection(mBinding.etPas.getText().length());
        });

    }

    public class ClickListener {
        public void OnClick(View v) {
            // Only btnLogin and ivWxLogin check the agreement flag. Register and forget-password
            // open without it.
            switch (v.getId()) {
                //登录
                case R.id.btnLogin:
                    if (!isAgreement) {
                        showMsg("请阅读并同意《用户注册协议》与《隐私政策》");
                        return;
                    }

                    //手机号
                    String phone = mBinding.etPhone.getText().toString().trim();
                    // The trimmed phone must be non-empty and exactly 11 characters, and the
                    // password must be non-empty. Otherwise the matching message is shown and
                    // nothing is sent.
                    if (TextUtils.isEmpty(phone)) {
                        showMsg(mBinding.etPhone.getHint().toString());
                        return;
                    }
                    //手机号格式
                    if (phone.length() != 11) {
                        showMsg("请输入正确手机号");
                        return;
                    }

                    String passWord = mBinding.etPas.getText().toString().trim();
                    if (TextUtils.isEmpty(passWord)) {
                        showMsg(mBinding.etPas.getHint().toString());
                        return;
                    }

                    // The phone serves as userName with loginType PASSWORD. No format check is
                    // applied to the password on this screen.
                    Map<String, Object> loginMap = new HashMap<>();
                    loginMap.put("globalRoaming", "+86");
                    loginMap.put("loginType", "PASSWORD");
                    loginMap.put("userName", phone);
                    loginMap.put("password", passWord);
                    mPresenter.postLogin(loginMap);
                    break;

                case R.id.ivAgreement:
                    //是否被点同意了
                    if (isAgreement) {
                        // The old value picks the image and then the flag is flipped, so the icon
                        // matches the new state: false shows icon_bot_es and becomes true.
                        mBinding.ivAgreement.setImageResource(R.mipmap.icon_bot_no);
                    } else {
                        mBinding.ivAgreement.setImageResource(R.mipmap.icon_bot_es);
                    }
                    isAgreement = !isAgreement;
                    break;

                //注册
                case R.id.tvRegister:
                    startActivity(RegisterActivity.class);
                    break;

                //忘记密码
                case R.id.tvForgetPas:
                    startActivity(ForgetPasActivity.class);
                    break;

                //微信登录
                case R.id.ivWxLogin:
                    if (!isAgreement) {
                        showMsg("请阅读并同意《用户注册协议》与《隐私政策》");
                        return;
                    }
                    // The request is sent only when the WeChat app is installed. Otherwise a
                    // prompt to install it is shown.
                    if (!iwxapi.isWXAppInstalled()) {
                        showMsg("请安装微信");
                    } else {
                        loginWeChat();
                    }
                    break;

            }
        }
    }

    //协议文字点击超过一个的方法
    private SpannableString generateSp(final TextView textView, String content) {
        // Each marker is searched again from the end of the last match, so every occurrence gets
        // its own span. In the text from initView, the user agreement spans 9 to 17 and the
        // privacy policy spans 18 to 24.
        final SpannableString sp = new SpannableString(content);
        int start = 0;
        while (true) {
            //判断字符串里是否包含这两个字符串
            String zhengze = "《用户注册协议》";
            // indexOf returns -1 once no further match exists, which ends this loop.
            start = content.indexOf(zhengze, start);
            if (start > -1) {
                int end = start + zhengze.length();
                sp.setSpan(new QMUITouchableSpan(textView, R.attr.app_skin_span_normal_text_color, R.attr.app_skin_span_pressed_text_color, R.attr.app_skin_span_normal_bg_color, R.attr.app_skin_span_pressed_bg_color) {
                    @Override
                    public void onSpanClick(View widget) {
                        Bundle bundle = new Bundle();
                        // The user-agreement span passes source 0 and the privacy span passes 1.
                        // That value is the only difference between the two click handlers.
                        bundle.putInt("source", 0);
                        startActivity(AgreementActivity.class,bundle);
                    }
                }, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                start = end;
            } else {
                break;
            }
        }
        int start2 = 0;
        while (true) {
            //判断字符串里是否包含这两个字符串
            String zhengze2 = "《隐私政策》";
            start2 = content.indexOf(zhengze2, start2);
            if (start2 > -1) {
                int end2 = start2 + zhengze2.length();
                sp.setSpan(new QMUITouchableSpan(textView, R.attr.app_skin_span_normal_text_color, R.attr.app_skin_span_pressed_text_color, R.attr.app_skin_span_normal_bg_color, R.attr.app_skin_span_pressed_bg_color) {
                    @Override
                    public void onSpanClick(View widget) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("source", 1);
                        startActivity(AgreementActivity.class,bundle);
                    }
                }, start2, end2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                start2 = end2;
            } else {
                // The second loop's exit is also the method's return, so the finished string
                // carries the spans from both loops.
                return sp;
            }
        }

    }

    @Override
    public void onDestroy() {
        // Unregistering pairs with the register call in onCreate, so EventBus keeps no reference
        // to this destroyed activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
