/*
 * Shows an agreement page whose HTML body is fetched from the server's system configuration.
 * initView reads the integer "source" extra, picks a title and a config code, and asks the
 * presenter for that config. The presenter answers through returnSystemConfig, which loads the
 * value into the WebView or shows an error message. Both initView and returnSystemConfig use
 * mBinding, which getBinding creates.
 */
package com.elrivia.breathecloud.ui.activity.enter.agreement;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.base.BaseActivity;
import com.elrivia.breathecloud.base.Utils;
import com.elrivia.breathecloud.bean.CoupeContentDetailsBean;
import com.elrivia.breathecloud.bean.SystemConfigBean;
import com.elrivia.breathecloud.databinding.ActivityAgreementBinding;

import java.util.HashMap;

public class AgreementActivity extends BaseActivity<AgreementPresenter, AgreementModel> implements AgreementContract.View {
    private String TAG = AgreementActivity.class.getSimpleName();
    private ActivityAgreementBinding mBinding;
    /**
     * Page selector from the "source" extra. It defaults to 0 when the extra is absent, which
     * means the registration agreement is shown.
     */
    private int source;

    @Override
    public ViewBinding getBinding() {
        mBinding = ActivityAgreementBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        source = getIntent().getIntExtra("source", 0);
        mBinding.topBar.setBackgroundColor(ContextCompat.getColor(this, R.color.color_white));
        mBinding.topBar.updateBottomDivider(0, 0, 0, ContextCompat.getColor(this, R.color.color_E5E5E5));
        // titleView stays null for sources 2, 3 and any value outside 0–5, so the styling block
        // below is skipped. No request is sent for those values or for source 4.
        QMUIQQFaceView titleView = null;
        // Holds only "code", the key of the config entry to fetch; for example, source 5 sends
        // LEASE_AGREEMENT.
        HashMap<String, Object> map = new HashMap<>();
        if (source == 0) {
            titleView = mBinding.topBar.setTitle("注册协议");
            map.put("code", "REGISTRATION_AGREEMENT");
            mPresenter.getSystemConfig(map);
        } else if (source == 1) {
            titleView = mBinding.topBar.setTitle("隐私政策");
            map.put("code", "PRIVACY_POLICY");
            mPresenter.getSystemConfig(map);
        } else if (source == 2) {

        } else if (source == 3) {

        } else if (source == 4) {
            titleView = mBinding.topBar.setTitle(getString(R.string.系统通知));
        } else if (source == 5) {
            titleView = mBinding.topBar.setTitle(getString(R.string.租赁协议));
            map.put("code", "LEASE_AGREEMENT");
            mPresenter.getSystemConfig(map);
        }

        if (titleView != null) {
            titleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            titleView.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
            titleView.setTextSize(Utils.dip2px(this, 18));
        }

        // The back arrow simply closes this screen.
        mBinding.topBar.addLeftImageButton(R.mipmap.icon_left, R.mipmap.icon_left).setOnClickListener(v -> finish());

    }

    @Override

    public void showErrorTip(String msg) {
        showMsg(msg);
    }

    @Override
    public void returnSystemConfig(SystemConfigBean data) {
        Log.e(TAG, "returnPrivacyPolicy============:" + data.toString());
        // Code 0 is success. A success with null data shows nothing. For any other code the
        // server's msg is shown, or a fixed failure text when msg is null or empty.
        if (data.getCode() == 0) {
            if (data.getData() != null) {
                // The config value is rendered as HTML in UTF-8 with no base URL, so relative
                // links in it have nothing to resolve against.
                mBinding.webView.loadDataWithBaseURL(null, data.getData().getValue(), "text/html", "utf-8", null);
            }
        } else {
            String msg = data.getMsg();
            if (TextUtils.isEmpty(msg)) {
                showMsg("获取失败");
            } else {
                showMsg(msg);
            }
        }
    }

    @Override
    public void returnCoupeContentDetails(CoupeContentDetailsBean data) {

    }
}
