/*
 * Decides the first screen at launch. On a device where su is found it shows a blocking notice
 * whose confirm button closes every activity. Otherwise a stored isFirstStart flag routes a
 * returning user to the ad page or main page when a user id is stored, or to login when it is not.
 * When the flag is not set, FirstStartDialog is shown and its answers come back through the
 * DataCallBack methods. Those methods either close the app, or save the flag and open the guide
 * pages, or open the agreement page.
 */
package com.elrivia.breathecloud.ui.activity.enter.start;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.viewbinding.ViewBinding;

import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.base.BaseActivity;
import com.elrivia.breathecloud.base.EasySP;
import com.elrivia.breathecloud.base.Utils;
import com.elrivia.breathecloud.base.baseapp.AppManager;
import com.elrivia.breathecloud.databinding.ActivityStartBinding;
import com.elrivia.breathecloud.ui.activity.enter.agreement.AgreementActivity;
import com.elrivia.breathecloud.ui.activity.enter.login.LoginActivity;
import com.elrivia.breathecloud.ui.activity.main.MainActivity;
import com.elrivia.breathecloud.ui.dialogFragment.ConfirmDialog;
import com.elrivia.breathecloud.ui.dialogFragment.FirstStartDialog;

/**
 * @describe 启动页
 */

public class StartActivity extends BaseActivity implements FirstStartDialog.DataCallBack {

    private ActivityStartBinding mBinding;

    @Override
    public ViewBinding getBinding() {
        return mBinding = ActivityStartBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        if (Utils.isSuEnable()) {
            // Single-button dialog that cannot be cancelled from outside, so confirming is the
            // only way out, and that closes all activities.
            ConfirmDialog dialog = ConfirmDialog.newInstance();
            dialog.setIsSingle(true)
                    .setContent(getString(R.string.提示), getString(R.string.该应用禁止在root手机上面使用))
                    .setMargin(50)
                    .setOutCancel(false)
                    .show(getSupportFragmentManager());
            dialog.setDataCallBack(new ConfirmDialog.DataCallBack() {
                @Override
                public void onConfirmCallBack() {
                    AppManager.getAppManager().finishAllActivity();
                }

                @Override
                public void onCancelCallBack() {

                }
            });
        } else {
            // Registered on the class before the dialog can be shown, so that answers from it
            // reach this activity.
            FirstStartDialog.setDataCallBack(this);
            // The flag is only written true after the user agrees in the first-start dialog, so
            // every later launch skips the dialog.
            if (EasySP.init(this).getBoolean("isFirstStart")) {
                //判断是否登录
                if (!TextUtils.isEmpty(EasySP.init(this).getString("userId"))) {
                    //判断广告页
                    if (Boolean.valueOf(EasySP.init(this).getBoolean("isAd"))) {
                        startActivity(AdActivity.class);
                    } else {
                        startActivity(MainActivity.class);
                    }
                } else {
                    startActivity(LoginActivity.class);
                }
                // Finishing after any redirect keeps the launch screen out of the back stack.
                finish();
            } else {
                FirstStartDialog.newInstance().setOutCancel(false).setMargin(50).show(getSupportFragmentManager());
            }
        }
    }

    @Override
    public void onIsAgreeCallBack(int result) {
        // A result of 1 closes every activity; any other value counts as agreement.
        if (result == 1) {
            AppManager.getAppManager().finishAllActivity();
        } else {
            // Saved before leaving so the next launch takes the routing branch in initView.
            EasySP.init(this).putBoolean("isFirstStart", true);
            startActivity(GuidePageActivity.class);
            finish();
        }
    }

    @Override
    public void onIsAgreementCallBack(int type) {
        // Type 1 opens the agreement page with source 0 and any other type with source 1; this
        // page itself stays open under it.
        if (type == 1) {
            Bundle bundle = new Bundle();
            bundle.putInt("source", 0);
            startActivity(AgreementActivity.class, bundle);
        } else {
            Bundle bundle = new Bundle();
            bundle.putInt("source", 1);
            startActivity(AgreementActivity.class, bundle);
        }
    }


}
