/*
 * Subscribes to the model's content request and adds the subscription to mRxManage. Each response
 * bean goes to returnCoupeContent and each error message goes to showErrorTip. The RxObserver is
 * built with mContext and true.
 */
package com.elrivia.breathecloud.ui.fragment.coupe;

import com.elrivia.breathecloud.base.baserx.RxObserver;
import com.elrivia.breathecloud.bean.CoupeContentBean;

import io.reactivex.disposables.Disposable;

import java.util.Map;

/**
 * description:图文内容请求
 */
public class CoupeBookPresenter extends CoupeBookContract.Presenter {

    @Override
    void getCoupeContent(Map<String, Object> map) {
        mModel.getCoupeContent(map).subscribeWith(new RxObserver<CoupeContentBean>(mContext, true) {
            @Override
            protected void _onSubscribe(Disposable disposable) {
                mRxManage.add(disposable);
            }

            @Override
            protected void _onNext(CoupeContentBean coupeContentBean) {
                mView.returnCoupeContent(coupeContentBean);
            }

            @Override
            protected void _onError(String errorMsg) {
                mView.showErrorTip(errorMsg);
            }
        });
    }
}
