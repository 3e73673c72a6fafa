/*
 * Runs the two lease requests for the fragment. Each method calls the model with the caller's map,
 * subscribes an RxObserver, and routes a response to the View's matching return method or an error
 * message to showErrorTip. mModel and mView are set by setVM, which the fragment calls in
 * initPresenter, so a request made before that has no model or view to use.
 */
package com.elrivia.breathecloud.ui.fragment.mine;

import com.elrivia.breathecloud.base.baserx.RxObserver;
import com.elrivia.breathecloud.bean.CollectionLeaseListBean;
import com.elrivia.breathecloud.bean.SuperBean;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public class CollectionLeasePresenter extends CollectionLeaseContract.Presenter {

    @Override
    void getLeaseCollectList(Map<String, Object> params) {
        mModel.getLeaseCollectList(params)
                .subscribeWith(new RxObserver<CollectionLeaseListBean>(mContext, true) {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        // Each request's Disposable is added to mRxManage, the store of
                        // subscriptions that this presenter shares with its base class.
                        mRxManage.add(d);
                    }

                    @Override
                    protected void _onNext(CollectionLeaseListBean collectionLeaseListBean) {
                        mView.returnLeaseCollectList(collectionLeaseListBean);
                    }

                    @Override
                    protected void _onError(String message) {
                        // For a failed load-more, the fragment's showErrorTip also steps its page
                        // counter back.
                        mView.showErrorTip(message);
                    }
                });
    }

    @Override
    void postCancelLeaseCollect(Map<String, Object> params) {
        mModel.postCancelLeaseCollect(params)
                .subscribeWith(new RxObserver<SuperBean>(mContext, true) {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        mRxManage.add(d);
                    }

                    @Override
                    protected void _onNext(SuperBean superBean) {
                        // The reply comes back with its code unchecked; returnCancelLeaseCollect
                        // decides what each code means.
                        mView.returnCancelLeaseCollect(superBean);
                    }

                    @Override
                    protected void _onError(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }

}
