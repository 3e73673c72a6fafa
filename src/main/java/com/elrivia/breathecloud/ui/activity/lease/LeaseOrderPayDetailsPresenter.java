/*
 * Runs the model's details and cancel requests and passes each outcome to the view. A response
 * bean goes to returnLeaseOrderDetails or returnCancelLeaseOrder, and an error message goes to
 * showErrorTip.
 */
package com.elrivia.breathecloud.ui.activity.lease;

import com.elrivia.breathecloud.base.baserx.RxObserver;
import com.elrivia.breathecloud.bean.LeaseOrderDetailsBean;
import com.elrivia.breathecloud.bean.SuperBean;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public class LeaseOrderPayDetailsPresenter extends LeaseOrderPayDetailsContract.Presenter {

    @Override
    void getLeaseOrderDetails(Map<String, Object> map) {

        // The RxObserver is built with the presenter's context and true.
        mModel.getLeaseOrderDetails(map)
                .subscribeWith(new RxObserver<LeaseOrderDetailsBean>(mContext, true) {

                    @Override
                    protected void _onSubscribe(Disposable d) {

                        // The subscription's Disposable is handed to mRxManage, which holds the
                        // presenter's subscriptions.
                        mRxManage.add(d);
                    }

                    @Override
                    protected void _onNext(LeaseOrderDetailsBean body) {

                        // The whole bean is forwarded whatever its code; the activity decides what
                        // each code means.
                        mView.returnLeaseOrderDetails(body);
                    }

                    @Override
                    protected void _onError(String message) {

                        mView.showErrorTip(message);
                    }
                });
    }

    @Override
    void postCancelLeaseOrder(Map<String, Object> map) {

        // Same subscription pattern as the details request, with the result going to the cancel
        // callback.
        mModel.postCancelLeaseOrder(map)
                .subscribeWith(new RxObserver<SuperBean>(mContext, true) {

                    @Override
                    protected void _onSubscribe(Disposable d) {

                        mRxManage.add(d);
                    }

                    @Override
                    protected void _onNext(SuperBean bean) {

                        mView.returnCancelLeaseOrder(bean);
                    }

                    @Override
                    protected void _onError(String message) {

                        mView.showErrorTip(message);
                    }
                });
    }
}
