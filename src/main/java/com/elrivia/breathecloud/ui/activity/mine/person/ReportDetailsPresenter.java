/*
 * Drives the report-details requests. Each method subscribes to the matching ReportDetailsModel
 * observable and records the subscription in mRxManage. It hands the body unchanged to the
 * matching view callback and sends any error message to showErrorTip. The second RxObserver
 * argument is true for getReport and getDownloadFile and false for postHealthRecord and
 * postPasCheck; what that flag changes is decided inside RxObserver. No method checks codes or
 * caches results, so each call issues a new request and produces its own view callback.
 */
package com.elrivia.breathecloud.ui.activity.mine.person;

import com.elrivia.breathecloud.base.baserx.RxObserver;
import com.elrivia.breathecloud.bean.HealthRecordBean;
import com.elrivia.breathecloud.bean.PasCheckBean;
import com.elrivia.breathecloud.bean.ReportBean;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import okhttp3.ResponseBody;

public class ReportDetailsPresenter extends ReportDetailsContract.Presenter {

    @Override
    void getReport(Map<String, Object> map) {
        // The report is forwarded without inspection, so the view decides how to treat a failure
        // code inside ReportBean.
        mModel.getReport(map).subscribeWith(new RxObserver<ReportBean>(mContext,true) {
            @Override
            protected void _onSubscribe(Disposable disposable) {
                mRxManage.add(disposable);
            }

            @Override
            protected void _onNext(ReportBean body) {
                mView.returnReport(body);
            }

            @Override
            protected void _onError(String errorMsg) {
                mView.showErrorTip(errorMsg);
            }
        });
        
    }

    @Override
    void postHealthRecord() {
        // Besides the bean type, the only difference from getReport is the false flag passed to
        // RxObserver.
        mModel.postHealthRecord().subscribeWith(new RxObserver<HealthRecordBean>(mContext,false) {
            @Override
            protected void _onSubscribe(Disposable disposable) {
                mRxManage.add(disposable);
            }

            @Override
            protected void _onNext(HealthRecordBean body) {
                mView.returnHealthRecord(body);
            }

            @Override
            protected void _onError(String errorMsg) {
                mView.showErrorTip(errorMsg);
            }
        });

    }

    @Override
    void getDownloadFile(String map) {
        // The ResponseBody is forwarded as received, and the view is left to read its content.
        mModel.getDownloadFile(map).subscribeWith(new RxObserver<ResponseBody>(mContext,true) {
            @Override
            protected void _onSubscribe(Disposable disposable) {
                mRxManage.add(disposable);
            }

            @Override
            protected void _onNext(ResponseBody body) {
                mView.returnDownloadFile(body);
            }

            @Override
            protected void _onError(String errorMsg) {
                mView.showErrorTip(errorMsg);
            }
        });
    }

    @Override
    void postPasCheck(Map<String, Object> map) {
        // The check result goes straight to returnPasCheck, so only the view decides what the
        // response permits.
        mModel.postPasCheck(map).subscribeWith(new RxObserver<PasCheckBean>(mContext,false) {
            @Override
            protected void _onSubscribe(Disposable disposable) {
                mRxManage.add(disposable);
            }

            @Override
            protected void _onNext(PasCheckBean body) {
                mView.returnPasCheck(body);
            }

            @Override
            protected void _onError(String errorMsg) {
                mView.showErrorTip(errorMsg);
            }
        });

    }
}
