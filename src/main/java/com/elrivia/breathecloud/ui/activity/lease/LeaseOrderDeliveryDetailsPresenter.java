/*
 * Starts the model calls for order details and delivery, and routes their results to the view.
 * Each subscription uses an RxObserver built with mContext and true, and stores its Disposable in
 * mRxManage. A response goes to the matching view method, which reads its code. An error message
 * goes to showErrorTip instead.
 */
package com.elrivia.breathecloud.ui.activity.lease;

import com.elrivia.breathecloud.base.baserx.RxObserver;
import com.elrivia.breathecloud.bean.LeaseOrderDetailsBean;
import com.elrivia.breathecloud.bean.SuperBean;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public class LeaseOrderDeliveryDetailsPresenter extends
        LeaseOrderDeliveryDetailsContract.Presenter {

    @Override
    void getLeaseOrderDetails(Map<String, Object> map) {
        mModel.getLeaseOrderDetails(map)
                .subscribeWith(new RxObserver<LeaseOrderDetailsBean>(mContext, true) {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        // Each Disposable goes to mRxManage, the presenter's shared store of
                        // disposables, as soon as the subscription starts.
                        mRxManage.add(d);
                    }

                    @Override
                    protected void _onNext(LeaseOrderDetailsBean data) {
                        // The whole response is passed on unchanged; the view decides from its
                        // code whether to fill the screen, show an error or log out.
                        mView.returnLeaseOrderDetails(data);
                    }

                    @Override
                    protected void _onError(String message) {
                        // Transport or parsing failures reach the view only as a message string,
                        // not as a response object.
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
                        // Same handling as the details request: the Disposable is stored as soon
                        // as the subscription starts.
                        mRxManage.add(d);
                    }

                    @Override
                    protected void _onNext(SuperBean data) {
                        mView.returnLeaseOrderDeliver(data);
                    }

                    @Override
                    protected void _onError(String message) {
                        mView.showErrorTip(message);
                    }

                });
    }
}
