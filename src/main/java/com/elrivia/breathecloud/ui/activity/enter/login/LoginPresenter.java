/*
 * Each method subscribes to the matching Model Observable with an RxObserver and adds the
 * Disposable to mRxManage in _onSubscribe. On _onNext it forwards the bean unchanged to the
 * matching View return callback, and on _onError it sends the message to showErrorTip. mModel,
 * mView, mContext and mRxManage come from BasePresenter; RegisterActivity shows them being wired
 * through setVM before any request. The presenter never reads a bean's contents, so deciding
 * success or failure is left entirely to the View.
 */
package com.elrivia.breathecloud.ui.activity.enter.login;

import com.elrivia.breathecloud.base.baserx.RxObserver;
import com.elrivia.breathecloud.bean.AppLoginBean;
import com.elrivia.breathecloud.bean.AppWxLoginBean;
import com.elrivia.breathecloud.bean.SystemConfigBean;
import com.elrivia.breathecloud.bean.WxUserInfoBean;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public class LoginPresenter extends LoginContract.Presenter {

    /**
     *  登录
     */
    @Override
    void postLogin(Map<String, Object> map) {
        // The second RxObserver argument is true for postLogin, postWxLogin and getWxUserInfo, and
        // false for the two mode-status queries.
        mModel.postLogin(map).subscribeWith(new RxObserver<AppLoginBean>(mContext, true) {
            @Override
            protected void _onSubscribe(Disposable d) {
                // Adding the Disposable to mRxManage keeps a handle on the in-flight request in
                // the presenter's shared container, instead of leaving it only inside this
                // observer.
                mRxManage.add(d);
            }

            @Override
            protected void _onNext(AppLoginBean baseBean) {
                // The bean is forwarded unchecked; reading its code and message is left to the
                // View.
                mView.returnLogin(baseBean);
            }

            @Override
            protected void _onError(String message) {
                // RxObserver delivers failures already reduced to a String, and they go to the
                // view's general error tip, not to returnLogin.
                mView.showErrorTip(message);
            }
        });
    }

    /**
     *  WxLogin
     */
    @Override
    void postWxLogin(Map<String, Object> map) {
        mModel.postWxLogin(map).subscribeWith(new RxObserver<AppWxLoginBean>(mContext, true) {
            @Override
            protected void _onSubscribe(Disposable d) {
                mRxManage.add(d);
            }

            @Override
            protected void _onNext(AppWxLoginBean baseBean) {
                mView.returnWxLogin(baseBean);
            }

            @Override
            protected void _onError(String message) {
                mView.showErrorTip(message);
            }
        });
    }


    /**
     * 获取微信用户信息
     */
    @Override
    void getWxUserInfo(Map<String, Object> map) {
        mModel.getWxUserInfo(map).subscribeWith(new RxObserver<WxUserInfoBean>(mContext, true) {
            @Override
            protected void _onSubscribe(Disposable d) {
                mRxManage.add(d);
            }

            @Override
            protected void _onNext(WxUserInfoBean baseBean) {
                mView.returnWxUserInfo(baseBean);
            }

            @Override
            protected void _onError(String message) {
                mView.showErrorTip(message);
            }
        });
    }

    /**
     * 商城模式
     */
    @Override
    void getShopModeStatus(Map<String, Object> map) {
        mModel.getShopModeStatus(map).subscribeWith(new RxObserver<SystemConfigBean>(mContext, false) {
            @Override
            protected void _onSubscribe(Disposable d) {
                mRxManage.add(d);
            }

            @Override
            protected void _onNext(SystemConfigBean baseBean) {
                // Only this callback choice marks the answer as shop mode, because the bean type
                // is the same one lease mode returns.
                mView.returnShopModeStatus(baseBean);
            }

            @Override
            protected void _onError(String message) {
                mView.showErrorTip(message);
            }
        });
    }

    /**
     * 租赁模式
     */
    @Override
    void getLeaseModeStatus(Map<String, Object> map) {
        mModel.getLeaseModeStatus(map).subscribeWith(new RxObserver<SystemConfigBean>(mContext, false) {
            @Override
            protected void _onSubscribe(Disposable d) {
                mRxManage.add(d);
            }

            @Override
            protected void _onNext(SystemConfigBean baseBean) {
                mView.returnLeaseModeStatus(baseBean);
            }

            @Override
            protected void _onError(String message) {
                mView.showErrorTip(message);
            }
        });
    }

}
