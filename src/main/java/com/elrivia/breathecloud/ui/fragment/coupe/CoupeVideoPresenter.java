/*
 * Starts the content request through the model and routes the outcome to the view. Every response,
 * whatever its code, goes to returnCoupeContent, and an error message from the observer goes to
 * showErrorTip.
 */
package com.elrivia.breathecloud.ui.fragment.coupe;

import com.elrivia.breathecloud.base.baserx.RxObserver;
import com.elrivia.breathecloud.bean.CoupeContentBean;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public class CoupeVideoPresenter extends CoupeVideoContract.Presenter {

    @Override
    void getCoupeContent(Map<String, Object> params) {
        mModel.getCoupeContent(params).subscribeWith(new RxObserver<CoupeContentBean>(mContext, true) {
            @Override
            protected void _onSubscribe(Disposable d) {
                // Registers the subscription with mRxManage so the presenter keeps a handle to it.
                mRxManage.add(d);
            }

            @Override
            protected void _onNext(CoupeContentBean baseResponse) {
                mView.returnCoupeContent(baseResponse);
            }

            @Override
            protected void _onError(String msg) {
                mView.showErrorTip(msg);
            }
        });
    }

}
