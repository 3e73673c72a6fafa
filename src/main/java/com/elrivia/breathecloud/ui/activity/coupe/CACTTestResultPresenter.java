/*
 * Subscribes to the model's score request and routes the outcome to the view: a reply goes to
 * returnSubmitScore and an error text to showErrorTip.
 */
package com.elrivia.breathecloud.ui.activity.coupe;

import com.elrivia.breathecloud.base.baserx.RxObserver;
import com.elrivia.breathecloud.bean.SuperBean;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public class CACTTestResultPresenter extends CACTTestResultContract.Presenter {


    @Override
    void postSubmitScore(Map<String, Object> map) {
        mModel.postSubmitScore(map)
                .subscribeWith(new RxObserver<SuperBean>(mContext, true) {
                    @Override
                    protected void _onNext(SuperBean superBean) {
                        mView.returnSubmitScore(superBean);
                    }

                    @Override
                    protected void _onError(String error) {
                        mView.showErrorTip(error);
                    }

                    @Override
                    protected void _onSubscribe(Disposable d) {
                        // Registers the subscription with mRxManage as soon as it starts, before
                        // any reply arrives.
                        mRxManage.add(d);
                    }
                });
    }
}
