/*
 * Drives the lease details screen by subscribing to each model request and sending the outcome to
 * the view. Every method follows the same path: the model builds the request with its schedulers
 * applied, an RxObserver built with mContext and true subscribes, the Disposable is registered
 * with mRxManage, a successful bean goes to a dedicated mView return method, and any failure
 * reaches mView.showErrorTip as a message string. mModel, mView, mContext and mRxManage are
 * inherited rather than declared here, so they must be set before any method runs or the first
 * dereference fails.
 */
package com.elrivia.breathecloud.ui.activity.lease;

import com.elrivia.breathecloud.base.baserx.RxObserver;
import com.elrivia.breathecloud.bean.AddressBean;
import com.elrivia.breathecloud.bean.LeaseDetailsBean;
import com.elrivia.breathecloud.bean.LeaseSkuBean;
import com.elrivia.breathecloud.bean.LeaseSkuDetailsBean;
import com.elrivia.breathecloud.bean.SuperBean;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public class LeaseDetailsPresenter extends LeaseDetailsContract.Presenter {

    @Override
    void getLeaseDetails(Map<String, Object> params) {
        // The observer that subscribeWith returns is dropped, so the only handle left on the
        // request is the Disposable given to _onSubscribe.
        mModel.getLeaseDetails(params)
                .subscribeWith(new RxObserver<LeaseDetailsBean>(mContext, true) {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        // The presenter keeps no other reference to this subscription, so
                        // mRxManage is the only place from which the in-flight request can later
                        // be disposed.
                        mRxManage.add(d);
                    }

                    @Override
                    protected void _onNext(LeaseDetailsBean bean) {
                        mView.returnLeaseDetails(bean);
                    }

                    @Override
                    protected void _onError(String message) {
                        // RxObserver delivers errors already reduced to a string, so the view only
                        // ever sees a message and never the Throwable.
                        mView.showErrorTip(message);
                    }
                });
    }

    @Override
    void getLeaseSku(Map<String, Object> params) {
        // Same flow as getLeaseDetails; the SKU list goes to returnLeaseSku.
        mModel.getLeaseSku(params)
                .subscribeWith(new RxObserver<LeaseSkuBean>(mContext, true) {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        mRxManage.add(d);
                    }

                    @Override
                    protected void _onNext(LeaseSkuBean bean) {
                        mView.returnLeaseSku(bean);
                    }

                    @Override
                    protected void _onError(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }

    @Override
    void getLeaseSkuDetails(Map<String, Object> params) {
        mModel.getLeaseSkuDetails(params)
                .subscribeWith(new RxObserver<LeaseSkuDetailsBean>(mContext, true) {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        mRxManage.add(d);
                    }

                    @Override
                    protected void _onNext(LeaseSkuDetailsBean bean) {
                        mView.returnLeaseSkuDetails(bean);
                    }

                    @Override
                    protected void _onError(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }

    /**
     * Add and cancel report to separate view callbacks, which is how the view can tell which of
     * the two requests a SuperBean answers.
     */
    @Override
    void postAddLeaseCollect(Map<String, Object> params) {
        mModel.postAddLeaseCollect(params)
                .subscribeWith(new RxObserver<SuperBean>(mContext, true) {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        mRxManage.add(d);
                    }

                    @Override
                    protected void _onNext(SuperBean bean) {
                        mView.returnAddLeaseCollect(bean);
                    }

                    @Override
                    protected void _onError(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }

    /**
     * Mirror of postAddLeaseCollect; a successful reply goes to returnCancelLeaseCollect.
     */
    @Override
    void postCancelLeaseCollect(Map<String, Object> params) {
        mModel.postCancelLeaseCollect(params)
                .subscribeWith(new RxObserver<SuperBean>(mContext, true) {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        mRxManage.add(d);
                    }

                    @Override
                    protected void _onNext(SuperBean bean) {
                        mView.returnCancelLeaseCollect(bean);
                    }

                    @Override
                    protected void _onError(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }

    /**
     * Address results go to returnAddress; like every other request here, errors share
     * showErrorTip, so the callback alone does not tell the view which request failed.
     */
    @Override
    void getAddress(Map<String, Object> params) {
        mModel.getAddress(params)
                .subscribeWith(new RxObserver<AddressBean>(mContext, true) {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        mRxManage.add(d);
                    }

                    @Override
                    protected void _onNext(AddressBean bean) {
                        mView.returnAddress(bean);
                    }

                    @Override
                    protected void _onError(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }

    /**
     * The model serves this from the same SKU endpoint as getLeaseSku, but results land in
     * returnLeaseConsumablesSku, which keeps the two lists apart in the view.
     */
    @Override
    void getLeaseConsumablesSku(Map<String, Object> params) {
        mModel.getLeaseConsumablesSku(params)
                .subscribeWith(new RxObserver<LeaseSkuBean>(mContext, true) {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        mRxManage.add(d);
                    }

                    @Override
                    protected void _onNext(LeaseSkuBean bean) {
                        mView.returnLeaseConsumablesSku(bean);
                    }

                    @Override
                    protected void _onError(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }

    /**
     * Same pattern for details: the endpoint is shared with getLeaseSkuDetails and only the view
     * callback differs.
     */
    @Override
    void getLeaseConsumablesSkuDetails(Map<String, Object> params) {
        mModel.getLeaseConsumablesSkuDetails(params)
                .subscribeWith(new RxObserver<LeaseSkuDetailsBean>(mContext, true) {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        mRxManage.add(d);
                    }

                    @Override
                    protected void _onNext(LeaseSkuDetailsBean bean) {
                        mView.returnLeaseConsumablesSkuDetails(bean);
                    }

                    @Override
                    protected void _onError(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }
}
