/*
 * Runs each shop-order request by subscribing to the matching Model Observable and routing the
 * outcome to the view. Every method follows one pattern: the Disposable goes to mRxManage on
 * subscription, an emitted bean goes to the view's matching return callback, and an error message
 * goes to showErrorTip. mModel, mView, mContext and mRxManage come from BasePresenter and must be
 * set before any method here is called, since each call dereferences them.
 */
package com.elrivia.breathecloud.ui.fragment.shop;

import com.elrivia.breathecloud.base.baserx.RxObserver;
import com.elrivia.breathecloud.bean.OrderListInfoBean;
import com.elrivia.breathecloud.bean.SuperBean;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public class ShopOrderPresenter extends ShopOrderContract.Presenter {

    @Override
    void getOrderInfo(Map<String, Object> map) {
        // Errors reach this class only as the String given to _onError, and that text goes
        // straight to showErrorTip.
        mModel.getOrderInfo(map).subscribeWith(new RxObserver<OrderListInfoBean>(mContext, true) {
            @Override
            protected void _onSubscribe(Disposable d) {
                // Adding the Disposable to mRxManage keeps a handle on the request after this
                // method returns; the value returned by subscribeWith is not kept.
                mRxManage.add(d);
            }

            @Override
            protected void _onNext(OrderListInfoBean data) {
                // Each emitted bean goes to the view without any check of its contents here.
                mView.returnOrderInfo(data);
            }

            @Override
            protected void _onError(String message) {
                mView.showErrorTip(message);
            }
        });
    }

    @Override
    void deleteOrder(Map<String, Object> map) {
        mModel.deleteOrder(map).subscribeWith(new RxObserver<SuperBean>(mContext, true) {
            @Override
            protected void _onSubscribe(Disposable d) {
                mRxManage.add(d);
            }

            @Override
            protected void _onNext(SuperBean data) {
                mView.returnDeleteOrder(data);
            }

            @Override
            protected void _onError(String message) {
                mView.showErrorTip(message);
            }
        });
    }

    @Override
    void cancelOrder(Map<String, Object> map) {
        mModel.cancelOrder(map).subscribeWith(new RxObserver<SuperBean>(mContext, true) {
            @Override
            protected void _onSubscribe(Disposable d) {
                mRxManage.add(d);
            }

            @Override
            protected void _onNext(SuperBean data) {
                mView.returnCancelOrder(data);
            }

            @Override
            protected void _onError(String message) {
                mView.showErrorTip(message);
            }
        });
    }

    @Override
    void reminderDelivery(Map<String, Object> map) {
        mModel.reminderDelivery(map).subscribeWith(new RxObserver<SuperBean>(mContext, true) {
            @Override
            protected void _onSubscribe(Disposable d) {
                mRxManage.add(d);
            }

            @Override
            protected void _onNext(SuperBean data) {
                mView.returnReminderDelivery(data);
            }

            @Override
            protected void _onError(String message) {
                mView.showErrorTip(message);
            }
        });
    }

    @Override
    void postOrderReceipt(Map<String, Object> map) {
        // postOrderReceipt reports to returnReceipt, the one view callback whose name does not
        // match its request.
        mModel.postOrderReceipt(map).subscribeWith(new RxObserver<SuperBean>(mContext, true) {
            @Override
            protected void _onSubscribe(Disposable d) {
                mRxManage.add(d);
            }

            @Override
            protected void _onNext(SuperBean data) {
                mView.returnReceipt(data);
            }

            @Override
            protected void _onError(String message) {
                mView.showErrorTip(message);
            }
        });
    }
}
