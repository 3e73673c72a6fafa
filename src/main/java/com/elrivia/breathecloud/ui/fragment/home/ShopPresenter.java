/*
 * Connects each of the fragment's five requests to the model. Each method subscribes to the
 * model's Observable of the same name with an RxObserver and adds the Disposable to mRxManage. It
 * passes a successful response to the matching return* method on mView and a failure message to
 * showErrorTip. The result is read only in the fragment, which acts on its code.
 */
package com.elrivia.breathecloud.ui.fragment.home;

import com.elrivia.breathecloud.base.baserx.RxObserver;
import com.elrivia.breathecloud.bean.ShopBannerBean;
import com.elrivia.breathecloud.bean.ShopBean;
import com.elrivia.breathecloud.bean.ShopTypeBean;
import com.elrivia.breathecloud.bean.SystemConfigBean;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public class ShopPresenter extends ShopContract.Presenter {
    @Override
    void getShopType(Map<String, Object> map) {
        mModel.getShopType(map)
                .subscribeWith(new RxObserver<ShopTypeBean>(mContext,true) {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        // Keeping the Disposable in mRxManage ties this request to the presenter's
                        // subscription holder instead of leaving it unreferenced here.
                        mRxManage.add(d);
                    }

                    @Override
                    protected void _onNext(ShopTypeBean response) {
                        // The response is passed on whatever its code, since the fragment treats
                        // codes 0, 1 and 5 as separate cases.
                        mView.returnShopType(response);
                    }

                    @Override
                    protected void _onError(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }

    @Override
    void getShop(Map<String, Object> map) {
        mModel.getShop(map)
                .subscribeWith(new RxObserver<ShopBean>(mContext,true) {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        mRxManage.add(d);
                    }

                    @Override
                    protected void _onNext(ShopBean response) {
                        // Any response, including one with a non-zero code, reaches returnShop.
                        // That is where the refresh or load-more indicator is closed and where the
                        // page is stepped back.
                        mView.returnShop(response);
                    }

                    @Override
                    protected void _onError(String message) {
                        // On this path returnShop is not called, so finishRefresh does not run;
                        // showErrorTip ends a pending load-more and steps its page back.
                        mView.showErrorTip(message);
                    }
                });
    }

    @Override
    void getNewShop(Map<String, Object> map) {
        mModel.getNewShop(map)
                .subscribeWith(new RxObserver<ShopBean>(mContext,true) {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        mRxManage.add(d);
                    }

                    @Override
                    protected void _onNext(ShopBean response) {
                        mView.returnNewShop(response);
                    }

                    @Override
                    protected void _onError(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }

    @Override
    void getShopBanner(Map<String, Object> map) {
        mModel.getShopBanner(map)
                .subscribeWith(new RxObserver<ShopBannerBean>(mContext,true) {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        mRxManage.add(d);
                    }

                    @Override
                    protected void _onNext(ShopBannerBean response) {
                        mView.returnShopBanner(response);
                    }

                    @Override
                    protected void _onError(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }

    @Override
    void getShopSearchStatus(Map<String, Object> map) {
        mModel.getShopSearchStatus(map)
                .subscribeWith(new RxObserver<SystemConfigBean>(mContext,true) {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        mRxManage.add(d);
                    }

                    @Override
                    protected void _onNext(SystemConfigBean response) {
                        mView.returnShopSearchStatus(response);
                    }

                    @Override
                    protected void _onError(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }
}
