/*
 * Starts the score request through the model and routes the outcome to the view. Every response,
 * whatever its code, goes to returnScienceScore, and an error message from the observer goes to
 * showErrorTip.
 */
package com.elrivia.breathecloud.ui.fragment.home;

import com.elrivia.breathecloud.base.baserx.RxObserver;
import com.elrivia.breathecloud.bean.ScienceScoreBean;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public class CoupePresenter extends CoupeContract.Presenter {

    @Override
    void getScienceScore(Map<String, Object> param) {
        mModel.getScienceScore(param).subscribeWith(new RxObserver<ScienceScoreBean>(mContext, true) {
            @Override
            protected void _onSubscribe(Disposable d) {
                // Registers the subscription with mRxManage so the presenter keeps a handle to it.
                mRxManage.add(d);
            }

            @Override
            protected void _onNext(ScienceScoreBean baseResponse) {
                mView.returnScienceScore(baseResponse);
            }

            @Override
            protected void _onError(String msg) {
                mView.showErrorTip(msg);
            }
        });
    }

}
