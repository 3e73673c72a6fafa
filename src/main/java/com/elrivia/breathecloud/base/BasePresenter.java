package com.elrivia.breathecloud.base;

import android.content.Context;

import com.elrivia.breathecloud.base.baserx.RxManager;

/**
 * T is the view and E the model. The screen sets mContext, then calls setVM from initPresenter.
 */
public abstract class BasePresenter<T extends BaseView, E extends BaseModel> {
    /**
     * The screen's Activity; RxObserver's loading dialog needs one.
     */
    protected Context mContext;
    protected T mView;
    protected E mModel;
    protected RxManager mRxManage = new RxManager();

    /**
     * Stores both values, then calls onStart, so onStart may use mView and mModel.
     */
    public void setVM(T v, E m) {
        this.mView = v;
        this.mModel = m;
        this.onStart();
    }

    public void onStart() {
    }

    /**
     * Disposes every request this presenter started.
     */
    public void onDestroy() {
        mRxManage.clear();
    }
}
