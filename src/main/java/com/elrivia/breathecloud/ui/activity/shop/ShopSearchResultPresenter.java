/*
 * For each getShopSearch call, subscribes to the model's search Observable and registers the
 * Disposable with mRxManage on subscribe. A received ShopBean goes to the view's returnShopSearch.
 * An error message goes to showErrorTip, where the activity steps back a failed load-more page.
 */
package com.elrivia.breathecloud.ui.activity.shop;

import com.elrivia.breathecloud.base.baserx.RxObserver;
import com.elrivia.breathecloud.bean.ShopBean;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public class ShopSearchResultPresenter extends ShopSearchResultContract.Presenter {

    @Override
    void getShopSearch(Map<String, Object> maps) {
        mModel.getShopSearch(maps)
                .subscribeWith(new RxObserver<ShopBean>(mContext, true) {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        mRxManage.add(d);
                    }

                    @Override
                    protected void _onNext(ShopBean bean) {
                        mView.returnShopSearch(bean);
                    }

                    @Override
                    protected void _onError(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }

}
