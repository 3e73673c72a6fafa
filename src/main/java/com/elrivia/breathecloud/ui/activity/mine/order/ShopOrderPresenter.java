/*
 * Runs the model's order-count request and routes its outcome to the view: each parsed response
 * goes to returnOrderNum and each failure message goes to showErrorTip.
 */
package com.elrivia.breathecloud.ui.activity.mine.order;

import com.elrivia.breathecloud.base.baserx.RxObserver;
import com.elrivia.breathecloud.bean.OrderNumBean;

import io.reactivex.disposables.Disposable;

/**
 * des:商城--我的订单
 */

public class ShopOrderPresenter extends ShopOrderContract.Presenter {
    @Override
    void getOrderNum() {
        mModel.getOrderNum().subscribeWith(new RxObserver<OrderNumBean>(mContext, false) {
            @Override
            protected void _onSubscribe(Disposable d) {
                // The subscription's Disposable is stored in mRxManage alongside the presenter's
                // other managed subscriptions.
                mRxManage.add(d);
            }

            @Override
            protected void _onNext(OrderNumBean body) {
                mView.returnOrderNum(body);
            }

            @Override
            protected void _onError(String message) {
                mView.showErrorTip(message);
            }
        });
    }
}
