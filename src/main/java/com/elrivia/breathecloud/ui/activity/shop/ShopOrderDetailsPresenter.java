/*
 * Runs each order request by subscribing to the matching model Observable. Every method has the
 * same shape: the Disposable goes into mRxManage, a value goes to the view's matching return*
 * callback, and an error message goes to showErrorTip. mModel, mView and mContext must already be
 * set, as setVM does from the activity's initPresenter.
 */
package com.elrivia.breathecloud.ui.activity.shop;

import com.elrivia.breathecloud.base.baserx.RxObserver;
import com.elrivia.breathecloud.bean.OrderDetailsBean;
import com.elrivia.breathecloud.bean.SuperBean;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public class ShopOrderDetailsPresenter extends ShopOrderDetailsContract.Presenter {
    @Override
    void getOrderDetails(Map<String, Object> params) {
        // RxObserver is built with mContext and true. The presenter handles only its subscribe,
        // next and error hooks.
        mModel.getOrderDetails(params).subscribeWith(new RxObserver<OrderDetailsBean>(mContext, true) {
            @Override
            protected void _onSubscribe(Disposable d) {
                // Each subscription is registered with mRxManage rather than kept by the
                // presenter.
                mRxManage.add(d);
            }

            @Override
            protected void _onNext(OrderDetailsBean result) {
                mView.returnOrderDetails(result);
            }

            @Override
            protected void _onError(String message) {
                // Errors arrive here as a message string, which the view shows as a short toast.
                mView.showErrorTip(message);
            }
        });
    }

    @Override
    void postOrderRemind(Map<String, Object> body) {
        mModel.postOrderRemind(body).subscribeWith(new RxObserver<SuperBean>(mContext, true) {
            @Override
            protected void _onSubscribe(Disposable d) {
                mRxManage.add(d);
            }

            @Override
            protected void _onNext(SuperBean result) {
                // Server codes are not checked here; the view's callback interprets 0, 1 and 5.
                mView.returnRemind(result);
            }

            @Override
            protected void _onError(String message) {
                mView.showErrorTip(message);
            }
        });
    }

    @Override
    void postOrderReceipt(Map<String, Object> body) {
        mModel.postOrderReceipt(body).subscribeWith(new RxObserver<SuperBean>(mContext, true) {
            @Override
            protected void _onSubscribe(Disposable d) {
                mRxManage.add(d);
            }

            @Override
            protected void _onNext(SuperBean result) {
                mView.returnReceipt(result);
            }

            @Override
            protected void _onError(String message) {
                mView.showErrorTip(message);
            }
        });
    }

    @Override
    void postOrderDelete(Map<String, Object> body) {
        mModel.postOrderDelete(body).subscribeWith(new RxObserver<SuperBean>(mContext, true) {
            @Override
            protected void _onSubscribe(Disposable d) {
                mRxManage.add(d);
            }

            @Override
            protected void _onNext(SuperBean result) {
                mView.returnDeleteOrder(result);
            }

            @Override
            protected void _onError(String message) {
                mView.showErrorTip(message);
            }
        });
    }

    @Override
    void cancelOrder(Map<String, Object> body) {

        mModel.cancelOrder(body).subscribeWith(new RxObserver<SuperBean>(mContext, true) {
            @Override
            protected void _onSubscribe(Disposable d) {
                mRxManage.add(d);
            }

            @Override
            protected void _onNext(SuperBean result) {
                mView.returnCancelOrder(result);
            }

            @Override
            protected void _onError(String message) {
                mView.showErrorTip(message);
            }
        });
    }
}
