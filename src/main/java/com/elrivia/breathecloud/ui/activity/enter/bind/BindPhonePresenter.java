/*
 * Runs the phone-binding requests. Each method subscribes an RxObserver to the model's Observable,
 * keeps the Disposable in mRxManage, and routes the response bean to the matching View callback or
 * the error text to showErrorTip. The activity's initPresenter supplies mView and mModel through
 * setVM before any click can start a request.
 */
package com.elrivia.breathecloud.ui.activity.enter.bind;

import com.elrivia.breathecloud.base.baserx.RxObserver;
import com.elrivia.breathecloud.bean.SuperBean;
import com.elrivia.breathecloud.bean.WxBindBean;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public class BindPhonePresenter extends BindPhoneContract.Presenter {

    @Override
    void postWxBind(Map<String, Object> params) {
        //网路请求
        mModel.postWxBind(params)
                .subscribeWith(new RxObserver<WxBindBean>(mContext, true) {
                    @Override
                    protected void _onNext(WxBindBean data) {
                        //请求成功
                        mView.returnWxBind(data);
                    }

                    @Override
                    protected void _onSubscribe(Disposable d) {
                        // Both requests place their subscriptions in the same mRxManage container.
                        mRxManage.add(d);
                    }

                    @Override
                    protected void _onError(String e) {
                        //请求失败
                        mView.showErrorTip(e);
                    }
                });

    }

    @Override
    void getWxBindCode(Map<String, Object> params) {
        //网路请求
        mModel.getWxBindCode(params)
                .subscribeWith(new RxObserver<SuperBean>(mContext, true) {
                    @Override
                    protected void _onNext(SuperBean data) {
                        //请求成功
                        mView.returnWxBindCode(data);
                    }

                    @Override
                    protected void _onSubscribe(Disposable d) {
                        mRxManage.add(d);
                    }

                    @Override
                    protected void _onError(String e) {
                        //请求失败
                        mView.showErrorTip(e);
                    }
                });

    }

}
