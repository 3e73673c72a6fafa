/*
 * Runs the return screen's two requests and reports back to the view. Each method subscribes to
 * the model's Observable, registers the subscription with mRxManage, forwards the response bean to
 * the matching view callback, and hands error messages to showErrorTip. The presenter does not
 * chain upload and submission itself; the view calls postSubmission from returnUpload.
 */
package com.elrivia.breathecloud.ui.activity.lease;

import com.elrivia.breathecloud.base.baserx.RxObserver;
import com.elrivia.breathecloud.bean.SuperBean;
import com.elrivia.breathecloud.bean.UploadMoreFileBean;

import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public class LeaseOrderReturnPresenter extends LeaseOrderReturnContract.Presenter {
    @Override
    void postUpload(List<MultipartBody.Part> parts) {
        mModel.postUpload(parts)
                .subscribeWith(new RxObserver<UploadMoreFileBean>(mContext, true) {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        mRxManage.add(d);
                    }

                    @Override
                    protected void _onNext(UploadMoreFileBean superBean) {
                        // Every delivered upload response reaches the view whatever its code.
                        // returnUpload then decides between submitting, showing the message and
                        // returning to login.
                        mView.returnUpload(superBean);
                    }

                    @Override
                    protected void _onError(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }

    @Override
    void postSubmission(Map<String, Object> params) {

        mModel.postSubmission(params)
                .subscribeWith(new RxObserver<SuperBean>(mContext, true) {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        mRxManage.add(d);
                    }

                    @Override
                    protected void _onNext(SuperBean superBean) {
                        mView.returnSubmission(superBean);
                    }

                    @Override
                    protected void _onError(String message) {
                        // A failure reported here as an error message never reaches
                        // returnSubmission, so the view's code checks apply only to delivered
                        // responses.
                        mView.showErrorTip(message);
                    }
                });
    }
}
