/*
 * Connects the shop search View to the Model. Each method subscribes to one Model Observable with
 * an RxObserver and adds the subscription's Disposable to mRxManage. It then passes a received
 * bean to the View's matching return method and passes an error message to showErrorTip. Calls
 * return at once and results arrive later through the View, so several requests can be outstanding
 * together. mModel and mView are used directly, so the activity's setVM call must have supplied
 * both before any method runs.
 */
package com.elrivia.breathecloud.ui.activity.shop;

import com.elrivia.breathecloud.base.baserx.RxObserver;
import com.elrivia.breathecloud.bean.ShopBean;
import com.elrivia.breathecloud.bean.ShopHistorySearchBean;
import com.elrivia.breathecloud.bean.ShopSearchFindBean;
import com.elrivia.breathecloud.bean.SuperBean;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public class ShopSearchPresenter extends ShopSearchContract.Presenter {
    @Override
    void getShopHistorySearch(Map<String, Object> params) {

        mModel.getShopHistorySearch(params).subscribeWith(new RxObserver<ShopHistorySearchBean>(mContext, true) {
            @Override
            protected void _onSubscribe(Disposable d) {
                mRxManage.add(d);
            }

            @Override
            protected void _onNext(ShopHistorySearchBean result) {
                mView.returnShopHistorySearch(result);
            }

            @Override
            protected void _onError(String message) {
                // showErrorTip receives failures from all five requests, so the activity's page
                // rollback depends on its loadMorePending flag rather than on which request
                // failed.
                mView.showErrorTip(message);

            }
        });
    }

    @Override
    void postDeleteShopHistory() {
        // The activity empties its history list only when returnDeleteShopHistory gets code 0, not
        // when this request is sent.
        mModel.postDeleteShopHistory().subscribeWith(new RxObserver<SuperBean>(mContext, true) {
            @Override
            protected void _onSubscribe(Disposable d) {
                mRxManage.add(d);
            }

            @Override
            protected void _onNext(SuperBean result) {
                mView.returnDeleteShopHistory(result);
            }

            @Override
            protected void _onError(String message) {
                mView.showErrorTip(message);
            }
        });
    }

    @Override
    void postDeleteSingleShopHistory(Map<String, Object> params) {
        mModel.postDeleteSingleShopHistory(params).subscribeWith(new RxObserver<SuperBean>(mContext, true) {
            @Override
            protected void _onSubscribe(Disposable d) {
                mRxManage.add(d);
            }

            @Override
            protected void _onNext(SuperBean result) {
                mView.returnDeleteSingleShopHistory(result);
            }

            @Override
            protected void _onError(String message) {
                mView.showErrorTip(message);
            }
        });
    }

    @Override
    void getShop(Map<String, Object> params) {
        // A page's answer is handled by returnShop, which reads the activity's currentPage at that
        // moment to decide between replacing and adding to the grid.
        mModel.getShop(params).subscribeWith(new RxObserver<ShopBean>(mContext, true) {
            @Override
            protected void _onSubscribe(Disposable d) {
                mRxManage.add(d);
            }

            @Override
            protected void _onNext(ShopBean result) {
                mView.returnShop(result);
            }

            @Override
            protected void _onError(String message) {
                mView.showErrorTip(message);
            }
        });
    }

    @Override
    void getShopSearchFind(Map<String, Object> params) {
        mModel.getShopSearchFind(params).subscribeWith(new RxObserver<ShopSearchFindBean>(mContext, true) {
            @Override
            protected void _onSubscribe(Disposable d) {
                mRxManage.add(d);
            }

            @Override
            protected void _onNext(ShopSearchFindBean result) {
                mView.returnShopSearchFind(result);
            }

            @Override
            protected void _onError(String message) {
                mView.showErrorTip(message);
            }
        });
    }
}
