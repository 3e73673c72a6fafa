/*
 * Connects the order-configuration screen to its model. Each of the four methods subscribes to one
 * model Observable, registers the Disposable with mRxManage, and then passes either the returned
 * bean or an error string to mView. The caller's map goes through unchanged, so the view chooses
 * the request keys. mModel, mView, mContext and mRxManage come from the base presenter and must be
 * set before any of these methods runs.
 */
package com.elrivia.breathecloud.ui.activity.lease;

import com.elrivia.breathecloud.base.baserx.RxObserver;
import com.elrivia.breathecloud.bean.AddressBean;
import com.elrivia.breathecloud.bean.AddressInfoBean;
import com.elrivia.breathecloud.bean.LeaseConfigOrderBean;
import com.elrivia.breathecloud.bean.LeaseSettleBean;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class LeaseConfigOrderPresenter extends LeaseConfigOrderContract.Presenter {


    @Override
    void postSettle(Map<String, Object> map) {
        // mContext and true are passed to RxObserver. The settle bean reaches the view through
        // returnSettle without any check of its code, so the view decides what a non-success
        // response means.
        mModel.postSettle(map).subscribeWith(new RxObserver<LeaseSettleBean>(mContext, true) {
            @Override
            protected void _onSubscribe(Disposable d) {
                // Registering the Disposable with mRxManage keeps a handle on the in-flight
                // request, and every method here does this first.
                mRxManage.add(d);
            }

            @Override
            protected void _onNext(LeaseSettleBean leaseSettleBean) {
                mView.returnSettle(leaseSettleBean);
            }

            @Override
            protected void _onError(String msg) {
                mView.showErrorTip(msg);
            }
        });
    }

    @Override
    void postSubmitLeaseOrder(Map<String, Object> map) {
        // Submitting the order follows the same flow as postSettle; only the bean type and the
        // view callback differ.
        mModel.postSubmitLeaseOrder(map).subscribeWith(new RxObserver<LeaseConfigOrderBean>(mContext, true) {
            @Override
            protected void _onSubscribe(Disposable d) {
                mRxManage.add(d);
            }

            @Override
            protected void _onNext(LeaseConfigOrderBean leaseMyOrderBean) {
                mView.returnSubmitLeaseOrder(leaseMyOrderBean);
            }

            @Override
            protected void _onError(String msg) {
                mView.showErrorTip(msg);
            }
        });
    }

    @Override
    void getAddressDetails(HashMap<String, Object> map) {
        // The parameter here is a HashMap rather than a Map, so callers must pass that concrete
        // type. The address details go to returnAddressDetails.
        mModel.getAddressDetails(map).subscribeWith(new RxObserver<AddressInfoBean>(mContext, true) {
            @Override
            protected void _onSubscribe(Disposable d) {
                mRxManage.add(d);
            }

            @Override
            protected void _onNext(AddressInfoBean addressInfoBean) {
                mView.returnAddressDetails(addressInfoBean);
            }

            @Override
            protected void _onError(String msg) {
                mView.showErrorTip(msg);
            }
        });
    }

    @Override
    void getAddress(Map<String, Object> map) {
        // getAddress forwards an AddressBean to returnAddress. Errors from all four calls end in
        // the same showErrorTip.
        mModel.getAddress(map).subscribeWith(new RxObserver<AddressBean>(mContext, true) {
            @Override
            protected void _onSubscribe(Disposable d) {
                mRxManage.add(d);
            }

            @Override
            protected void _onNext(AddressBean addressBean) {
                mView.returnAddress(addressBean);
            }

            @Override
            protected void _onError(String msg) {
                mView.showErrorTip(msg);
            }
        });
    }
}
