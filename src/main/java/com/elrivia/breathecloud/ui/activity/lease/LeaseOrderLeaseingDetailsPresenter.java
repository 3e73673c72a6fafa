/*
 * Runs each model request and routes its outcome to the view: a response bean goes to the matching
 * return callback and an error message goes to showErrorTip. Every subscription's Disposable is
 * added to mRxManage, so all of this presenter's requests are held in one place. No method checks
 * the response code; the activity branches on it.
 */
package com.elrivia.breathecloud.ui.activity.lease;

import com.elrivia.breathecloud.base.baserx.RxObserver;
import com.elrivia.breathecloud.bean.LeaseConfigOrderBean;
import com.elrivia.breathecloud.bean.LeaseOrderDetailsBean;
import com.elrivia.breathecloud.bean.SuperBean;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public class LeaseOrderLeaseingDetailsPresenter extends LeaseOrderLeaseingDetailsContract.Presenter{
    /**
     * Every response bean, whatever its code, is passed on to returnLeaseOrderDetails.
     */
    @Override
    void getLeaseOrderDetails(Map<String, Object> map) {
        mModel.getLeaseOrderDetails(map)
                .subscribeWith(new RxObserver<LeaseOrderDetailsBean>(mContext, true) {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        // Adding the Disposable as soon as the subscription starts puts the
                        // request in mRxManage before any result is delivered.
                        mRxManage.add(d);
                    }

                    @Override
                    protected void _onNext(LeaseOrderDetailsBean leaseOrderDetailsBean) {
                        mView.returnLeaseOrderDetails(leaseOrderDetailsBean);
                    }

                    @Override
                    protected void _onError(String message) {
                        // The view shows this message with showMsg through its showErrorTip.
                        mView.showErrorTip(message);
                    }
                });
    }

    /**
     * The result goes to returnRenewOrder, which opens the payment screen when the code is 0.
     */
    @Override
    void renewOrder(Map<String, Object> map) {
        mModel.renewOrder(map)
                .subscribeWith(new RxObserver<LeaseConfigOrderBean>(mContext, true) {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        mRxManage.add(d);
                    }

                    @Override
                    protected void _onNext(LeaseConfigOrderBean leaseConfigOrderBean) {
                        mView.returnRenewOrder(leaseConfigOrderBean);
                    }

                    @Override
                    protected void _onError(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }

    /**
     * Follows the same subscribe, forward and error pattern as the two methods above, ending in
     * returnDelLeaseOrder.
     */
    @Override
    void postDelLeaseOrder(Map<String, Object> map) {
        mModel.postDelLeaseOrder(map)
                .subscribeWith(new RxObserver<SuperBean>(mContext, true) {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        mRxManage.add(d);
                    }

                    @Override
                    protected void _onNext(SuperBean superBean) {
                        mView.returnDelLeaseOrder(superBean);
                    }

                    @Override
                    protected void _onError(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }
}
