/*
 * Sends two kinds of request through the model: a multipart file upload and an evaluation
 * submission built from a parameter map. Each request is subscribed with an RxObserver, and its
 * Disposable is added to mRxManage. A successful result goes to the view's returnUpload or
 * returnEvaluate, and an error message goes to showErrorTip. The two calls do not depend on each
 * other and can be made in any order.
 */
package com.elrivia.breathecloud.ui.activity.lease;

import com.elrivia.breathecloud.base.baserx.RxObserver;
import com.elrivia.breathecloud.bean.SuperBean;
import com.elrivia.breathecloud.bean.UploadMoreFileBean;

import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public class LeaseEvaluatePresenter extends LeaseEvaluateContract.Presenter {

    @Override
    void postUpload(List<MultipartBody.Part> partList) {
        // subscribeWith starts the request, so mModel and mView must already be set when either
        // method is called.
        mModel.postUpload(partList).subscribeWith(new RxObserver<UploadMoreFileBean>(mContext, true) {
            @Override
            protected void _onSubscribe(Disposable d) {
                mRxManage.add(d);
            }

            @Override
            protected void _onNext(UploadMoreFileBean bean) {
                mView.returnUpload(bean);
            }

            @Override
            protected void _onError(String message) {
                mView.showErrorTip(message);
            }
        });
    }

    @Override
    void evaluateSubmission(Map<String, Object> param) {
        mModel.evaluateSubmission(param).subscribeWith(new RxObserver<SuperBean>(mContext, true) {
            @Override
            protected void _onSubscribe(Disposable d) {
                mRxManage.add(d);
            }

            @Override
            protected void _onNext(SuperBean bean) {
                mView.returnEvaluate(bean);
            }

            @Override
            protected void _onError(String message) {
                mView.showErrorTip(message);
            }
        });
    }
}
