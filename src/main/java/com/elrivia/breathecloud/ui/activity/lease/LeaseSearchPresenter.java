/*
 * Carries out the three lease search requests. Each method subscribes to the model's Observable
 * with an RxObserver, puts the subscription's Disposable in mRxManage, and passes the response
 * bean on unchanged to the matching View callback. Errors go to showErrorTip as a message instead.
 * The presenter never reads response codes; the view decides what 0, 1 and 5 mean. It stores
 * nothing between calls, so each request stands on its own.
 */
package com.elrivia.breathecloud.ui.activity.lease;

import com.elrivia.breathecloud.base.baserx.RxObserver;
import com.elrivia.breathecloud.bean.LeaseHistorySearchBean;
import com.elrivia.breathecloud.bean.SuperBean;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public class LeaseSearchPresenter extends LeaseSearchContract.Presenter {
    @Override
    void getLeaseHistorySearch(Map<String, Object> map) {
        mModel.getLeaseHistorySearch(map)
                .subscribeWith(new RxObserver<LeaseHistorySearchBean>(mContext, true) {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        // Keeps this request's Disposable in mRxManage, together with those of the
                        // other requests.
                        mRxManage.add(d);
                    }

                    @Override
                    protected void _onNext(LeaseHistorySearchBean bean) {
                        // The bean is passed on whatever its code, including the sign-out code 5.
                        mView.returnLeaseHistorySearch(bean);
                    }

                    @Override
                    protected void _onError(String message) {
                        // A failure reaches the view only as text; returnLeaseHistorySearch is not
                        // called.
                        mView.showErrorTip(message);
                    }
                });
    }

    @Override
    void postDeleteLeaseHistory() {
        mModel.postDeleteLeaseHistory()
                .subscribeWith(new RxObserver<SuperBean>(mContext, true) {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        mRxManage.add(d);
                    }

                    @Override
                    protected void _onNext(SuperBean bean) {
                        // The view clears the list only when the code is 0.
                        mView.returnDeleteLeaseHistory(bean);
                    }

                    @Override
                    protected void _onError(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }

    @Override
    void postDeleteSingleLeaseHistory(Map<String, Object> map) {
        mModel.postDeleteSingleLeaseHistory(map)
                .subscribeWith(new RxObserver<SuperBean>(mContext, true) {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        mRxManage.add(d);
                    }

                    @Override
                    protected void _onNext(SuperBean bean) {
                        // The view uses its saved deletePos to know which row to remove.
                        mView.returnDeleteSingleLeaseHistory(bean);
                    }

                    @Override
                    protected void _onError(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }

}
