/*
 * Subscribes to the settings model's version-check and logout observables and records each
 * subscription in mRxManage. It forwards a successful body unchanged to returnAppVer or
 * returnLogout and sends error text to showErrorTip. Result codes are not inspected here, because
 * SettingHomeActivity branches on them.
 */
package com.elrivia.breathecloud.ui.activity.mine.setting;

import com.elrivia.breathecloud.base.baserx.RxObserver;
import com.elrivia.breathecloud.bean.AppVerBean;
import com.elrivia.breathecloud.bean.SuperBean;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public class SettingHomePresenter extends SettingHomeContract.Presenter {

    @Override
    void getAppVer(Map<String, Object> map) {
        mModel.getAppVer(map).subscribeWith(new RxObserver<AppVerBean>(mContext,true) {
            @Override
            protected void _onSubscribe(Disposable disposable) {
                mRxManage.add(disposable);
            }

            @Override
            protected void _onNext(AppVerBean body) {
                mView.returnAppVer(body);
            }

            @Override
            protected void _onError(String errorMsg) {
                mView.showErrorTip(errorMsg);
            }
        });
    }

    @Override
    void postLogout(Map<String, Object> map) {
        // A transport error reaches only showErrorTip, so the session is cleared only when a body
        // arrives with code 0 or 5.
        mModel.postLogout(map).subscribeWith(new RxObserver<SuperBean>(mContext,true) {
            @Override
            protected void _onSubscribe(Disposable disposable) {
                mRxManage.add(disposable);
            }

            @Override
            protected void _onNext(SuperBean body) {
                mView.returnLogout(body);
            }

            @Override
            protected void _onError(String errorMsg) {
                mView.showErrorTip(errorMsg);
            }
        });
    }
}
