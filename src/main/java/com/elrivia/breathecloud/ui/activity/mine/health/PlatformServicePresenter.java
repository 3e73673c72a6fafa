/*
 * Runs the config lookup for the contact screen: it subscribes to the model's Observable, stores
 * the subscription in mRxManage, and passes each response to returnServicePhone and each error
 * message to showErrorTip.
 */
package com.elrivia.breathecloud.ui.activity.mine.health;

import com.elrivia.breathecloud.base.baserx.RxObserver;
import com.elrivia.breathecloud.bean.SystemConfigBean;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public class PlatformServicePresenter extends PlatformServiceContract.Presenter {
    @Override
    void getServicePhone(Map<String, Object> params) {
        mModel.getServicePhone(params).subscribeWith(new RxObserver<SystemConfigBean>(mContext, true) {
            @Override
            protected void _onSubscribe(Disposable d) {
                mRxManage.add(d);
            }

            @Override
            protected void _onNext(SystemConfigBean body) {
                // The body is passed on whatever its code; the activity branches on codes 0, 1 and
                // 5.
                mView.returnServicePhone(body);
            }

            @Override
            protected void _onError(String message) {
                mView.showErrorTip(message);
            }
        });
    }

}
