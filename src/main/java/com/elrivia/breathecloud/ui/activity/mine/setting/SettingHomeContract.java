/*
 * Declares the settings-screen MVP contract. The view gets version info and the account
 * cancellation result. The presenter exposes getAppVer and postLogout, and the model returns one
 * Observable for each, which the presenter subscribes to.
 */
package com.elrivia.breathecloud.ui.activity.mine.setting;

import com.elrivia.breathecloud.base.BaseModel;
import com.elrivia.breathecloud.base.BasePresenter;
import com.elrivia.breathecloud.base.BaseView;
import com.elrivia.breathecloud.bean.AppVerBean;
import com.elrivia.breathecloud.bean.SuperBean;

import io.reactivex.Observable;

import java.util.Map;

public  interface SettingHomeContract  {
    interface View extends BaseView {

        /**
         * 返回版本信息
         * @param body
         */
        void returnAppVer(AppVerBean body);
        /**
         * 返回注销结果
         * @param body
         */
        void returnLogout(SuperBean body);

    }

    abstract class Presenter extends BasePresenter<View, Model> {
        /**
         * Both methods are package-private, so SettingHomeActivity can call them only because it
         * sits in the same package.
         */
        abstract void getAppVer(Map<String, Object> map);
        abstract void postLogout(Map<String, Object> map);
    }

    interface Model extends BaseModel {
        Observable<AppVerBean> getAppVer(Map<String, Object> map);
        Observable<SuperBean> postLogout(Map<String, Object> map);
    }
}
