/*
 * Shows a static about page. It has a transparent top bar with a back button and a title, and a
 * text with the app's version name from Utils.getVersionName.
 */
package com.elrivia.breathecloud.ui.activity.mine.health;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.base.BaseActivity;
import com.elrivia.breathecloud.base.Utils;
import com.elrivia.breathecloud.databinding.ActivityAboutUsBinding;

/**
 * Declared with the raw BaseActivity type, because this screen has no presenter or model.
 */
public class AboutUsActivity extends BaseActivity{

    private ActivityAboutUsBinding mBinding;

    @Override
    public ViewBinding getBinding() {
        mBinding = ActivityAboutUsBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    public void initView() {
        mBinding.topBar.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent));
        mBinding.topBar.updateBottomDivider(0, 0,
                0, ContextCompat.getColor(this, R.color.color_E5E5E5));
        mBinding.topBar.addLeftImageButton(R.mipmap.icon_left, R.mipmap.icon_left)
                .setOnClickListener(v -> finish());
        QMUIQQFaceView titleView = mBinding.topBar.setTitle(getString(R.string.关于我们));
        titleView.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
        titleView.setTextSize(Utils.dip2px(this, 18));
        // The version text is built on each initView, so it always matches the installed build.
        mBinding.tvVersion.setText("当前版本："+Utils.getVersionName(this));
    }

    @Override
    public void initPresenter() {

    }
}
