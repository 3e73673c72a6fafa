/*
 * Maps the login screen's five requests onto the shared API client. Each method passes the
 * caller's parameter map straight through and returns the Observable for LoginPresenter to
 * subscribe to. The class has no fields, so calls share no state.
 */
package com.elrivia.breathecloud.ui.activity.enter.login;

import com.elrivia.breathecloud.api.Api;
import com.elrivia.breathecloud.api.HostType;
import com.elrivia.breathecloud.base.baserx.RxSchedulers;
import com.elrivia.breathecloud.bean.AppLoginBean;
import com.elrivia.breathecloud.bean.AppWxLoginBean;
import com.elrivia.breathecloud.bean.SystemConfigBean;
import com.elrivia.breathecloud.bean.WxUserInfoBean;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Every call goes through Api.getDefault(HostType.MAIN_HOST) and is composed with RxSchedulers.io_main().
 * Subscribers get the bean unchanged.
 */
public class LoginModel implements LoginContract.Model {
    @Override
    public Observable<AppLoginBean> postLogin(Map<String, Object> map) {
        return Api.getDefault(HostType.MAIN_HOST).postLogin(map)
                .map(bean -> bean)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<AppWxLoginBean> postWxLogin(Map<String, Object> map) {
        return Api.getDefault(HostType.MAIN_HOST).postWxLogin(map)
                .map(bean -> bean)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<WxUserInfoBean> getWxUserInfo(Map<String, Object> map) {
        return Api.getDefault(HostType.MAIN_HOST).getWxUserInfo(map)
                .map(bean -> bean)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<SystemConfigBean> getShopModeStatus(Map<String, Object> map) {
        // Shop mode and lease mode both call the same getSystemConfig endpoint, so which setting
        // comes back depends only on what the caller puts in the map.
        return Api.getDefault(HostType.MAIN_HOST).getSystemConfig(map)
                .map(bean -> bean)
                .compose(RxSchedulers.io_main());
    }


    @Override
    public Observable<SystemConfigBean> getLeaseModeStatus(Map<String, Object> map) {
        // Identical to getShopModeStatus; the two differ only in which presenter method
        // subscribes, and so in which View callback receives the SystemConfigBean.
        return Api.getDefault(HostType.MAIN_HOST).getSystemConfig(map)
                .map(bean -> bean)
                .compose(RxSchedulers.io_main());
    }
}
