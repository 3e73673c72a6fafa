/*
 * Connects the model's report query to the view. The subscription is registered with mRxManage, a
 * response goes to returnTestReport, and an error message goes to showErrorTip.
 */
package com.elrivia.breathecloud.ui.activity.mine.health;

import com.elrivia.breathecloud.base.baserx.RxObserver;
import com.elrivia.breathecloud.bean.TestReportBean;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public class ActReportPresenter extends ActReportContract.Presenter {
    @Override
    void getTestReport(Map<String, Object> map) {
        // subscribeWith starts the request at once, and results come back only through the
        // callbacks below.
        mModel.getTestReport(map).subscribeWith(new RxObserver<TestReportBean>(mContext, true) {

            @Override
            protected void _onSubscribe(Disposable disposable) {
                mRxManage.add(disposable);
            }

            @Override
            protected void _onNext(TestReportBean bean) {
                // The whole bean is forwarded, and the view branches on its code.
                mView.returnTestReport(bean);
            }

            @Override
            protected void _onError(String msg) {
                mView.showErrorTip(msg);
            }
        });
    }
}
