/*
 * Shows one notice passed in the intent extra "systemData": its title, its creation time and its
 * HTML content in a WebView. It needs no presenter, so initPresenter is left empty and all the
 * work happens in initView.
 */
package com.elrivia.breathecloud.ui.activity.home;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.base.BaseActivity;
import com.elrivia.breathecloud.base.Utils;
import com.elrivia.breathecloud.bean.NewsBean;
import com.elrivia.breathecloud.databinding.ActivitySystemNotificationDetailsBinding;
import com.elrivia.breathecloud.utils.DateUtil;

public class SystemNotificationDetailsActivity extends BaseActivity {

    private ActivitySystemNotificationDetailsBinding mBinding;
    private NewsBean.DataDTO.RecordsDTO systemData;

    @Override
    public ViewBinding getBinding() {
        return mBinding = ActivitySystemNotificationDetailsBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        // SystemNotificationActivity writes this extra with putSerializable under the same key.
        systemData = (NewsBean.DataDTO.RecordsDTO) getIntent().getSerializableExtra("systemData");
        mBinding.topBar.setBackgroundColor(ContextCompat.getColor(this, R.color.color_white));
        mBinding.topBar.updateBottomDivider(0, 0, 0, ContextCompat.getColor(this, R.color.color_E5E5E5));
        QMUIQQFaceView qmuiqqFaceView = mBinding.topBar.setTitle(R.string.消息详情);
        qmuiqqFaceView.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
        qmuiqqFaceView.setTextSize(Utils.dip2px(this, 18));
        mBinding.topBar.addLeftImageButton(R.mipmap.icon_left, R.mipmap.icon_left).setOnClickListener(v -> {
            finish();
        });
        mBinding.tvTitle.setText(systemData.getNewsTitle());
        // createTime is parsed as whole seconds and scaled to milliseconds, so "60" becomes 60000
        // ms. Text that is not a long makes parseLong throw NumberFormatException.
        String dateToString = DateUtil.getDateToString(Long.parseLong(systemData.getCreateTime()) * 1000, DateUtil.ymdhms);
        mBinding.tvTime.setText(dateToString);
        if (systemData.getNewsContent() != null) {
            // Loaded as text/html in utf-8 with a null base URL. Null content skips the load and
            // leaves the WebView blank.
            mBinding.webView.loadDataWithBaseURL(null, systemData.getNewsContent(), "text/html", "utf-8", null);
        }

    }
}
