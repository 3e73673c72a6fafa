/*
 * Subscribes to PasAmendModel's request and forwards the outcome to the view: a SuperBean goes to
 * returnAmendPas and an error message goes to showErrorTip.
 */
package com.elrivia.breathecloud.ui.activity.mine.account;

import com.elrivia.breathecloud.base.baserx.RxObserver;
import com.elrivia.breathecloud.bean.SuperBean;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public class PasAmendPresenter extends PasAmendContract.Presenter {
    @Override
    void postAmendPas(Map<String, Object> map) {
        mModel.postAmendPas(map).subscribeWith(new RxObserver<SuperBean>(mContext, true) {
            @Override
            protected void _onSubscribe(Disposable d) {
                // The subscription's Disposable is handed to mRxManage from the presenter base
                // rather than kept in this class.
                mRxManage.add(d);
            }

            @Override
            protected void _onNext(SuperBean body) {
                // Every SuperBean reaches the view whatever its code; choosing between message,
                // logout and nothing is left to PasAmendActivity.
                mView.returnAmendPas(body);
            }

            @Override
            protected void _onError(String message) {
                mView.showErrorTip(message);
            }
        });
    }
}
