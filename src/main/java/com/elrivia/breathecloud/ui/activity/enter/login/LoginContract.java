/*
 * Declares the login screen's model-view-presenter contract. Model issues each request as an
 * Observable of a response bean. The abstract Presenter, typed on View and Model through
 * BasePresenter, offers one method per Model request. View receives each result through a matching
 * return callback. Shop-mode and lease-mode queries both come back as SystemConfigBean, so the
 * View tells them apart only by which callback fires.
 */
package com.elrivia.breathecloud.ui.activity.enter.login;

import com.elrivia.breathecloud.base.BaseModel;
import com.elrivia.breathecloud.base.BasePresenter;
import com.elrivia.breathecloud.base.BaseView;
import com.elrivia.breathecloud.bean.AppLoginBean;
import com.elrivia.breathecloud.bean.AppWxLoginBean;
import com.elrivia.breathecloud.bean.SystemConfigBean;
import com.elrivia.breathecloud.bean.WxUserInfoBean;

import io.reactivex.Observable;

import java.util.Map;

public interface LoginContract {
    interface Model extends BaseModel {
        Observable<AppLoginBean> postLogin(Map<String, Object> map);
        Observable<AppWxLoginBean> postWxLogin(Map<String, Object> map);
        Observable<WxUserInfoBean> getWxUserInfo(Map<String, Object> map);
        Observable<SystemConfigBean> getShopModeStatus(Map<String, Object> map);
        Observable<SystemConfigBean> getLeaseModeStatus(Map<String, Object> map);
    }

    interface View extends BaseView {
        /**
         *  登录返回
         */
        void returnLogin(AppLoginBean bean);
        void returnWxLogin(AppWxLoginBean bean);
        void returnWxUserInfo(WxUserInfoBean bean);
        void returnShopModeStatus(SystemConfigBean bean);
        void returnLeaseModeStatus(SystemConfigBean bean);
    }

    abstract class Presenter extends BasePresenter<View, Model> {
        /**
         * These methods are package-private, so only code in this package can start a request.
         */
        abstract void postLogin(Map<String, Object> map);
        abstract void postWxLogin(Map<String, Object> map);
        abstract void getWxUserInfo(Map<String, Object> map);
        abstract void getShopModeStatus(Map<String, Object> map);
        abstract void getLeaseModeStatus(Map<String, Object> map);
    }


}
