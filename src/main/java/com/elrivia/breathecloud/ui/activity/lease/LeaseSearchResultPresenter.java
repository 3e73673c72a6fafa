/*
 * Runs a lease query for the view by subscribing to the model's Observable with an RxObserver. The
 * subscription's Disposable is handed to mRxManage, each LeaseBean goes to returnLease and each
 * error message goes to showErrorTip. The view then uses currentPage to decide whether to replace
 * or append the results.
 */
package com.elrivia.breathecloud.ui.activity.lease;

import com.elrivia.breathecloud.base.baserx.RxObserver;
import com.elrivia.breathecloud.bean.LeaseBean;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public class LeaseSearchResultPresenter extends LeaseSearchResultContract.Presenter {

    @Override
    void getLease(Map<String, Object> map) {
        mModel.getLease(map).subscribeWith(new RxObserver<LeaseBean>(mContext, true) {
            @Override
            protected void _onSubscribe(Disposable d) {
                mRxManage.add(d);
            }

            @Override
            protected void _onNext(LeaseBean bean) {
                mView.returnLease(bean);
            }

            @Override
            protected void _onError(String message) {
                mView.showErrorTip(message);
            }
        });
    }
}
