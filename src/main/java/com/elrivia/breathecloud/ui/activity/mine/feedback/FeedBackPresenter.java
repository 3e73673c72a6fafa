/*
 * Runs the two feedback requests for the view, following the same pattern in both. Each subscribes
 * to the model's Observable with an RxObserver built from mContext and true. It registers the
 * Disposable in mRxManage, passes a successful response to the matching View callback and sends
 * any error message to showErrorTip. The two calls are chained by the activity, not here.
 */
package com.elrivia.breathecloud.ui.activity.mine.feedback;

import com.elrivia.breathecloud.base.baserx.RxObserver;
import com.elrivia.breathecloud.bean.SuperBean;
import com.elrivia.breathecloud.bean.UploadMoreFileBean;

import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public class FeedBackPresenter extends FeedBackContract.Presenter {


    @Override
    void postUpload(List<MultipartBody.Part> parts) {
        mModel.postUpload(parts).subscribeWith(new RxObserver<UploadMoreFileBean>(mContext, true) {
            @Override
            protected void _onSubscribe(Disposable bean) {
                // The subscription is kept in mRxManage, so it is held alongside the presenter's
                // other requests rather than left untracked.
                mRxManage.add(bean);
            }

            @Override
            protected void _onNext(UploadMoreFileBean bean) {
                // Every status code goes to the view, which decides between posting the feedback,
                // showing a message or sending the user to login.
                mView.returnUpload(bean);
            }

            @Override
            protected void _onError(String message) {
                mView.showErrorTip(message);
            }
        });
    }

    @Override
    void postAddFeedBack(Map<String ,Object> bean) {
        mModel.postAddFeedBack(bean).subscribeWith(new RxObserver<SuperBean>(mContext, true) {
            @Override
            protected void _onSubscribe(Disposable disposable) {
                // Like the upload, this subscription is added to mRxManage as soon as it starts.
                mRxManage.add(disposable);
            }

            @Override
            protected void _onNext(SuperBean bean) {
                mView.returnAddFeedBack(bean);
            }

            @Override
            protected void _onError(String message) {
                // Failures of the feedback post reach the same message display as upload failures.
                mView.showErrorTip(message);
            }
        });
    }

}
