/*
 * Runs the four phone and password code requests that PhoneVerifyModel builds, and relays each
 * outcome to the view. Each method subscribes an RxObserver to the model's Observable and hands
 * the resulting Disposable to mRxManage, so it is tracked with the presenter's other
 * subscriptions. Any response bean goes unchanged to the view's matching return method. The
 * presenter never reads the bean's code or message, so the view decides what a response means, and
 * failures reach the view only as a message string through showErrorTip.
 */
package com.elrivia.breathecloud.ui.activity.mine.account;

import com.elrivia.breathecloud.base.baserx.RxObserver;
import com.elrivia.breathecloud.bean.SuperBean;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public class PhoneVerifyPresenter extends PhoneVerifyContract.Presenter {

    @Override
    void getOldPhoneCode() {
        // The observer is created on each call, so each call subscribes on its own and starts its
        // own request.
        mModel.getOldPhoneCode().subscribeWith(new RxObserver<SuperBean>(mContext, true) {
            @Override
            protected void _onSubscribe(Disposable d) {
                mRxManage.add(d);
            }

            @Override
            protected void _onNext(SuperBean superBean) {
                mView.returnOldPhoneCode(superBean);
            }

            @Override
            protected void _onError(String message) {
                mView.showErrorTip(message);
            }
        });
    }

    @Override
    void getOldPhoneCodeVerify(Map<String, Object> map) {
        // The map is passed through as the caller built it; the presenter adds no keys of its own.
        mModel.getOldPhoneCodeVerify(map).subscribeWith(new RxObserver<SuperBean>(mContext, true) {
            @Override
            protected void _onSubscribe(Disposable d) {
                mRxManage.add(d);
            }

            @Override
            protected void _onNext(SuperBean bean) {
                mView.returnOldPhoneCodeVerify(bean);

            }

            @Override
            protected void _onError(String message) {

                mView.showErrorTip(message);
            }
        });
    }

    @Override
    void getAmendPasCode() {
        mModel.getAmendPasCode().subscribeWith(new RxObserver<SuperBean>(mContext, true) {
            @Override
            protected void _onSubscribe(Disposable d) {
                mRxManage.add(d);
            }

            @Override
            protected void _onNext(SuperBean superBean) {
                mView.returnAmendPasCode(superBean);
            }

            @Override
            protected void _onError(String message) {
                mView.showErrorTip(message);
            }
        });
    }

    @Override
    void getAmendPasCodeVerify(Map<String, Object> map) {
        // Same pattern as getOldPhoneCodeVerify: the caller's map goes through untouched, and the
        // bean is forwarded without checking its code.
        mModel.getAmendPasCodeVerify(map).subscribeWith(new RxObserver<SuperBean>(mContext, true) {
            @Override
            protected void _onSubscribe(Disposable d) {
                mRxManage.add(d);
            }

            @Override
            protected void _onNext(SuperBean bean) {
                mView.returnAmendPasCodeVerify(bean);
            }

            @Override
            protected void _onError(String message) {
                mView.showErrorTip(message);
            }
        });
    }
}
