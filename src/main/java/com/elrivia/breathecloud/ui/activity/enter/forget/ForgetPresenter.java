/*
 * Connects the forgot-password screen to ForgetModel. Each method subscribes to the model's
 * observable and registers the subscription's Disposable with mRxManage. It passes each SuperBean
 * that reaches _onNext to the view's matching return method and sends error messages to
 * showErrorTip. The view then tells success from failure by the bean's code.
 */
package com.elrivia.breathecloud.ui.activity.enter.forget;

import com.elrivia.breathecloud.base.baserx.RxObserver;
import com.elrivia.breathecloud.bean.SuperBean;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public class ForgetPresenter extends ForgetContract.Presenter {

    @Override
    void getForgetPwdVcode(Map<String, Object> map) {
        mModel.getForgetPwdVcode(map).subscribeWith(new RxObserver<SuperBean>(mContext,true) {
            @Override
            protected void _onSubscribe(Disposable d) {
                // Each request's Disposable is added to mRxManage when the subscription starts.
                mRxManage.add(d);
            }

            @Override
            protected void _onNext(SuperBean data) {
                mView.returnForgetPwdVcode(data);
            }

            @Override
            protected void _onError(String message) {
                mView.showErrorTip(message);
            }
        });
    }

    @Override
    void postForgetPwd(Map<String, Object> map) {
        mModel.postForgetPwd(map).subscribeWith(new RxObserver<SuperBean>(mContext,true) {
            @Override
            protected void _onSubscribe(Disposable d) {
                mRxManage.add(d);
            }

            @Override
            protected void _onNext(SuperBean superBean) {
                mView.returnForgetPwd(superBean);
            }

            @Override
            protected void _onError(String message) {
                mView.showErrorTip(message);
            }
        });
    }
}
