/*
 * Connects the model to the activity. Each method subscribes to the model's Observable, stores the
 * Disposable in mRxManage and forwards a delivered bean to the matching View callback. Failures go
 * to showErrorTip. Both requests share that single error callback, so the view learns only the
 * message, not which request failed.
 */
package com.elrivia.breathecloud.ui.activity.lease;

import com.elrivia.breathecloud.base.baserx.RxObserver;
import com.elrivia.breathecloud.bean.LeaseEvaluateBean;
import com.elrivia.breathecloud.bean.LeaseEvaluateNumBean;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public class LeaseShopEvaluatePresenter extends LeaseShopEvaluateContract.Presenter {
    @Override
    void getLeaseEvaluateBean(Map<String, Object> map) {
        mModel.getLeaseEvaluateBean(map)
                .subscribeWith(new RxObserver<LeaseEvaluateBean>(mContext, true) {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        mRxManage.add(d);
                    }

                    @Override
                    protected void _onNext(LeaseEvaluateBean leaseEvaluateBean) {
                        // The bean is forwarded whatever its code, and the activity decides how
                        // codes 0, 1 and 5 are handled.
                        mView.returnLeaseEvaluateBean(leaseEvaluateBean);
                    }

                    @Override
                    protected void _onError(String message) {
                        // On a failed load-more, the activity uses this callback to step the page
                        // back and stop the indicator.
                        mView.showErrorTip(message);
                    }
                });
    }

    @Override
    void getLeaseEvaluateNumBean(Map<String, Object> map) {
        mModel.getLeaseEvaluateNumBean(map)
                .subscribeWith(new RxObserver<LeaseEvaluateNumBean>(mContext, true) {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        mRxManage.add(d);
                    }

                    @Override
                    protected void _onNext(LeaseEvaluateNumBean leaseEvaluateNumBean) {
                        // Count beans are forwarded unchanged, and the activity builds the chips
                        // only when the code is 0.
                        mView.returnLeaseEvaluateNumBean(leaseEvaluateNumBean);
                    }

                    @Override
                    protected void _onError(String message) {
                        // A failed count request reports through the same callback as list errors.
                        mView.showErrorTip(message);
                    }
                });
    }
}
