/*
 * Shows the test score passed in as the "score" extra and submits it to the server through the
 * presenter. It also lists three fixed score bands, each with its range text coloured. The server
 * reply arrives later in returnSubmitScore. That method either shows a message or, on code 5,
 * clears the stored login values and sends the user to the login screen.
 */
package com.elrivia.breathecloud.ui.activity.coupe;

import android.text.SpannableString;
import android.text.Spanned;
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
import com.elrivia.breathecloud.databinding.ActivityCacttestResultBinding;
import com.elrivia.breathecloud.ui.activity.enter.login.LoginActivity;
import com.elrivia.breathecloud.utils.LogUtils;

import java.util.HashMap;

public class CACTTestResultActivity extends BaseActivity<CACTTestResultPresenter, CACTTestResultModel> implements CACTTestResultContract.View {

    private ActivityCacttestResultBinding mBinding;

    @Override
    public ViewBinding getBinding() {
        mBinding = ActivityCacttestResultBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    public void initPresenter() {
        // Gives the presenter this view and the model; the postSubmitScore call in initView goes
        // through both, and its reply comes back to returnSubmitScore.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        // A missing extra gives 0, which is still submitted and shown.
        int score = getIntent().getIntExtra("score", 0);
        //提交评分
        HashMap<String, Object> map1 = new HashMap<>();
        map1.put("score", score);
        map1.put("type", 1);
        // recordTime is sent in whole seconds, from integer division of the millisecond clock.
        map1.put("recordTime", System.currentTimeMillis() / 1000);
        mPresenter.postSubmitScore(map1);
        mBinding.tvScore.setText(score + "");

        mBinding.topBar.setBackgroundColor(ContextCompat.getColor(CACTTestResultActivity.this, R.color.transparent));
        mBinding.topBar.updateBottomDivider(0, 0, 0, ContextCompat.getColor(CACTTestResultActivity.this, R.color.color_E5E5E5));
        QMUIQQFaceView qmuiqqFaceView = mBinding.topBar.setTitle(R.string.评分);
        qmuiqqFaceView.setTextColor(ContextCompat.getColor(CACTTestResultActivity.this, R.color.white));
        qmuiqqFaceView.setTextSize(Utils.dip2px(CACTTestResultActivity.this, 18));
        mBinding.topBar.addLeftImageButton(R.mipmap.icon_left_white, R.mipmap.icon_left_white).setOnClickListener(v -> finish());
        String scoreText = getString(R.string.得分) + "27分" + getString(R.string.得分解释4);
        SpannableString scoreStringBuilder = new SpannableString(scoreText);
        // The span offsets are fixed. Characters 3 to 5 cover "27分" only when the 得分 string is
        // three characters long, and the other two bands colour characters 3 to 8, the six
        // characters of their range text.
        scoreStringBuilder.setSpan(new ForegroundColorSpan(getColor(R.color.color_FFC39C)), 3, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.tvScore1.setText(scoreStringBuilder);
        String scoreText2 = getString(R.string.得分) + "20~26分" + getString(R.string.得分解释5);
        SpannableString scoreStringBuilder2 = new SpannableString(scoreText2);
        scoreStringBuilder2.setSpan(new ForegroundColorSpan(getColor(R.color.color_FFC39C)), 3, 9, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.tvScore2.setText(scoreStringBuilder2);
        String scoreText3 = getString(R.string.得分) + "19分及以下" + getString(R.string.得分解释6);
        SpannableString scoreStringBuilder3 = new SpannableString(scoreText3);
        scoreStringBuilder3.setSpan(new ForegroundColorSpan(getColor(R.color.color_FFC39C)), 3, 9, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.tvScore3.setText(scoreStringBuilder3);
    }

    @Override
    public void showErrorTip(String msg) {
        showMsg(msg);
    }

    @Override
    public void returnSubmitScore(SuperBean superBean) {
        LogUtils.e("TAG", "returnSubmitScore============:" + superBean.toString());
        // Code 1 shows the server message, or a fallback text when it is empty; codes other than 1
        // and 5 are ignored.
        if (superBean.getCode() == 1) {
            String msg = superBean.getMsg();
            if (!TextUtils.isEmpty(msg)) {
                showMsg(msg);
            } else {
                showMsg(getString(R.string.请求失败));
            }

        } else if (superBean.getCode() == 5) {
            // Code 5 blanks the stored access token, token type, user id and nickname, closes the
            // open activities and opens the login screen.
            EasySP.init(CACTTestResultActivity.this).putString("access_token", "");
            EasySP.init(CACTTestResultActivity.this).putString("token_type", "");
            EasySP.init(CACTTestResultActivity.this).putString("userId", "");
            EasySP.init(CACTTestResultActivity.this).putString("nickName", "");
            AppManager.getAppManager().finishAllActivity();
            startActivity(LoginActivity.class);
        }
    }
}
