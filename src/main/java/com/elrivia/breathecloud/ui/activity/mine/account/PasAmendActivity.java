/*
 * Lets a user set a new login password. The finish button checks that both entries are non-empty
 * and equal after trimming, puts the new password under "loginPassword" in a map and passes it to
 * PasAmendPresenter, which runs PasAmendModel's request and calls back returnAmendPas or
 * showErrorTip. A response code of 0 or 5 blanks the stored session strings, finishes the
 * activities tracked by AppManager and opens LoginActivity, so after a successful change the user
 * must sign in again. Code 1 shows the server message instead.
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
import com.elrivia.breathecloud.databinding.ActivityPasAmendBinding;
import com.elrivia.breathecloud.ui.activity.enter.login.LoginActivity;

import java.util.HashMap;

public class PasAmendActivity extends BaseActivity<PasAmendPresenter, PasAmendModel> implements PasAmendContract.View {

    /**
     * Assigned in getBinding; initView, the click handlers and the callbacks all read it, so it is
     * null until getBinding has run.
     */
    private ActivityPasAmendBinding mBinding;

    @Override
    public ViewBinding getBinding() {
        mBinding = ActivityPasAmendBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    public void initPresenter() {
        // Passes this activity as the view and mModel as the model, which postAmendPas later uses
        // as mView and mModel.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        mBinding.topBar.setBackgroundColor(ContextCompat.getColor(this, R.color.color_white));
        mBinding.topBar.updateBottomDivider(0, 0, 0, ContextCompat.getColor(this, R.color.color_E5E5E5));
        QMUIQQFaceView mTopTVRight = mBinding.topBar.setTitle(R.string.修改密码);
        mTopTVRight.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
        mTopTVRight.setTextSize(Utils.dip2px(this, 18));

        mBinding.topBar.addLeftImageButton(R.mipmap.icon_left, R.mipmap.icon_left).setOnClickListener(v -> {
            finish();
        });


        mBinding.btnFinish.setOnClickListener(v -> {
            String newPas = mBinding.etNewPas.getText().toString().trim();
            String confirmNewPas = mBinding.etConfirmNewPas.getText().toString().trim();
            // Both entries are trimmed first, so an entry of only spaces counts as empty and no
            // request is sent.
            if (TextUtils.isEmpty(newPas) || TextUtils.isEmpty(confirmNewPas)) {
                showMsg(getString(R.string.请输入完善));
                return;
            }
            // The comparison is made on trimmed text, so "abc " and "abc" count as equal and the
            // trimmed value is what gets sent.
            if (!newPas.equals(confirmNewPas)){
                showMsg(getString(R.string.两次密码输入不一致));
                return;
            }

            HashMap<String, Object> map = new HashMap<>();
            // Only the new password goes to the server; the confirm entry is used just for the
            // local check above.
            map.put("loginPassword", newPas);
            mPresenter.postAmendPas(map);


        });

    }


    @Override
    public void showErrorTip(String msg) {
        showMsg(msg);
    }


    @Override
    public void returnAmendPas(SuperBean body) {
        Log.e("TAG", "returnUpload: ======body=======" + body.toString());
        // Code 0 shows the server message, then blanks the four session keys before leaving for
        // the login screen.
        if (body.getCode() == 0) {
            showMsg(body.getMsg());
            EasySP.init(this).putString("access_token","");
            EasySP.init(this).putString("token_type","");
            EasySP.init(this).putString("userId","");
            EasySP.init(this).putString("nickName","");
            // Closes the tracked activities first, so LoginActivity is opened on its own rather
            // than above the account screens.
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
            EasySP.init(this).putString("access_token","");
            EasySP.init(this).putString("token_type","");
            EasySP.init(this).putString("userId","");
            EasySP.init(this).putString("nickName","");
            AppManager.getAppManager().finishAllActivity();
            startActivity(LoginActivity.class);
        }

    }


}
