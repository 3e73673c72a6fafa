/*
 * Relays each shopping-cart request from the view to the model, and the reply back to the view.
 * Every method follows one pattern. It calls the same-named mModel method with the caller's
 * parameter map and subscribes an RxObserver. It registers the Disposable with mRxManage, passes a
 * successful result to the matching return method on mView, and sends any error text to
 * mView.showErrorTip. mModel, mView, mContext and mRxManage are not declared here; they come from
 * ShopTrolleyContract.Presenter, so the view and model have to be attached there before any
 * request method is called.
 */
package com.elrivia.breathecloud.ui.activity.shop;

import com.elrivia.breathecloud.base.baserx.RxObserver;
import com.elrivia.breathecloud.bean.ShopBean;
import com.elrivia.breathecloud.bean.ShopSettleBean;
import com.elrivia.breathecloud.bean.ShopSkuBean;
import com.elrivia.breathecloud.bean.ShopSkuDetailsBean;
import com.elrivia.breathecloud.bean.ShopTrolleyBean;
import com.elrivia.breathecloud.bean.SuperBean;

import io.reactivex.disposables.Disposable;

import java.util.Map;

/**
 * Holds no state of its own: each call starts an independent request, and nothing here cancels or
 * orders requests started earlier.
 */
public class ShopTrolleyPresenter extends ShopTrolleyContract.Presenter{

    @Override
    void getShopTrolley(Map<String, Object> map) {
        // The map is passed through untouched, so its keys are whatever the model's endpoint
        // expects; the true second argument is shared by every method here except postSettle.
        mModel.getShopTrolley(map).subscribeWith(new RxObserver<ShopTrolleyBean>(mContext, true) {
            @Override
            protected void _onSubscribe(Disposable d) {
                // Keeping the Disposable in mRxManage lets the presenter's shared manager hold
                // this subscription together with the others this presenter starts.
                mRxManage.add(d);
            }

            @Override
            protected void _onNext(ShopTrolleyBean shopTrolleyBean) {
                // Success path: the parsed cart bean goes straight to the view with no filtering
                // or transformation.
                mView.returnShopTrolley(shopTrolleyBean);
            }

            @Override
            protected void _onError(String message) {
                // Errors arrive as a message string rather than a Throwable, and every method here
                // reports them through the same showErrorTip.
                mView.showErrorTip(message);
            }
        });
    }

    @Override
    void postShopTrolleyEdit(Map<String, Object> map) {
        mModel.postShopTrolleyEdit(map).subscribeWith(new RxObserver<SuperBean>(mContext, true) {
            @Override
            protected void _onSubscribe(Disposable d) {
                mRxManage.add(d);
            }

            @Override
            protected void _onNext(SuperBean superBean) {
                // The edit result comes back as a generic SuperBean; interpreting its status is
                // left to the view's returnShopTrolleyEdit.
                mView.returnShopTrolleyEdit(superBean);
            }

            @Override
            protected void _onError(String message) {
                mView.showErrorTip(message);
            }
        });
    }

    @Override
    void postShopTrolleyEditSku(Map<String, Object> map) {
        mModel.postShopTrolleyEditSku(map).subscribeWith(new RxObserver<SuperBean>(mContext, true) {
            @Override
            protected void _onSubscribe(Disposable d) {
                mRxManage.add(d);
            }

            @Override
            protected void _onNext(SuperBean superBean) {
                // Shares the SuperBean reply type with the plain edit but routes to
                // returnShopTrolleyEditSku, so the view can tell the two replies apart.
                mView.returnShopTrolleyEditSku(superBean);
            }

            @Override
            protected void _onError(String message) {
                mView.showErrorTip(message);
            }
        });
    }

    @Override
    void getShopSku(Map<String, Object> map) {
        mModel.getShopSku(map).subscribeWith(new RxObserver<ShopSkuBean>(mContext, true) {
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
    void getShopSkuDetails(Map<String, Object> map) {
        mModel.getShopSkuDetails(map).subscribeWith(new RxObserver<ShopSkuDetailsBean>(mContext, true) {
            @Override
            protected void _onSubscribe(Disposable d) {
                mRxManage.add(d);
            }

            @Override
            protected void _onNext(ShopSkuDetailsBean shopSkuDetailsBean) {
                // The SKU details bean is delivered unchanged, separate from the SKU list handled
                // by getShopSku.
                mView.returnShopSkuDetails(shopSkuDetailsBean);
            }

            @Override
            protected void _onError(String message) {
                mView.showErrorTip(message);
            }
        });
    }

    @Override
    void getShop(Map<String, Object> map) {
        mModel.getShop(map).subscribeWith(new RxObserver<ShopBean>(mContext, true) {
            @Override
            protected void _onSubscribe(Disposable d) {
                mRxManage.add(d);
            }

            @Override
            protected void _onNext(ShopBean shopBean) {
                mView.returnShop(shopBean);
            }

            @Override
            protected void _onError(String message) {
                mView.showErrorTip(message);
            }
        });
    }

    @Override
    void postSettle(Map<String, Object> map) {
        // Unlike every other request in this presenter, settlement constructs its RxObserver with
        // false as the second argument.
        mModel.postSettle(map).subscribeWith(new RxObserver<ShopSettleBean>(mContext, false) {
            @Override
            protected void _onSubscribe(Disposable d) {
                mRxManage.add(d);
            }

            @Override
            protected void _onNext(ShopSettleBean shopSettleBean) {
                mView.returnSettle(shopSettleBean);
            }

            @Override
            protected void _onError(String message) {
                mView.showErrorTip(message);
            }
        });
    }

    @Override
    void postAddShopCollect(Map<String, Object> map) {
        mModel.postAddShopCollect(map).subscribeWith(new RxObserver<SuperBean>(mContext, true) {
            @Override
            protected void _onSubscribe(Disposable d) {
                mRxManage.add(d);
            }

            @Override
            protected void _onNext(SuperBean superBean) {
                // The collect reply is a SuperBean handed unchanged to returnAddShopCollect.
                mView.returnAddShopCollect(superBean);
            }

            @Override
            protected void _onError(String message) {
                mView.showErrorTip(message);
            }
        });
    }


    @Override
    void postBatchDelTrolley(Map<String, Object> map) {
        mModel.postBatchDelTrolley(map).subscribeWith(new RxObserver<SuperBean>(mContext, true) {
            @Override
            protected void _onSubscribe(Disposable d) {
                mRxManage.add(d);
            }

            @Override
            protected void _onNext(SuperBean superBean) {
                // As with the edit calls, the batch delete reply is a SuperBean passed unchanged,
                // and any follow-up such as reloading the cart is up to the view.
                mView.returnBatchDelTrolley(superBean);
            }

            @Override
            protected void _onError(String message) {
                mView.showErrorTip(message);
            }
        });
    }
}
