/*
 * Starts the Alipay or WeChat request through the model and routes the result to the view. A reply
 * with any code goes to returnAliPay or returnWeChatPay, which inspect the code, while an error
 * reaches showErrorTip as a message. Both methods use mView and mModel, so setVM must have run
 * first.
 */
package com.elrivia.breathecloud.ui.activity.shop;

import com.elrivia.breathecloud.base.baserx.RxObserver;
import com.elrivia.breathecloud.bean.AliPayBean;
import com.elrivia.breathecloud.bean.WeChatPayBean;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public class ShopPaySelectPresenter extends ShopPaySelectContract.Presenter {

    @Override
    void postAliPay(Map<String, Object> map) {
        mModel.postAliPay(map)
                .subscribeWith(new RxObserver<AliPayBean>(mContext, true) {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        // The subscription is handed to mRxManage, so it is held along with the
                        // presenter's other requests rather than left untracked.
                        mRxManage.add(d);
                    }

                    @Override
                    protected void _onNext(AliPayBean bean) {
                        mView.returnAliPay(bean);
                    }

                    @Override
                    protected void _onError(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }

    @Override
    void postWeChatPay(Map<String, Object> map) {
        mModel.postWeChatPay(map)
                .subscribeWith(new RxObserver<WeChatPayBean>(mContext, true) {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        mRxManage.add(d);
                    }

                    @Override
                    protected void _onNext(WeChatPayBean bean) {
                        mView.returnWeChatPay(bean);
                    }

                    @Override
                    protected void _onError(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }
}
