/*
 * First step of both the password change and the phone change: it asks the server for a code for
 * the currently bound phone and verifies it before opening the next screen. The boolean extra
 * "isPasAmend" picks the branch. True uses the amend-password requests and leads to
 * PasAmendActivity; false uses the old-phone requests and leads to PhoneAmendActivity. All four
 * callbacks share the same handling of codes 1 and 5, and on success this screen finishes itself.
 */
package com.elrivia.breathecloud.ui.activity.mine.account;

import android.content.Intent;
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
import com.elrivia.breathecloud.databinding.ActivityPhoneVerifyBinding;
import com.elrivia.breathecloud.ui.activity.enter.login.LoginActivity;
import com.elrivia.breathecloud.utils.TimerUtil;

import java.util.HashMap;

public class PhoneVerifyActivity extends BaseActivity<PhoneVerifyPresenter, PhoneVerifyModel> implements PhoneVerifyContract.View {

    private ActivityPhoneVerifyBinding mBinding;
    /**
     * Read once in initView from the "isPasAmend" extra; it defaults to false, so a launch without
     * the extra runs the phone-change flow.
     */
    private boolean isPasAmend;

    @Override
    public ViewBinding getBinding() {
        mBinding = ActivityPhoneVerifyBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        isPasAmend = intent.getBooleanExtra("isPasAmend", false);
        mBinding.topBar.setBackgroundColor(ContextCompat.getColor(this, R.color.color_white));
        mBinding.topBar.updateBottomDivider(0, 0, 1, ContextCompat.getColor(this, R.color.color_E5E5E5));
        QMUIQQFaceView mTopTVRight;
        // The same flag that picks the requests also picks the title, so the title always matches
        // the flow.
        if (isPasAmend){
            mTopTVRight = mBinding.topBar.setTitle(R.string.修改密码);
        }else {
            mTopTVRight = mBinding.topBar.setTitle(R.string.修改绑定手机号);
        }
        mTopTVRight.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
        mTopTVRight.setTextSize(Utils.dip2px(this, 18));

        mBinding.topBar.addLeftImageButton(R.mipmap.icon_left, R.mipmap.icon_left).setOnClickListener(v -> {
            finish();
        });


        // The get-code requests take no arguments, because no number is entered on this screen.
        mBinding.tvGetCode.setOnClickListener(v -> {
            if (isPasAmend){
                mPresenter.getAmendPasCode();
            }else {
                mPresenter.getOldPhoneCode();
            }

        });


        mBinding.btnNext.setOnClickListener(v -> {
            // Only emptiness is checked; any non-empty trimmed code is sent under "code" in either
            // branch.
            String code = mBinding.etCode.getText().toString().trim();
            if (TextUtils.isEmpty(code)) {
                showMsg(getString(R.string.请输入验证码));
                return;
            }
            if (isPasAmend){
                HashMap<String, Object> map = new HashMap<>();
                map.put("code", code);
                mPresenter.getAmendPasCodeVerify(map);
            }else {
                HashMap<String, Object> map = new HashMap<>();
                map.put("code", code);
                mPresenter.getOldPhoneCodeVerify(map);
            }



        });

        // The number shown comes from the "loginPhone" entry, which PhoneAmendActivity writes
        // after a successful change, and is passed through Utils.HidePhoneNum before display.
        String loginPhone = EasySP.init(this).getString("loginPhone");

        mBinding.tvPhone.setText(Utils.HidePhoneNum(loginPhone));
    }


    @Override
    public void showErrorTip(String msg) {
        showMsg(msg);
    }

    @Override
    public void returnOldPhoneCode(SuperBean body) {
        Log.e("TAG", "returnOldPhoneCode: ======body=======" + body.toString());
        if (body.getCode() == 0) {
            // As in the other screens, the TimerUtil on the get-code view is started only when the
            // server returns code 0.
            new TimerUtil(mBinding.tvGetCode).timers();
            showMsg(body.getMsg());

        } else if (body.getCode() == 1) {
            String msg = body.getMsg();
            if (!TextUtils.isEmpty(msg)) {
                showMsg(msg);
            } else {
                showMsg(getString(R.string.请求失败));
            }
        } else if (body.getCode() == 5) {
            EasySP.init(this).putString("access_token","");
            EasySP.init(this).putString("token_type","");
            EasySP.init(this).putString("userId","");
            EasySP.init(this).putString("nickName","");
            AppManager.getAppManager().finishAllActivity();
            startActivity(LoginActivity.class);
        }

    }

    @Override
    public void returnOldPhoneCodeVerify(SuperBean body) {
        Log.e("TAG", "returnOldPhoneCodeVerify: ======body=======" + body.toString());
        if (body.getCode() == 0) {
            // Opens PhoneAmendActivity and then finishes, so going back from the new-phone screen
            // skips this verification step.
            startActivity(PhoneAmendActivity.class);
            finish();
        } else if (body.getCode() == 1) {
            String msg = body.getMsg();
            if (!TextUtils.isEmpty(msg)) {
                showMsg(msg);
            } else {
                showMsg(getString(R.string.请求失败));
            }
        } else if (body.getCode() == 5) {
            EasySP.init(this).putString("access_token","");
            EasySP.init(this).putString("token_type","");
            EasySP.init(this).putString("userId","");
            EasySP.init(this).putString("nickName","");
            AppManager.getAppManager().finishAllActivity();
            startActivity(LoginActivity.class);
        }

    }

    @Override
    public void returnAmendPasCode(SuperBean body) {
        Log.e("TAG", "returnAmendPasCode: ======body=======" + body.toString());
        if (body.getCode() == 0) {
            // The password branch starts the same TimerUtil on the same view as the phone branch.
            new TimerUtil(mBinding.tvGetCode).timers();
            showMsg(body.getMsg());

        } else if (body.getCode() == 1) {
            String msg = body.getMsg();
            if (!TextUtils.isEmpty(msg)) {
                showMsg(msg);
            } else {
                showMsg(getString(R.string.请求失败));
            }
        } else if (body.getCode() == 5) {
            EasySP.init(this).putString("access_token","");
            EasySP.init(this).putString("token_type","");
            EasySP.init(this).putString("userId","");
            EasySP.init(this).putString("nickName","");
            AppManager.getAppManager().finishAllActivity();
            startActivity(LoginActivity.class);
        }

    }

    @Override
    public void returnAmendPasCodeVerify(SuperBean body) {
        Log.e("TAG", "returnAmendPasCodeVerify: ======body=======" + body.toString());
        if (body.getCode() == 0) {
            // Opens PasAmendActivity and finishes, so going back from the password screen does not
            // return here.
            startActivity(PasAmendActivity.class);
            finish();
        } else if (body.getCode() == 1) {
            String msg = body.getMsg();
            if (!TextUtils.isEmpty(msg)) {
                showMsg(msg);
            } else {
                showMsg(getString(R.string.请求失败));
            }
        } else if (body.getCode() == 5) {
            EasySP.init(this).putString("access_token","");
            EasySP.init(this).putString("token_type","");
            EasySP.init(this).putString("userId","");
            EasySP.init(this).putString("nickName","");
            AppManager.getAppManager().finishAllActivity();
            startActivity(LoginActivity.class);
        }


    }

}
