/*
 * Runs the profile request. It subscribes to the model's Observable, adds the subscription's
 * Disposable to mRxManage, and forwards each UserInfoBean to returnUserInfo or each error message
 * to showErrorTip.
 */
package com.elrivia.breathecloud.ui.fragment.home;

import com.elrivia.breathecloud.base.baserx.RxObserver;
import com.elrivia.breathecloud.bean.UserInfoBean;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public class MinePresenter extends MineContract.Presenter {


    @Override
    void getUserInfo(Map<String, Object> map) {
        mModel.getUserInfo(map).subscribeWith(new RxObserver<UserInfoBean>(mContext, false){

            @Override
            protected void _onSubscribe(Disposable d) {
                mRxManage.add(d);
            }

            @Override
            protected void _onNext(UserInfoBean userInfoBean) {
                // No response codes are checked here; MineFragment.returnUserInfo decides what
                // each code means.
                mView.returnUserInfo(userInfoBean);
            }

            @Override
            protected void _onError(String message) {
                mView.showErrorTip(message);
            }
        });
    }


}
