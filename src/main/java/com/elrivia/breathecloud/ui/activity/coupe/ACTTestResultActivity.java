/*
 * Shows the questionnaire score carried in the intent, sends it to the server, and explains the
 * score bands. initView builds the request map and hands it to ACTTestResultPresenter before
 * building the UI. The outcome returns to returnSubmitScore, or to showErrorTip on failure. Code 1
 * shows the server message, and code 5 clears the stored login and restarts at LoginActivity.
 */
package com.elrivia.breathecloud.ui.activity.coupe;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.base.BaseActivity;
import com.elrivia.breathecloud.base.EasySP;
import com.elrivia.breathecloud.base.Utils;
import com.elrivia.breathecloud.base.baseapp.AppManager;
import com.elrivia.breathecloud.bean.SuperBean;
import com.elrivia.breathecloud.databinding.ActivityActtestResultBinding;
import com.elrivia.breathecloud.ui.activity.enter.login.LoginActivity;
import com.elrivia.breathecloud.utils.LogUtils;

import java.util.HashMap;

public class ACTTestResultActivity extends BaseActivity<ACTTestResultPresenter, ACTTestResultModel> implements ACTTestResultContract.View {

    private ActivityActtestResultBinding mBinding;

    @Override
    public ViewBinding getBinding() {
        return mBinding = ActivityActtestResultBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initPresenter() {
        // Links the presenter to this view and the model; postSubmitScore in initView goes through
        // this link.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        // Falls back to 0 when the intent has no "score" extra.
        int score=getIntent().getIntExtra("score",0);

        HashMap<String,Object> map=new HashMap<>();
        map.put("score",score);
        map.put("type",0);
        // recordTime is in whole Unix seconds: milliseconds divided by 1000, kept as a long.
        map.put("recordTime",System.currentTimeMillis()/1000);
        mPresenter.postSubmitScore(map);

        mBinding.tvScore.setText(score+"");
        mBinding.topBar.setBackgroundColor(ContextCompat.getColor(this,R.color.transparent));
        mBinding.topBar.updateBottomDivider(0, 0, 0, ContextCompat.getColor(this, R.color.color_E5E5E5));
        QMUIQQFaceView qmuiqqFaceView = mBinding.topBar.setTitle(R.string.评分);
        qmuiqqFaceView.setTextColor(ContextCompat.getColor(this, R.color.white));
        qmuiqqFaceView.setTextSize(Utils.dip2px(this, 18f));
        mBinding.topBar.addLeftImageButton(R.mipmap.icon_left_white, R.mipmap.icon_left_white).setOnClickListener(v -> finish());

        String score1=getString(R.string.得分)+"25分"+getString(R.string.得分解释1);
        SpannableString spannableString1=new SpannableString(score1);
        // Offsets 3..6 span three characters, the length of "25分", starting just after the
        // R.string.得分 prefix. They line up only while that prefix is three characters long.
        spannableString1.setSpan(new ForegroundColorSpan(getColor(R.color.color_FFC39C)),3,6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.tvScore1.setText(spannableString1);

        String score2=getString(R.string.得分)+"20-24分"+getString(R.string.得分解释2);
        SpannableString spannableString2=new SpannableString(score2);
        // 3..9 covers the six characters of "20-24分" after the same three-character prefix.
        spannableString2.setSpan(new ForegroundColorSpan(getColor(R.color.color_FFC39C)),3,9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.tvScore2.setText(spannableString2);

        String score3=getString(R.string.得分)+"低于20分"+getString(R.string.得分解释3);
        SpannableString spannableString3=new SpannableString(score3);
        // 3..8 covers the five characters of "低于20分" after the same prefix.
        spannableString3.setSpan(new ForegroundColorSpan(getColor(R.color.color_FFC39C)),3,8,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.tvScore3.setText(spannableString3);
    }

    @Override
    public void showErrorTip(String msg) {
        showMsg(msg);
    }

    @Override
    public void returnSubmitScore(SuperBean bean) {
        LogUtils.e("TAG","returnSubmitScore============:"+bean.toString());
        // Only codes 1 and 5 get a reaction; any other code leaves the screen unchanged. Code 1
        // shows the server's msg, or a generic failure text if msg is empty.
        if (bean.getCode()==1){
            String error = bean.getMsg();
            if (!TextUtils.isEmpty(error)){
                showMsg(error);
            }else{
                showMsg(getString(R.string.请求失败));
            }
        }else if (bean.getCode()==5){
            //请重新登录
            EasySP.init(this).putString("access_token","");
            EasySP.init(this).putString("token_type","");
            EasySP.init(this).putString("userId","");
            EasySP.init(this).putString("nickName","");
            // Closes every open activity before opening LoginActivity, so back navigation cannot
            // reach screens that need the cleared session.
            AppManager.getAppManager().finishAllActivity();
            startActivity(LoginActivity.class);
        }
    }
}
