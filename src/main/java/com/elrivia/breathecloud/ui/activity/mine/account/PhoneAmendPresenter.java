/*
 * Runs the two PhoneAmendModel requests and routes each result to its own View callback. A failure
 * from either request goes to the shared showErrorTip, so the view cannot tell which request
 * failed. Both subscriptions hand their Disposable to mRxManage.
 */
package com.elrivia.breathecloud.ui.activity.mine.account;

import com.elrivia.breathecloud.base.baserx.RxObserver;
import com.elrivia.breathecloud.bean.SuperBean;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public class PhoneAmendPresenter extends PhoneAmendContract.Presenter {
    @Override
    void getNewPhoneCode(Map<String, Object> map) {
        // A new observer is made on each call, so pressing the get-code button twice starts two
        // independent requests.
        mModel.getNewPhoneCode(map).subscribeWith(new RxObserver<SuperBean>(mContext, true) {
            @Override
            protected void _onSubscribe(Disposable d) {
                mRxManage.add(d);
            }

            @Override
            protected void _onNext(SuperBean body) {
                // The raw bean is passed on unchanged; PhoneAmendActivity decides what to do from
                // its code.
                mView.returnNewPhoneCode(body);
            }

            @Override
            protected void _onError(String message) {
                mView.showErrorTip(message);
            }
        });
    }

    @Override
    void getNewPhoneCodeVerify(Map<String, Object> map) {
        // Mirrors getNewPhoneCode, differing only in the model call and in which View callback
        // receives the result.
        mModel.getNewPhoneCodeVerify(map).subscribeWith(new RxObserver<SuperBean>(mContext, true) {
            @Override
            protected void _onSubscribe(Disposable d) {
                mRxManage.add(d);
            }

            @Override
            protected void _onNext(SuperBean body) {
                mView.returnNewPhoneCodeVerify(body);
            }

            @Override
            protected void _onError(String message) {
                // The same showErrorTip handles errors from both requests.
                mView.showErrorTip(message);
            }
        });
    }
}
