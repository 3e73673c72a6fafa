/*
 * Connects the consumables details view to its model. Each request subscribes to the model's
 * Observable, gives the Disposable to mRxManage, passes the bean to the matching view callback and
 * sends error strings to showErrorTip. No response code is checked here; the activity does that.
 * setVM must have supplied the view and model before any request runs, as the activity's
 * initPresenter does.
 */
package com.elrivia.breathecloud.ui.activity.lease;

import com.elrivia.breathecloud.base.baserx.RxObserver;
import com.elrivia.breathecloud.bean.LeaseDetailsBean;
import com.elrivia.breathecloud.bean.LeaseSkuBean;
import com.elrivia.breathecloud.bean.LeaseSkuDetailsBean;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public class LeaseConsumablesDetailsPresenter extends LeaseConsumablesDetailsContract.Presenter {

    @Override
    void getLeaseDetails(Map<String, Object> map) {
        // RxObserver is given mContext and true. Only _onSubscribe, _onNext and _onError are
        // overridden, so completion needs no handling here.
        mModel.getLeaseDetails(map).subscribeWith(new RxObserver<LeaseDetailsBean>(mContext, true) {
            @Override
            protected void _onSubscribe(Disposable d) {
                mRxManage.add(d);
            }

            @Override
            protected void _onNext(LeaseDetailsBean leaseDetailsBean) {
                mView.returnLeaseDetails(leaseDetailsBean);
            }

            @Override
            protected void _onError(String msg) {
                mView.showErrorTip(msg);
            }
        });
    }

    @Override
    void getLeaseConsumablesSku(Map<String, Object> map) {
        // Same flow as getLeaseDetails, reporting to returnLeaseConsumablesSku.
        mModel.getLeaseConsumablesSku(map).subscribeWith(new RxObserver<LeaseSkuBean>(mContext, true) {
            @Override
            protected void _onSubscribe(Disposable d) {
                mRxManage.add(d);
            }

            @Override
            protected void _onNext(LeaseSkuBean leaseSkuBean) {
                mView.returnLeaseConsumablesSku(leaseSkuBean);
            }

            @Override
            protected void _onError(String msg) {
                mView.showErrorTip(msg);
            }
        });
    }

    @Override
    void getLeaseConsumablesSkuDetails(Map<String, Object> map) {
        // Same flow again, ending in returnLeaseConsumablesSkuDetails.
        mModel.getLeaseConsumablesSkuDetails(map).subscribeWith(new RxObserver<LeaseSkuDetailsBean>(mContext, true) {
            @Override
            protected void _onSubscribe(Disposable d) {
                mRxManage.add(d);
            }

            @Override
            protected void _onNext(LeaseSkuDetailsBean leaseSkuDetailsBean) {
                mView.returnLeaseConsumablesSkuDetails(leaseSkuDetailsBean);
            }

            @Override
            protected void _onError(String msg) {
                mView.showErrorTip(msg);
            }
        });
    }


}
