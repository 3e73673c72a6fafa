/*
 * Runs the two shop requests for CollectionShopFragment. Each method calls the model with the
 * caller's map, subscribes an RxObserver, and passes a response to the View's matching return
 * method or an error message to showErrorTip. mModel and mView come from setVM, which the fragment
 * calls in initPresenter, so requests made before that have nothing to call.
 */
package com.elrivia.breathecloud.ui.fragment.mine;

import com.elrivia.breathecloud.base.baserx.RxObserver;
import com.elrivia.breathecloud.bean.CollectionShopListBean;
import com.elrivia.breathecloud.bean.SuperBean;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public class CollectionShopPresenter extends CollectionShopContract.Presenter {

    @Override
    void getShopCollectList(Map<String, Object> params) {
        mModel.getShopCollectList(params)
                .subscribeWith(new RxObserver<CollectionShopListBean>(mContext, true) {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        // Each request's Disposable is added to mRxManage, the store of
                        // subscriptions this presenter shares with its base class.
                        mRxManage.add(d);
                    }

                    @Override
                    protected void _onNext(CollectionShopListBean collectionShopListBean) {
                        mView.returnShopCollectList(collectionShopListBean);
                    }

                    @Override
                    protected void _onError(String message) {
                        // For a failed load-more above page 1, the fragment's showErrorTip also
                        // moves its page counter back by one.
                        mView.showErrorTip(message);
                    }
                });
    }

    @Override
    void postCancelShopCollect(Map<String, Object> params) {
        mModel.postCancelShopCollect(params)
                .subscribeWith(new RxObserver<SuperBean>(mContext, true) {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        mRxManage.add(d);
                    }

                    @Override
                    protected void _onNext(SuperBean superBean) {
                        // The reply is passed on with its code unchecked; returnCancelShopCollect
                        // decides what each code means.
                        mView.returnCancelShopCollect(superBean);
                    }

                    @Override
                    protected void _onError(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }

}
