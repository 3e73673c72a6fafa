/*
 * Runs the report request for the activity: it subscribes to the model's Observable, keeps the
 * subscription in mRxManage, and forwards each response or error message to the view.
 */
package com.elrivia.breathecloud.ui.activity.mine.health;

import com.elrivia.breathecloud.base.baserx.RxObserver;
import com.elrivia.breathecloud.bean.TestReportBean;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public class CActReportPresenter extends CActReportContract.Presenter {
    @Override
    void getTestReport(Map<String, Object> params) {
        mModel.getTestReport(params).subscribeWith(new RxObserver<TestReportBean>(mContext, true) {
            @Override
            protected void _onSubscribe(Disposable d) {
                mRxManage.add(d);
            }

            @Override
            protected void _onNext(TestReportBean body) {
                // The full body is forwarded whatever its code; the activity decides what codes 0,
                // 1 and 5 mean.
                mView.returnTestReport(body);
            }

            @Override
            protected void _onError(String message) {
                mView.showErrorTip(message);
            }
        });
    }

}
