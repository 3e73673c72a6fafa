/*
 * Drives the shop-details screen by subscribing to the matching model Observable in each method.
 * Each subscription uses an RxObserver built on mContext and puts its Disposable into mRxManage as
 * soon as it starts. The reply then goes to exactly one view callback, or the error text goes to
 * showErrorTip. mModel, mView, mContext and mRxManage are not declared here, so they must be
 * populated on the base presenter before any method runs; the review screen does this with setVM.
 */
package com.elrivia.breathecloud.ui.activity.shop;

import com.elrivia.breathecloud.base.baserx.RxObserver;
import com.elrivia.breathecloud.bean.ShopDetailsBean;
import com.elrivia.breathecloud.bean.ShopSkuBean;
import com.elrivia.breathecloud.bean.ShopSkuDetailsBean;
import com.elrivia.breathecloud.bean.SuperBean;

import io.reactivex.disposables.Disposable;

import java.util.Map;

/**
 *   商铺详情  ShopDetailsPresenter 实现接口 ShopDetailsContract.Presenter
 * **/

public class ShopDetailsPresenter extends ShopDetailsContract.Presenter {

    @Override
    void getShopDetails(Map<String, Object> params) {

        mModel.getShopDetails(params).subscribeWith(new RxObserver<ShopDetailsBean>(mContext, true) {
            @Override
            protected void _onSubscribe(Disposable d) {
                // Every request of this presenter registers its Disposable in the same mRxManage,
                // so all in-flight calls are held in one place for disposal.
                mRxManage.add(d);
            }

            @Override
            protected void _onNext(ShopDetailsBean shopDetailsBean) {
                // The bean goes to the view untouched; this presenter does no code check of its
                // own, so any result code the server sends is left for the view to judge.
                mView.returnShopDetails(shopDetailsBean);
            }

            @Override
            protected void _onError(String message) {
                // Only the message string reaches the view, and all six requests share this same
                // callback, so showErrorTip cannot tell which request failed.
                mView.showErrorTip(message);
            }
        });

    }

    @Override
    void getShopSku(Map<String, Object> params) {
        mModel.getShopSku(params).subscribeWith(new RxObserver<ShopSkuBean>(mContext,true) {
            @Override
            protected void _onSubscribe(Disposable d) {
                mRxManage.add(d);
            }

            @Override
            protected void _onNext(ShopSkuBean shopSkuBean) {
                mView.returnShopSku(shopSkuBean);
            }

            @Override
            protected void _onError(String message) {
                mView.showErrorTip(message);
            }
        });
    }

    @Override
    void getShopSkuDetails(Map<String, Object> params) {
        mModel.getShopSkuDetails(params).subscribeWith(new RxObserver<ShopSkuDetailsBean>(mContext,true) {
            @Override
            protected void _onSubscribe(Disposable d) {
                mRxManage.add(d);
            }

            @Override
            protected void _onNext(ShopSkuDetailsBean shopSkuBean) {
                mView.returnShopSkuDetails(shopSkuBean);
            }

            @Override
            protected void _onError(String message) {
                mView.showErrorTip(message);
            }
        });


    }

    @Override
    void postAddTrolley(Map<String, Object> params) {
        mModel.postAddTrolley(params).subscribeWith(new RxObserver<SuperBean>(mContext,true) {
            @Override
            protected void _onSubscribe(Disposable d) {
               mRxManage.add(d);
            }

            @Override
            protected void _onNext(SuperBean shopSkuDetailsBeanSuperBean) {
                // Add-to-trolley gets its own callback, which keeps it apart from the two collect
                // results even though all three carry a SuperBean.
                mView.returnAddTrolley(shopSkuDetailsBeanSuperBean);
            }

            @Override
            protected void _onError(String message) {
                mView.showErrorTip(message);
            }
        });
    }

    @Override
    void postAddShopCollect(Map<String, Object> params) {
        mModel.postAddShopCollect(params).subscribeWith(new RxObserver<SuperBean>(mContext,true) {
            @Override
            protected void _onSubscribe(Disposable d) {
                mRxManage.add(d);
            }

            @Override
            protected void _onNext(SuperBean shopSkuDetailsBeanSuperBean) {
                mView.returnAddShopCollect(shopSkuDetailsBeanSuperBean);
            }

            @Override
            protected void _onError(String message) {
                mView.showErrorTip(message);
            }
        });
    }

    @Override
    void postCancelShopCollect(Map<String, Object> params) {
        mModel.postCancelShopCollect(params).subscribeWith(new RxObserver<SuperBean>(mContext,true) {
            @Override
            protected void _onSubscribe(Disposable d) {
                mRxManage.add(d);
            }

            @Override
            protected void _onNext(SuperBean shopSkuDetailsBeanSuperBean) {
                // Cancel-collect uses a different callback from add-collect although both carry a
                // SuperBean; the view learns which action finished only from which method is
                // called.
                mView.returnCancelShopCollect(shopSkuDetailsBeanSuperBean);
            }

            @Override
            protected void _onError(String message) {
                mView.showErrorTip(message);
            }
        });
    }
}
