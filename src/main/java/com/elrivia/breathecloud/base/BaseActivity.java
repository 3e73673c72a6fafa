package com.elrivia.breathecloud.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.elrivia.breathecloud.base.baseapp.AppManager;
import com.elrivia.breathecloud.base.commonutils.ToastUitl;
import com.elrivia.breathecloud.base.commonwidget.LoadingDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * Base screen. P and M are created from the subclass's type arguments; a raw subclass gets null
 * for both and leaves initPresenter empty.
 */
public abstract class BaseActivity<P extends BasePresenter, M extends BaseModel> extends AppCompatActivity {

    protected Context mContext;
    protected P mPresenter;
    protected M mModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().getRoot());
        mContext = this;
        mPresenter = TUtil.getT(this, BaseActivity.class, 0);
        mModel = TUtil.getT(this, BaseActivity.class, 1);
        if (mPresenter != null) {
            mPresenter.mContext = this;
        }
        // initPresenter calls setVM, so the presenter's onStart runs before initView.
        initPresenter();
        initView();
        AppManager.getAppManager().addActivity(this);
        // Some screens register by hand as well, so both calls are guarded.
        if (useEvent() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Inflates the layout and returns its binding. Called once, from onCreate.
     */
    public abstract ViewBinding getBinding();

    public abstract void initPresenter();

    public abstract void initView();

    /**
     * Return true to have this screen registered with EventBus while it lives.
     */
    protected boolean useEvent() {
        return false;
    }

    /**
     * Short toast; null or empty text shows nothing.
     */
    public void showMsg(String msg) {
        ToastUitl.showShort(msg);
    }

    public void startActivity(Class<?> cls) {
        startActivity(cls, null);
    }

    /**
     * The bundle reaches the target as its extras.
     */
    public void startActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void startProgressDialog(String msg) {
        LoadingDialog.showDialogForLoading(this, msg, true);
    }

    public void stopProgressDialog() {
        LoadingDialog.cancelDialogForLoading();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        AppManager.getAppManager().removeActivity(this);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
