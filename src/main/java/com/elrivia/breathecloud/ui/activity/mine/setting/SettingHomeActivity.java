/*
 * Runs the settings screen: it shows the cache size, the app version and the login phone, and
 * ClickListener routes taps to other screens, confirmation dialogs or SettingHomePresenter
 * requests. A version check travels presenter, model, then returnAppVer, which compares server and
 * local version codes and either starts UpdateAppUtils or shows a short tip. Account cancellation
 * goes through postLogout to returnLogout. Every session teardown follows the same steps: it
 * empties the stored access_token, token_type, userId and nickName, finishes all activities
 * through AppManager, and starts LoginActivity. Response codes 0, 1 and 5 are handled; any other
 * code does nothing.
 */
package com.elrivia.breathecloud.ui.activity.mine.setting;

import android.os.Bundle;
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
import com.elrivia.breathecloud.bean.AppVerBean;
import com.elrivia.breathecloud.bean.SuperBean;
import com.elrivia.breathecloud.databinding.ActivitySettingHomeBinding;
import com.elrivia.breathecloud.manager.DataCleanManager;
import com.elrivia.breathecloud.ui.activity.enter.agreement.AgreementActivity;
import com.elrivia.breathecloud.ui.activity.enter.login.LoginActivity;
import com.elrivia.breathecloud.ui.activity.mine.account.PhoneVerifyActivity;
import com.elrivia.breathecloud.ui.dialogFragment.ConfirmDialog;
import com.elrivia.breathecloud.utils.LogUtils;
import com.elrivia.breathecloud.utils.TipDialog;

import java.util.HashMap;

import listener.Md5CheckResultListener;
import listener.UpdateDownloadListener;

import model.UiConfig;
import model.UpdateConfig;

import update.UpdateAppUtils;

public class SettingHomeActivity extends BaseActivity<SettingHomePresenter, SettingHomeModel> implements SettingHomeContract.View {
    /**
     * Set only in getBinding, so initView, onResume and the click handlers depend on getBinding
     * having run first.
     */
    private ActivitySettingHomeBinding mBinding;
    @Override
    public ViewBinding getBinding() {
        return mBinding = ActivitySettingHomeBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initPresenter() {
        // Hands this view and mModel to the presenter; getAppVer and postLogout call back through
        // them.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        // The layout's data binding sends taps to ClickListener.OnClick, which switches on the
        // tapped view's id.
        mBinding.setClickListener(new ClickListener());
        mBinding.topBar.setBackgroundColor(ContextCompat.getColor(this,R.color.color_white));
        mBinding.topBar.updateBottomDivider(0,0,0,ContextCompat.getColor(this,R.color.color_E5E5E5));
        QMUIQQFaceView titleTextView = mBinding.topBar.setTitle(R.string.设置);
        titleTextView.setTextColor(ContextCompat.getColor(this,R.color.color_333333));
        titleTextView.setTextSize(Utils.dip2px(this,18));
        mBinding.topBar.addLeftImageButton(R.mipmap.icon_left, R.mipmap.icon_left).setOnClickListener(view -> finish());
        // The cache size is measured once here. Afterwards it changes only when a clear-cache
        // confirm writes "0M", and no new measurement is taken.
        String totalCacheSize = DataCleanManager.getTotalCacheSize(this);
        mBinding.tvCache.setText(totalCacheSize);
        // The label shows the version name, while the update check sends and compares the integer
        // version code from Utils.getVersionCode.
        mBinding.tvVersion.setText(Utils.getVersionName(this));
    }

    @Override
    protected void onResume() {
        // Reading the phone in onResume rather than initView refreshes it whenever the screen
        // returns to the foreground, for example after PhoneVerifyActivity. The value passes
        // through Utils.HidePhoneNum before display.
        String loginPhone = EasySP.init(this).getString("loginPhone");
        mBinding.tvPhone.setText(Utils.HidePhoneNum(loginPhone));
        super.onResume();
    }

    @Override
    public void showErrorTip(String msg) {
        // Request errors only show a message; the stored session keys are left as they are on this
        // path.
        showMsg(msg);
    }

    @Override
    public void returnAppVer(AppVerBean body) {
        LogUtils.e("TAG", "returnAppVer============:" + body.toString());
        // Only codes 0, 1 and 5 have branches; a reply with any other code changes nothing on
        // screen.
        if(body.getCode()== 0){
            //成功
            if(null!=body.getData()){
                UpdateConfig updateConfig = new UpdateConfig();
                // The server sends versionCode as a string, which Integer.valueOf parses. A value
                // that is not a decimal integer throws NumberFormatException.
                String serVerCode = body.getData().getVersionCode();
                int locVerCode = Utils.getVersionCode(this);
                // Example: server "12" against local 11 starts the update, while "11" or lower
                // shows the already-latest tip.
                if(Integer.valueOf(serVerCode)>locVerCode){
                    // The update library is configured with Wifi checking off and MD5 checking on.
                    updateConfig.setCheckWifi(false);
                    updateConfig.setNeedCheckMd5(true);
                    updateConfig.setNotifyImgRes(R.mipmap.ic_launcher);
                    // Any nonzero compulsoryUp makes the update forced; only 0 leaves it optional.
                    if(body.getData().getCompulsoryUp()!=0){
                        updateConfig.setForce(true);
                    }else{
                        updateConfig.setForce(false);
                    }
                    UiConfig uiConfig = new UiConfig();
                    uiConfig.setUiType("PLENTIFUL");
                    // The APK location comes from fileInfo.filePath and the notes from upNotes.
                    // Every MD5 and download callback body is empty, so this activity reacts to
                    // none of those events.
                    UpdateAppUtils
                            .getInstance()
                            .apkUrl(body.getData().getFileInfo().getFilePath())
                            .updateTitle(getString(R.string.update_title))
                            .updateContent(body.getData().getUpNotes())
                            .uiConfig(uiConfig)
                            .updateConfig(updateConfig)
                            .setMd5CheckResultListener(new Md5CheckResultListener() {
                                @Override
                                public void onResult(boolean result) {

                                }
                            }).setUpdateDownloadListener(new UpdateDownloadListener() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onDownload(int progress) {

                        }

                        @Override
                        public void onFinish() {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }
                    }).update();
                }else{
                    // The tip closes itself 1000 ms later through a runnable posted on rlVersion.
                    TipDialog.textDialog(this, getString(R.string.已是最新版本));
                    mBinding.rlVersion.postDelayed(() -> TipDialog.dismiss(), 1000);
                }
            }else{
                // A success reply without data is treated the same as having no newer version.
                TipDialog.textDialog(this, getString(R.string.已是最新版本));
                mBinding.rlVersion.postDelayed(() -> TipDialog.dismiss(), 1000);
            }

        }else  if(body.getCode() == 1){
            String msg = body.getMsg();
            // An empty server message falls back to the generic request-failed string, so the user
            // always sees some text.
            if(!TextUtils.isEmpty(msg)){
                showMsg(msg);
            }else{
                showMsg(getString(R.string.请求失败));
            }
        }else if(body.getCode() == 5){
            //登录过期
            EasySP.init(this).putString("access_token","");
            EasySP.init(this).putString("token_type","");
            EasySP.init(this).putString("userId","");
            EasySP.init(this).putString("nickName","");
            AppManager.getAppManager().finishAllActivity();
            startActivity(LoginActivity.class);
        }
    }

    @Override
    public void returnLogout(SuperBean body) {
        LogUtils.e("TAG", "returnLogout: ======body======="+body.toString());
        // Code 0 means cancellation succeeded: the server message is shown, and the session is
        // then cleared just as for code 5.
        if(body.getCode()== 0){
            //成功
            showMsg(body.getMsg());
            EasySP.init(this).putString("access_token","");
            EasySP.init(this).putString("token_type","");
            EasySP.init(this).putString("userId","");
            EasySP.init(this).putString("nickName","");
            AppManager.getAppManager().finishAllActivity();
            startActivity(LoginActivity.class);
        }else  if(body.getCode() == 1){
            String msg = body.getMsg();
            if(!TextUtils.isEmpty(msg)){
                showMsg(msg);
            }else{
                showMsg(getString(R.string.请求失败));
            }
        }else if(body.getCode() == 5){
            //登录过期
            EasySP.init(this).putString("access_token","");
            EasySP.init(this).putString("token_type","");
            EasySP.init(this).putString("userId","");
            EasySP.init(this).putString("nickName","");
            AppManager.getAppManager().finishAllActivity();
            startActivity(LoginActivity.class);
        }
    }

    /**
     * OnClick is called from the layout binding and maps each row id to its action; an unlisted id
     * falls to default and does nothing.
     */
    public class ClickListener {
            public  void OnClick(View view){
                Bundle bundle ;
                switch (view.getId()){
                    case R.id.rlPhone:
                        // 修改手机号
                        bundle = new Bundle();
                        // The phone row and the password row both open PhoneVerifyActivity;
                        // isPasAmend false asks for the phone change and true for the password
                        // change.
                        bundle.putBoolean("isPasAmend", false);
                        startActivity(PhoneVerifyActivity.class,bundle);
                        break;
                    case R.id.rlPas:
                        //修改密码
                        bundle = new Bundle();
                        bundle.putBoolean("isPasAmend", true);
                        startActivity(PhoneVerifyActivity.class,bundle);
                        break;
                    case R.id.rlClearCache:
                        //清除缓存
                        ConfirmDialog confirmDialog1 =ConfirmDialog.newInstance();
                        confirmDialog1.setDataCallBack(new ConfirmDialog.DataCallBack() {
                            @Override
                            public void onConfirmCallBack() {
                                DataCleanManager.clearAllCache(SettingHomeActivity.this);
                                mBinding.tvCache.setText("0M");
                            }

                            @Override
                            public void onCancelCallBack() {

                            }
                        });
                        confirmDialog1.setContent(getString(R.string.提示),getString(R.string.确定清除本地缓存)).setMargin(50).show(getSupportFragmentManager());

                        break;
                    case R.id.rlRegistrationProtocol:
                        //注册协议
                        bundle = new Bundle();
                        // AgreementActivity gets source 0 for the registration agreement; the
                        // privacy policy row below sends 1.
                        bundle.putInt("source",0);
                        startActivity(AgreementActivity.class,bundle);
                        break;
                    case R.id.rlPrivacyPolicy:
                        //隐私政策
                        bundle = new Bundle();
                        bundle.putInt("source",1);
                        startActivity(AgreementActivity.class,bundle);
                        break;
                    case R.id.rlVersion:
                        //版本信息
                        HashMap<String, Object> map2 = new HashMap<>();
                        // The request sends appType 0 and the installed version code, and the
                        // reply arrives in returnAppVer.
                        map2.put("appType",0);
                        map2.put("versionCode", Utils.getVersionCode(SettingHomeActivity.this));
                        mPresenter.getAppVer(map2);
                        break;
                    case R.id.rlLogout:
                        //注销
                        ConfirmDialog confirmDialog2 =new ConfirmDialog();
                        confirmDialog2.setContent(getString(R.string.提示),getString(R.string.是否注销账号)).setMargin(50).show(getSupportFragmentManager());
                        confirmDialog2.setDataCallBack(new ConfirmDialog.DataCallBack() {
                            @Override
                            public void onConfirmCallBack() {
                                HashMap<String, Object> map = new HashMap<>();
                                map.put("type", 1);
                                mPresenter.postLogout(map);
                            }

                            @Override
                            public void onCancelCallBack() {

                            }
                        });
                        break;
                    case  R.id.btnLogout:
                        //退出登录
                        ConfirmDialog confirmDialog3 =ConfirmDialog.newInstance();
                        confirmDialog3.setDataCallBack(new ConfirmDialog.DataCallBack() {
                            @Override
                            public void onConfirmCallBack() {
                                EasySP.init(SettingHomeActivity.this).putString("access_token", "");
                                EasySP.init(SettingHomeActivity.this).putString("token_type", "");
                                EasySP.init(SettingHomeActivity.this).putString("userId", "");
                                EasySP.init(SettingHomeActivity.this).putString("nickName", "");
                                AppManager.getAppManager().finishAllActivity();
                                startActivity(LoginActivity.class);
                            }

                            @Override
                            public void onCancelCallBack() {

                            }
                        });
                        confirmDialog3.setContent(getString(R.string.提示),getString(R.string.确定退出当前账号)).setMargin(50).show(getSupportFragmentManager());

                        break;
                    default:
                        break;

                }
            }
    }
}
