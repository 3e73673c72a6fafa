/*
 * Starts each lease order request from the model and relays the outcome to the view. A reply goes
 * to the matching return method, and a failure goes to showErrorTip as a message string. Both
 * methods follow the same steps and keep no state beyond the fields of BasePresenter.
 */
package com.elrivia.breathecloud.ui.activity.lease;

import com.elrivia.breathecloud.base.baserx.RxObserver;
import com.elrivia.breathecloud.bean.LeaseOrderDetailsBean;
import com.elrivia.breathecloud.bean.SuperBean;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public class LeaseOrderShoppingDetailsPresenter extends LeaseOrderShoppingDetailsContract.Presenter {

    @Override
    void postLeaseOrderConfig(Map<String, Object> params) {
        mModel.postLeaseOrderConfig(params)
                .subscribeWith(new RxObserver<SuperBean>(mContext, true) {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        // Handing the disposable to mRxManage lets the base presenter's manager
                        // hold this subscription.
                        mRxManage.add(d);
                    }

                    @Override
                    protected void _onNext(SuperBean baseBean) {
                        // Passes every reply on whatever its code; the activity decides what each
                        // code means.
                        mView.returnLeaseOrderConfig(baseBean);
                    }

                    @Override
                    protected void _onError(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }

    @Override
    void getLeaseOrderDetails(Map<String, Object> params) {
        mModel.getLeaseOrderDetails(params)
                .subscribeWith(new RxObserver<LeaseOrderDetailsBean>(mContext, true) {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        // Same registration as for the receipt request.
                        mRxManage.add(d);
                    }

                    @Override
                    protected void _onNext(LeaseOrderDetailsBean baseBean) {
                        // Forwards the details reply unchanged; the activity handles a null data
                        // object and each response code.
                        mView.returnLeaseOrderDetails(baseBean);
                    }

                    @Override
                    protected void _onError(String message) {
                        mView.showErrorTip(message);
                    }
                });

    }
}
