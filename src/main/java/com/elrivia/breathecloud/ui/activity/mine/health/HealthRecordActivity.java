/*
 * Shows the user's health record summary and opens the profile, report details, ACT report and
 * CACT report screens from its rows. Each time the screen resumes, the presenter fetches the
 * record again. returnHealthRecord fills name, sex, age, height, weight and the PEF, FEV1 and FVC
 * fields on code 0. On code 1 it shows the server message, and on code 5 it clears the stored
 * login values and returns to the login screen.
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
import com.elrivia.breathecloud.bean.HealthRecordBean;
import com.elrivia.breathecloud.databinding.ActivityHealthRecordNewBinding;
import com.elrivia.breathecloud.ui.activity.enter.login.LoginActivity;
import com.elrivia.breathecloud.ui.activity.mine.person.ProfileActivity;
import com.elrivia.breathecloud.ui.activity.mine.person.ReportDetailsActivity;
import com.elrivia.breathecloud.utils.LogUtils;
import com.elrivia.breathecloud.utils.StringUtils;

public class HealthRecordActivity extends BaseActivity<HealthRecordPresenter, HealthRecordModel> implements HealthRecordContract.View {
    private ActivityHealthRecordNewBinding mBinding;


    @Override
    public ViewBinding getBinding() {
        mBinding = ActivityHealthRecordNewBinding.inflate(getLayoutInflater());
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
        QMUIQQFaceView titleView = mBinding.topBar.setTitle(R.string.健康档案);
        titleView.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
        titleView.setTextSize(Utils.dip2px(this, 18));
        mBinding.topBar.addLeftImageButton(R.mipmap.icon_left, R.mipmap.icon_left).setOnClickListener(v -> finish());

        // 基本信息
        mBinding.rlBasic.setOnClickListener(v -> {
            startActivity(ProfileActivity.class);
        });

        // 肺功能检查报告
        mBinding.rlTestReport.setOnClickListener(v -> {
            startActivity(ReportDetailsActivity.class);
        });
        // ACT报告
        mBinding.rlActReport.setOnClickListener(v -> {
            startActivity(ActReportActivity.class);
        });
        // CACT报告
        mBinding.rlCActReport.setOnClickListener(v -> {
            startActivity(CActReportActivity.class);
        });
    }

    @Override
    protected void onResume() {
        // Fetching here rather than in initView repeats the request every time the screen comes
        // back to the foreground, including on return from any of the four linked screens.
        mPresenter.postHealthRecord();
        super.onResume();
    }

    @Override
    public void showErrorTip(String msg) {
        showMsg(msg);
    }

    @Override
    public void returnHealthRecord(HealthRecordBean body) {
        LogUtils.e("TAG", "returnHealthRecord============:" + body.toString());
        // Codes other than 0, 1 and 5 change nothing on screen.
        if (body.getCode() == 0) {
            String realName = body.getData().getRealName();
            String sex = body.getData().getSex();
            Integer age = body.getData().getAge();
            Integer stature = body.getData().getStature();
            Integer weight = body.getData().getWeight();
            // An empty name or sex leaves the layout's existing text in place; a sex of exactly
            // "M" shows the male label, and any other non-empty value shows the female label.
            if (!TextUtils.isEmpty(realName)) {
                mBinding.tvNickName.setText(realName);
            }
            if (!TextUtils.isEmpty(sex)) {
                if (sex.equals("M")) {
                    mBinding.tvSex.setText(getString(R.string.男));
                } else {
                    mBinding.tvSex.setText(getString(R.string.女));
                }
            }
            // Age, height and weight are shown blank when the value is null.
            mBinding.tvAge.setText(age == null ? "" : "" + age);
            mBinding.tvHeight.setText(stature == null ? "" : stature + "cm");
            mBinding.tvWeight.setText(weight == null ? "" : weight + "kg");

            //肺功能
            // The PEF field shows the own reckon value, and a value of 0 leaves the field
            // untouched.
            Integer pefReckon = body.getData().getOwnReckon();
            if (pefReckon != 0) {
                mBinding.tvPef.setText(pefReckon + "");
            }

            // The values arrive as strings and are parsed with StringUtils.parseFloat; the FEV1
            // and FVC fields show the own-reckon values, and a null result leaves that field
            // untouched. Example: a parsed 3.0f displays as "3.0", because Float concatenation
            // always prints a decimal part.
            Float fev1 = StringUtils.parseFloat(body.getData().getFev1());
            Float fev1Reckon = StringUtils.parseFloat(body.getData().getOwnReckonFev1());
            Float fev1Percent = StringUtils.parseFloat(body.getData().getFev1Percent());
            if (fev1Reckon != null) {
                mBinding.tvFev1.setText(fev1Reckon + "");
            }


            Float fvc = StringUtils.parseFloat(body.getData().getOwnReckonFvc());
            if (fvc != null) {
                mBinding.tvFvc.setText(fvc + "");
            }

            mBinding.progressFev1.setProgress(100, 1000L);
            mBinding.progressFvc.setProgress(100, 1000L);
            mBinding.progressPef.setProgress(100, 1000L);


        } else if (body.getCode() == 1) {
            String msg = body.getMsg();
            if (!TextUtils.isEmpty(msg)) {
                showMsg(msg);
            } else {
                showMsg(getString(R.string.请求失败));
            }
        } else if (body.getCode() == 5) {
            // Same session-ending path as the other screens: blank the four stored login values,
            // have AppManager finish all activities, then open the login screen.
            EasySP.init(this).putString("access_token", "");
            EasySP.init(this).putString("token_type", "");
            EasySP.init(this).putString("userId", "");
            EasySP.init(this).putString("nickName", "");
            AppManager.getAppManager().finishAllActivity();
            startActivity(LoginActivity.class);
        }
    }
}
