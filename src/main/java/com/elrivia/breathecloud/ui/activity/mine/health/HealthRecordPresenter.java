/*
 * Starts the health record request each time the activity calls postHealthRecord, keeps the
 * subscription in mRxManage, and passes the response to returnHealthRecord or the error message to
 * showErrorTip.
 */
package com.elrivia.breathecloud.ui.activity.mine.health;

import com.elrivia.breathecloud.base.baserx.RxObserver;
import com.elrivia.breathecloud.bean.HealthRecordBean;

import io.reactivex.disposables.Disposable;

public class HealthRecordPresenter extends HealthRecordContract.Presenter{
    @Override
    void postHealthRecord() {
        mModel.postHealthRecord().subscribeWith(new RxObserver<HealthRecordBean>(mContext, true) {
            @Override
            protected void _onSubscribe(Disposable d) {
                mRxManage.add(d);
            }

            @Override
            protected void _onNext(HealthRecordBean body) {
                // Every response code is forwarded; the activity acts on 0, 1 and 5.
                mView.returnHealthRecord(body);
            }

            @Override
            protected void _onError(String message) {
                mView.showErrorTip(message);
            }
        });
    }

}
