/*
 * Runs the agreement screen's requests. Each method subscribes an RxObserver to the model's
 * Observable, keeps its Disposable in mRxManage, and forwards either the response bean to the
 * matching View callback or the error text to showErrorTip. mView and mModel are the ones the
 * activity passes to setVM in initPresenter, so requests must come after that call.
 */
package com.elrivia.breathecloud.ui.activity.enter.agreement;

import com.elrivia.breathecloud.base.baserx.RxObserver;
import com.elrivia.breathecloud.bean.CoupeContentDetailsBean;
import com.elrivia.breathecloud.bean.SystemConfigBean;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public class AgreementPresenter extends AgreementContract.Presenter {

    @Override
    void getSystemConfig(Map<String, Object> params) {
        //网路请求
        mModel.getSystemConfig(params)
                .subscribeWith(new RxObserver<SystemConfigBean>(mContext, true) {
                    @Override
                    protected void _onNext(SystemConfigBean data) {
                        //请求成功
                        mView.returnSystemConfig(data);
                    }

                    @Override
                    protected void _onSubscribe(Disposable d) {
                        // The subscription is kept in mRxManage, the same container used by the
                        // other request.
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
    void getCoupeContentDetails(Map<String, Object> params) {
        //网路请求
        mModel.getCoupeContentDetails(params)
                .subscribeWith(new RxObserver<CoupeContentDetailsBean>(mContext, true) {
                    @Override
                    protected void _onNext(CoupeContentDetailsBean data) {
                        //请求成功
                        mView.returnCoupeContentDetails(data);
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
