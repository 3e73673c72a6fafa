/*
 * Declares the contact screen's three roles: the Model fetches a system config entry as an
 * Observable, the Presenter subscribes with a parameter map, and the View receives the whole
 * SystemConfigBean through returnServicePhone.
 */
package com.elrivia.breathecloud.ui.activity.mine.health;

import com.elrivia.breathecloud.base.BaseModel;
import com.elrivia.breathecloud.base.BasePresenter;
import com.elrivia.breathecloud.base.BaseView;
import com.elrivia.breathecloud.bean.SystemConfigBean;

import io.reactivex.Observable;

import java.util.Map;

public interface PlatformServiceContract {
    interface View extends BaseView {
        void returnServicePhone(SystemConfigBean body);
    }

    interface Model extends BaseModel {
        Observable<SystemConfigBean> getServicePhone(Map<String, Object> map);

    }

    abstract class Presenter extends BasePresenter<View, Model> {
        abstract void getServicePhone(Map<String, Object> params);

    }

}
