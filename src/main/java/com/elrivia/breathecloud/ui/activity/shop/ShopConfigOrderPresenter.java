/*
 * Runs the four requests for the order confirmation page. Each method subscribes to the model's
 * Observable with an RxObserver built from mContext and true, and adds the Disposable to
 * mRxManage. It then passes the response bean to the matching View callback and sends any error
 * message to showErrorTip. mModel, mView, mContext and mRxManage are inherited and used without
 * null checks, so the activity's setVM call must come before any request.
 */
package com.elrivia.breathecloud.ui.activity.shop;

import com.elrivia.breathecloud.base.baserx.RxObserver;
import com.elrivia.breathecloud.bean.AddressBean;
import com.elrivia.breathecloud.bean.AddressInfoBean;
import com.elrivia.breathecloud.bean.ShopConfigOrderBean;
import com.elrivia.breathecloud.bean.ShopSettleBean;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class ShopConfigOrderPresenter extends ShopConfigOrderContract.Presenter {

    /**
     * Called at page start and again after each address pick; the response goes to returnSettle.
     */
    @Override
    void postSettle(Map<String, Object> map) {
        mModel.postSettle(
                map
        )
                .subscribeWith(new RxObserver<ShopSettleBean>(mContext, true) {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        // Collecting the Disposable in mRxManage keeps it with the presenter's
                        // other subscriptions.
                        mRxManage.add(d);
                    }

                    @Override
                    protected void _onNext(ShopSettleBean stringResponseModel) {
                        mView.returnSettle(stringResponseModel);
                    }

                    @Override
                    protected void _onError(String message) {
                        // Failures reported by RxObserver arrive here as text, while non-zero
                        // response codes still go to returnSettle.
                        mView.showErrorTip(message);
                    }
                });
    }

    /**
     * Posts the order; the response goes to returnSubmitShopOrder, which opens payment on code 0.
     */
    @Override
    void postSubmitShopOrder(Map<String, Object> map) {
        mModel.postSubmitShopOrder(
                map
        )
                .subscribeWith(new RxObserver<ShopConfigOrderBean>(mContext, true) {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        mRxManage.add(d);
                    }

                    @Override
                    protected void _onNext(ShopConfigOrderBean stringResponseModel) {
                        mView.returnSubmitShopOrder(stringResponseModel);
                    }

                    @Override
                    protected void _onError(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }

    /**
     * Loads the picked address; returnAddressDetails redraws the address card from it.
     */
    @Override
    void getAddressDetails(HashMap<String, Object> map) {
        mModel.getAddressDetails(
                map
        )
                .subscribeWith(new RxObserver<AddressInfoBean>(mContext, true) {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        mRxManage.add(d);
                    }

                    @Override
                    protected void _onNext(AddressInfoBean stringResponseModel) {
                        mView.returnAddressDetails(stringResponseModel);
                    }

                    @Override
                    protected void _onError(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }

    /**
     * Same pattern for the address list, whose result goes to returnAddress.
     */
    @Override
    void getAddress(Map<String, Object> map) {
        mModel.getAddress(
                map
        )
                .subscribeWith(new RxObserver<AddressBean>(mContext, true) {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        mRxManage.add(d);
                    }

                    @Override
                    protected void _onNext(AddressBean stringResponseModel) {
                        mView.returnAddress(stringResponseModel);
                    }

                    @Override
                    protected void _onError(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }
}
