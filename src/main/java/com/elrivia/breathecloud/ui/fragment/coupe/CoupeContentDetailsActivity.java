/*
 * Shows one content item. initView reads source and id from the intent, styles the top bar, sets
 * up the video player with error and prepare overlays, and then requests the details by id. The
 * response fills the title, the formatted creation time and the HTML body; for type 1 it also
 * points the player at the file path and starts it. The lifecycle overrides pause, resume and
 * release the player, and the player gets the back press first. Code 1 shows a message, and code 5
 * clears login data and restarts at login.
 */
package com.elrivia.breathecloud.ui.fragment.coupe;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.base.BaseActivity;
import com.elrivia.breathecloud.base.EasySP;
import com.elrivia.breathecloud.base.Utils;
import com.elrivia.breathecloud.base.baseapp.AppManager;
import com.elrivia.breathecloud.bean.CoupeContentDetailsBean;
import com.elrivia.breathecloud.databinding.ActivityCoupeContentDetailsBinding;
import com.elrivia.breathecloud.ui.activity.enter.login.LoginActivity;
import com.elrivia.breathecloud.utils.DateUtil;
import com.elrivia.breathecloud.utils.LogUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videocontroller.component.ErrorView;
import xyz.doikki.videocontroller.component.PrepareView;

public class CoupeContentDetailsActivity extends BaseActivity<CoupeContentDetailsPresenter, CoupeContentDetailsModel> implements CoupeContentDetailsContract.View {

    private ActivityCoupeContentDetailsBinding mBinding;
    /**
     * Screen mode from the intent extra, 0 when absent; only 2 and 3 set a title.
     */
    private int source;

    @Override
    public ViewBinding getBinding() {
        mBinding = ActivityCoupeContentDetailsBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        source = getIntent().getIntExtra("source", 0);
        String id = getIntent().getStringExtra("id");
        mBinding.topBar.setBackgroundColor(ContextCompat.getColor(this, R.color.color_white));
        mBinding.topBar.updateBottomDivider(0, 0, 1, ContextCompat.getColor(this, R.color.color_E5E5E5));
        QMUIQQFaceView title = null;
        // Both accepted sources set the same title text, and the returned view is then styled
        // below.
        if (source == 2) {
            title = mBinding.topBar.setTitle(getString(R.string.详情));
        } else if (source == 3) {
            title = mBinding.topBar.setTitle(getString(R.string.详情));
        }
        title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        title.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
        // The text size is the pixel value of 18 dp.
        title.setTextSize(Utils.dip2px(this, 18));
        mBinding.topBar.addLeftImageButton(R.mipmap.icon_left, R.mipmap.icon_left)
                .setOnClickListener(v -> finish());

        StandardVideoController controller = new StandardVideoController(this);
        //播放出错时的界面
        ErrorView errorView = new ErrorView(this);
        controller.addControlComponent(errorView);
        //PrepareView是一个准备播放界面
        PrepareView prepareView = new PrepareView(this);
        controller.addControlComponent(prepareView);
        mBinding.videoView.setVideoController(controller);
        mBinding.videoView.setScreenScaleType(0);

        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        mPresenter.getCoupeContentDetails(map);
    }

    @Override
    public void showErrorTip(String msg) {
        showMsg(msg);
    }

    @Override
    public void returnCoupeContentDetails(CoupeContentDetailsBean bean) {
        LogUtils.e("TAG", "returnCoupeContentDetails============:" + bean.toString());
        if (bean.getCode() == 0) {
            mBinding.tvTitle.setText(bean.getData().getTitle());
            CoupeContentDetailsBean.DataDTO.FileInfoDTO fileInfoDTO = bean.getData().getFileInfo();
            CoupeContentDetailsBean.DataDTO dataDTO = bean.getData();
            // createTime arrives as a string of seconds; multiplying by 1000L gives milliseconds
            // before formatting, so "120" becomes 120000 ms.
            String timeStr = DateUtil.getDateToString(Long.parseLong(dataDTO.getCreateTime()) * 1000L, DateUtil.ymdhms);
            mBinding.tvTime.setText(timeStr);
            // Objects.equals does not throw on a null type; a null type matches neither branch and
            // leaves the views as they are.
            if (Objects.equals(dataDTO.getType(), 0)) {//0：文章；1：视频
                mBinding.ivPic.setVisibility(View.GONE);
                mBinding.videoView.setVisibility(View.GONE);
            } else if (Objects.equals(dataDTO.getType(), 1)) {
                mBinding.ivPic.setVisibility(View.GONE);
                mBinding.videoView.setVisibility(View.VISIBLE);
                // Only the video type reads fileInfo's path, then starts playback right away.
                mBinding.videoView.setUrl(fileInfoDTO.getFilePath());
                mBinding.videoView.start();
            }

            String content = bean.getData().getContent();
            if (content != null) {
                // A null base URL with text/html and utf-8 renders the content string as a page;
                // null content leaves the web view untouched.
                mBinding.webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);

            }

        } else if (bean.getCode() == 1) {
            String msg = bean.getMsg();
            if (!TextUtils.isEmpty(msg)) {
                showMsg(msg);
            } else {
                showMsg(getString(R.string.请求失败));
            }
        } else if (bean.getCode() == 5) {
            // Blanks the stored token, token type, user id and nick name, then closes every
            // activity and opens login.
            EasySP.init(this).putString("access_token", "");
            EasySP.init(this).putString("token_type", "");
            EasySP.init(this).putString("userId", "");
            EasySP.init(this).putString("nickName", "");

            AppManager.getAppManager().finishAllActivity();
            startActivity(LoginActivity.class);
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        // The player follows the activity: it pauses here, resumes in onResume and is released in
        // onDestroy.
        mBinding.videoView.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mBinding.videoView.resume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mBinding.videoView.release();
    }

    @Override
    public void onBackPressed() {
        // The player handles the back press first; the activity handles it only when the player
        // returns false.
        if (!mBinding.videoView.onBackPressed()) {
            super.onBackPressed();
        }
    }
}
