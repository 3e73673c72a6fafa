/*
 * Connects the lease fragment to LeaseModel. Each request subscribes an RxObserver to one model
 * Observable, adds its Disposable to mRxManage, hands the full response bean to the matching View
 * callback and sends failures to showErrorTip. No response code is inspected here; the fragment
 * checks codes 0, 1 and 5 itself. mView and mModel are set through setVM and mContext comes from
 * the base presenter, so setVM must run before any request.
 */
package com.elrivia.breathecloud.ui.fragment.home;

import com.elrivia.breathecloud.base.baserx.RxObserver;
import com.elrivia.breathecloud.bean.LeaseBannerBean;
import com.elrivia.breathecloud.bean.LeaseBean;
import com.elrivia.breathecloud.bean.LeaseShopTypeBean;
import com.elrivia.breathecloud.bean.SystemConfigBean;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public class LeasePresenter extends LeaseContract.Presenter {

    @Override
    void getLeaseShopType(Map<String, Object> map) {
        // The category request forwards the caller's map unchanged, including the page size the
        // fragment chose.
        mModel.getLeaseShopType(map).subscribeWith(new RxObserver<LeaseShopTypeBean>(mContext, false) {
            @Override
            protected void _onSubscribe(Disposable Disposable) {
                mRxManage.add(Disposable);
            }

            @Override
            protected void _onNext(LeaseShopTypeBean bean) {
                mView.returnLeaseShopType(bean);
            }

            @Override
            protected void _onError(String message) {
                mView.showErrorTip(message);
            }
        });
    }

    @Override
    void getLease(Map<String, Object> map) {
        // Errors from the product request reach showErrorTip, which is where the fragment rolls
        // back a failed load-more page.
        mModel.getLease(map).subscribeWith(new RxObserver<LeaseBean>(mContext, false) {
            @Override
            protected void _onSubscribe(Disposable Disposable) {
                mRxManage.add(Disposable);
            }

            @Override
            protected void _onNext(LeaseBean bean) {
                mView.returnLease(bean);
            }

            @Override
            protected void _onError(String message) {
                mView.showErrorTip(message);
            }
        });
    }

    @Override
    void getLeaseBanner(Map<String, Object> map) {
        mModel.getLeaseBanner(map).subscribeWith(new RxObserver<LeaseBannerBean>(mContext, false) {
            @Override
            protected void _onSubscribe(Disposable Disposable) {
                mRxManage.add(Disposable);
            }

            @Override
            protected void _onNext(LeaseBannerBean bean) {
                mView.returnLeaseBanner(bean);
            }

            @Override
            protected void _onError(String message) {
                mView.showErrorTip(message);
            }
        });
    }

    @Override
    void getLeaseSearchStatus(Map<String, Object> map) {
        // The search-status request is the only one here whose observer is built with true; the
        // other three pass false.
        mModel.getLeaseSearchStatus(map).subscribeWith(new RxObserver<SystemConfigBean>(mContext, true) {
            @Override
            protected void _onSubscribe(Disposable Disposable) {
                mRxManage.add(Disposable);
            }

            @Override
            protected void _onNext(SystemConfigBean bean) {
                mView.returnLeaseSearchStatus(bean);
            }

            @Override
            protected void _onError(String message) {
                mView.showErrorTip(message);
            }
        });
    }

}
