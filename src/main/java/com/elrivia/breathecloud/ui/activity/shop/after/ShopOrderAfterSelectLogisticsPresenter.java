/*
 * Loads the logistics company list for the selection screen with a request that takes no
 * parameters. A response with code 0 and non-null data goes to refreshLogisticsList, any other
 * code shows the server's message, and a null body or null data is ignored.
 */
package com.elrivia.breathecloud.ui.activity.shop.after;

import com.elrivia.breathecloud.base.baserx.RxObserver;
import com.elrivia.breathecloud.bean.LogisticsListBean;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

/**
 * 售后选择物流
 */
public class ShopOrderAfterSelectLogisticsPresenter extends ShopOrderAfterSelectLogisticsContract.Presenter {

    @Override
    void getLogisticsList() {
        Observable<LogisticsListBean> submitOrderInfo = mModel.getLogisticsList();
        if (submitOrderInfo != null) {
            submitOrderInfo.subscribeWith(new RxObserver<LogisticsListBean>(mContext) {
                @Override
                protected void _onNext(LogisticsListBean resultBeanA) {
                    if (resultBeanA != null) {
                        if (resultBeanA.getCode().equals(0)) {
                            LogisticsListBean.Data data = resultBeanA.getData();
                            if (data != null) {
                                mView.refreshLogisticsList(data);
                            }
                        } else {
                            mView.showErrorTip(resultBeanA.getMsg());
                        }
                    }
                }

                @Override
                protected void _onError(String message) {

                }

                @Override
                protected void _onSubscribe(Disposable d) {

                }
            });
        }
    }
}
