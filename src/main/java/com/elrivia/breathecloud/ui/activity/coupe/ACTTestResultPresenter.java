/*
 * Subscribes to the model's submit request. It forwards the reply to the view's returnSubmitScore,
 * or the error text to showErrorTip.
 */
package com.elrivia.breathecloud.ui.activity.coupe;

import com.elrivia.breathecloud.base.baserx.RxObserver;
import com.elrivia.breathecloud.bean.SuperBean;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public class ACTTestResultPresenter extends ACTTestResultContract.Presenter {
    @Override
    void postSubmitScore(Map<String, Object> map) {
        mModel.postSubmitScore(map).subscribeWith(new RxObserver<SuperBean>(mContext, true) {
            @Override
            protected void _onSubscribe(Disposable d) {
                // Registers the subscription with mRxManage, so the presenter's subscription
                // manager holds it.
                mRxManage.add(d);
            }

            @Override
            protected void _onNext(SuperBean bean) {
                mView.returnSubmitScore(bean);
            }

            @Override
            protected void _onError(String message) {
                mView.showErrorTip(message);
            }
        });
    }
}
