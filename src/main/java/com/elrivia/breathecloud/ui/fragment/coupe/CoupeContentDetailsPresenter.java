/*
 * Subscribes to the model's details request and adds the subscription to mRxManage. Each response
 * bean goes to returnCoupeContentDetails and each error message goes to showErrorTip. The
 * RxObserver is built with mContext and true.
 */
package com.elrivia.breathecloud.ui.fragment.coupe;

import com.elrivia.breathecloud.base.baserx.RxObserver;
import com.elrivia.breathecloud.bean.CoupeContentDetailsBean;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public class CoupeContentDetailsPresenter extends CoupeContentDetailsContract.Presenter {

    @Override
    void getCoupeContentDetails(Map<String, Object> map) {
        mModel.getCoupeContentDetails(map).subscribeWith(new RxObserver<CoupeContentDetailsBean>(mContext, true) {
            @Override
            protected void _onSubscribe(Disposable disposable) {
                mRxManage.add(disposable);
            }

            @Override
            protected void _onNext(CoupeContentDetailsBean couponsBean) {
                mView.returnCoupeContentDetails(couponsBean);
            }

            @Override
            protected void _onError(String errorMsg) {
                mView.showErrorTip(errorMsg);
            }
        });
    }
}
