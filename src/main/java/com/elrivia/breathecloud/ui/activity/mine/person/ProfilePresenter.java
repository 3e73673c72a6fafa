/*
 * Runs the profile screen's requests: loading user info, saving edited user info, and uploading
 * one multipart file. Each method subscribes to the matching model observable and registers the
 * subscription with mRxManage as soon as it starts. A successful body goes unchanged to the view's
 * matching return method, and any error reaches the view as a string through showErrorTip. No
 * result codes are checked here, so the view must tell success from failure. mModel, mView,
 * mContext and mRxManage come from the base presenter and must be set before any method is called.
 */
package com.elrivia.breathecloud.ui.activity.mine.person;

import com.elrivia.breathecloud.base.baserx.RxObserver;
import com.elrivia.breathecloud.bean.SuperBean;
import com.elrivia.breathecloud.bean.UploadSingleFileBean;
import com.elrivia.breathecloud.bean.UserInfoBean;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import okhttp3.MultipartBody;

public class ProfilePresenter extends ProfileContract.Presenter {

    @Override
    void getUserInfo(Map<String, Object> map) {
        // The caller's map goes to the model unchanged; this presenter adds, removes and validates
        // no keys.
        mModel.getUserInfo(map).subscribeWith(new RxObserver<UserInfoBean>(mContext,true) {
            @Override
            protected void _onSubscribe(Disposable disposable) {
                mRxManage.add(disposable);
            }

            @Override
            protected void _onNext(UserInfoBean body) {
                mView.returnUserInfo(body);
            }

            @Override
            protected void _onError(String errorMsg) {
                mView.showErrorTip(errorMsg);
            }
        });

    }

    @Override
    void postEditUserInfo(Map<String, Object> map) {
        // The SuperBean reply reaches returnEditUserInfo even when its code reports a failure,
        // because nothing here inspects it.
        mModel.postEditUserInfo(map).subscribeWith(new RxObserver<SuperBean>(mContext,true) {
            @Override
            protected void _onSubscribe(Disposable disposable) {
                mRxManage.add(disposable);
            }

            @Override
            protected void _onNext(SuperBean body) {
                mView.returnEditUserInfo(body);
            }

            @Override
            protected void _onError(String errorMsg) {
                mView.showErrorTip(errorMsg);
            }
        });
    }

    @Override
    public void postUploadFile(MultipartBody.Part file) {
        mModel.postUploadFile(file).subscribeWith(new RxObserver<UploadSingleFileBean>(mContext,true) {
            @Override
            protected void _onSubscribe(Disposable disposable) {
                mRxManage.add(disposable);
            }

            @Override
            protected void _onNext(UploadSingleFileBean body) {
                mView.returnUploadFileBean(body);
            }

            @Override
            protected void _onError(String errorMsg) {
                mView.showErrorTip(errorMsg);
            }
        });
    }
}
