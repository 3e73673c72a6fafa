/*
 * Subscribes to each RegisterModel request with an RxObserver and adds its Disposable to
 * mRxManage. It forwards the bean unchanged to returnRegister or returnRegisterCode and sends
 * error messages to showErrorTip. Success or failure by response code is decided in
 * RegisterActivity, not here.
 */
package com.elrivia.breathecloud.ui.activity.enter.register;

import com.elrivia.breathecloud.base.baserx.RxObserver;
import com.elrivia.breathecloud.bean.RegisterBean;
import com.elrivia.breathecloud.bean.SuperBean;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public class RegisterPresenter extends RegisterContract.Presenter {

    @Override
    void postRegister(Map<String, Object> map) {
        // Both requests pass true as the second RxObserver argument, the same as postLogin in
        // LoginPresenter.
        mModel.postRegister(map).subscribeWith(new RxObserver<RegisterBean>(mContext, true) {
            @Override
            protected void _onSubscribe(Disposable d) {
                mRxManage.add(d);
            }

            @Override
            protected void _onNext(RegisterBean baseBean) {
                mView.returnRegister(baseBean);
            }

            @Override
            protected void _onError(String message) {
                mView.showErrorTip(message);
            }
        });
    }


    @Override
    void getRegisterCode(Map<String, Object> map) {
        mModel.getRegisterCode(map).subscribeWith(new RxObserver<SuperBean>(mContext, true) {
            @Override
            protected void _onSubscribe(Disposable d) {
                mRxManage.add(d);
            }

            @Override
            protected void _onNext(SuperBean baseBean) {
                mView.returnRegisterCode(baseBean);
            }

            @Override
            protected void _onError(String message) {
                mView.showErrorTip(message);
            }
        });
    }
}
