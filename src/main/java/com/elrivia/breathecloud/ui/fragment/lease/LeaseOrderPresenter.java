/*
 * Runs the five lease order requests for the contract's View. Each method takes the caller's map,
 * asks mModel for the Observable, and subscribes an RxObserver built with mContext and true. Each
 * subscription's Disposable goes into mRxManage. A successful value goes to the View callback with
 * the matching name, and a failure message goes to mView.showErrorTip. mModel, mView, mContext and
 * mRxManage are inherited from BasePresenter and are not set here, so they must be in place before
 * any method is called.
 */
package com.elrivia.breathecloud.ui.fragment.lease;

import com.elrivia.breathecloud.base.baserx.RxObserver;
import com.elrivia.breathecloud.bean.LeaseOrderBean;
import com.elrivia.breathecloud.bean.SuperBean;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public class LeaseOrderPresenter extends LeaseOrderContract.Presenter {
    @Override
    void postCancelLeaseOrder(Map<String, Object> map) {
        // A cancel result reaches returnCancelLeaseOrder with no check or change on the way.
        mModel.postCancelLeaseOrder(map)
                .subscribeWith(new RxObserver<SuperBean>(mContext, true) {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        // Storing the Disposable in mRxManage keeps a handle on this running
                        // request alongside the others.
                        mRxManage.add(d);
                    }

                    @Override
                    protected void _onNext(SuperBean value) {
                        mView.returnCancelLeaseOrder(value);
                    }

                    @Override
                    protected void _onError(String message) {
                        // The error arrives here already as a String, so the View only gets
                        // message text, not the exception.
                        mView.showErrorTip(message);
                    }
                });
    }

    @Override
    void postDelLeaseOrder(Map<String, Object> map) {
        mModel.postDelLeaseOrder(map)
                .subscribeWith(new RxObserver<SuperBean>(mContext, true) {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        mRxManage.add(d);
                    }

                    @Override
                    protected void _onNext(SuperBean value) {
                        mView.returnDelLeaseOrder(value);
                    }

                    @Override
                    protected void _onError(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }

    @Override
    void getLeaseOrder(Map<String, Object> map) {
        // Unlike the other four, this emits a LeaseOrderBean, which is handed whole to
        // returnLeaseOrder.
        mModel.getLeaseOrder(map)
                .subscribeWith(new RxObserver<LeaseOrderBean>(mContext, true) {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        mRxManage.add(d);
                    }

                    @Override
                    protected void _onNext(LeaseOrderBean value) {
                        mView.returnLeaseOrder(value);
                    }

                    @Override
                    protected void _onError(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }

    @Override
    void postLeaseOrderConfig(Map<String, Object> map) {
        // Config and deliver follow the same pattern; only the Model method and the View callback
        // differ.
        mModel.postLeaseOrderConfig(map)
                .subscribeWith(new RxObserver<SuperBean>(mContext, true) {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        mRxManage.add(d);
                    }

                    @Override
                    protected void _onNext(SuperBean value) {
                        mView.returnLeaseOrderConfig(value);
                    }

                    @Override
                    protected void _onError(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }

    @Override
    void postLeaseOrderDeliver(Map<String, Object> map) {
        mModel.postLeaseOrderDeliver(map)
                .subscribeWith(new RxObserver<SuperBean>(mContext, true) {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        mRxManage.add(d);
                    }

                    @Override
                    protected void _onNext(SuperBean value) {
                        mView.returnLeaseOrderDeliver(value);
                    }

                    @Override
                    protected void _onError(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }
}
