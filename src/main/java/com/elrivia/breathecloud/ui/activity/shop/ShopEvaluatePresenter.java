/*
 * Connects the review model to the activity. Each method subscribes an RxObserver built on
 * mContext, stores the Disposable in mRxManage on subscribe, and passes either the reply bean or
 * the error text to the view. The two requests run independently, so their replies can reach the
 * view in either order.
 */
package com.elrivia.breathecloud.ui.activity.shop;

import com.elrivia.breathecloud.base.baserx.RxObserver;
import com.elrivia.breathecloud.bean.ShopEvaluateBean;
import com.elrivia.breathecloud.bean.ShopEvaluateNumBean;

import io.reactivex.disposables.Disposable;

import java.util.Map;

/**
 *   商铺评价  presenter 实现类
 * **/

public class ShopEvaluatePresenter extends ShopEvaluateContract.Presenter {
    @Override
    void getShopEvaluateBean(Map<String, Object> params) {
        mModel.getShopEvaluateBean(params).subscribeWith(new RxObserver<ShopEvaluateBean>(mContext, true) {
            @Override
            protected void _onSubscribe(Disposable d) {
                mRxManage.add(d);
            }

            @Override
            protected void _onNext(ShopEvaluateBean shopDetailsBean) {
               mView.returnShopEvaluateBean(shopDetailsBean);
            }

            @Override
            protected void _onError(String message) {
                // Errors from this list request and from the count request both land in the same
                // showErrorTip, which the activity tells apart only through its loadMorePending
                // flag.
                mView.showErrorTip(message);
            }
        });
    }

    @Override
    void getShopEvaluateNumBean(Map<String, Object> params) {
        mModel.getShopEvaluateNumBean(params).subscribeWith(new RxObserver<ShopEvaluateNumBean>(mContext,true) {
            @Override
            protected void _onSubscribe(Disposable d) {
               mRxManage.add(d);
            }

            @Override
            protected void _onNext(ShopEvaluateNumBean shopEvaluateNumBean) {
                mView.returnShopEvaluateNumBean(shopEvaluateNumBean);
            }

            @Override
            protected void _onError(String message) {
                mView.showErrorTip(message);
            }
        });
    }
}
