/*
 * Displays the page named by the url extra in an embedded WebView with JavaScript, DOM storage and
 * pinch zoom enabled and all caching turned off. For URLs with one fixed prefix it also adds a
 * share button that sends the URL as plain text through the system chooser.
 */
package com.elrivia.breathecloud.ui.activity;

import android.content.Intent;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebViewClient;
import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.base.BaseActivity;
import com.elrivia.breathecloud.base.Utils;
import com.elrivia.breathecloud.databinding.ActivityWebViewBinding;

public class WebViewActivity extends BaseActivity {

    private ActivityWebViewBinding mBinding;

    @Override
    public ViewBinding getBinding() {
        mBinding = ActivityWebViewBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    public void initView() {
        WebSettings mWebSettings = mBinding.webView.getSettings();
        // The cache and history are cleared, and LOAD_NO_CACHE with app cache off below makes each
        // load fetch from the network.
        mBinding.webView.clearCache(true);
        mBinding.webView.clearHistory();
        mBinding.webView.setDrawingCacheEnabled(true);
        mBinding.webView.buildDrawingCache();
        mBinding.webView.buildLayer();
        mBinding.webView.setVerticalScrollBarEnabled(true);
        mBinding.webView.setVerticalScrollbarOverlay(true);
        // 启用JavaScript
        mWebSettings.setJavaScriptEnabled(true);
        // 支持缩放，默认为true。是下面那个的前提。
        mWebSettings.setSupportZoom(true);
        // 设置内置的缩放控件。
        // 若为false，则该WebView不可缩放
        mWebSettings.setBuiltInZoomControls(true);
        // 隐藏原生的缩放控件
        mWebSettings.setDisplayZoomControls(false);
        // 不使用缓存
        mWebSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        mWebSettings.setDomStorageEnabled(true);
        mWebSettings.setAppCacheEnabled(false);
        mWebSettings.setUseWideViewPort(true); //将图片调整到适合webview的大小
        // With overview mode off, a wide-viewport page is not zoomed out to fit the screen width
        // on first load.
        mWebSettings.setLoadWithOverviewMode(false);
        // 允许JS自动打开窗口
        mWebSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        String url = getIntent().getStringExtra("url");
        // Only URLs beginning with this exact prefix get the share button; the comparison is
        // case-sensitive.
        if (url.startsWith("https://admin.app-backend.example/#/pdf?")) {
            mBinding.topBar.addRightTextButton(getString(R.string.分享), 0).setOnClickListener(v -> {
                // The shared text is the full URL, and the chooser is titled with the activity
                // title.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "share");
                shareIntent.putExtra(Intent.EXTRA_TEXT, url);
                shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(Intent.createChooser(shareIntent, getTitle()));
            });
        }
        mBinding.topBar.updateBottomDivider(0, 0, 0, ContextCompat.getColor(this, R.color.color_E5E5E5));
        QMUIQQFaceView tvTitle = mBinding.topBar.setTitle(R.string.详情);
        tvTitle.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
        tvTitle.setTextSize(Utils.dip2px(this, 18));
        mBinding.topBar.addLeftImageButton(R.mipmap.icon_left, R.mipmap.icon_left).setOnClickListener(v -> finish());
        // A plain client keeps link navigation inside this WebView instead of passing it to
        // another app; loading comes last so every setting above applies to the first page.
        mBinding.webView.setWebViewClient(new WebViewClient());
        mBinding.webView.loadUrl(url);
    }

    @Override
    public void initPresenter() {

    }

}
