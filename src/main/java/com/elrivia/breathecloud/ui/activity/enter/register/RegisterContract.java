/*
 * Declares the registration screen's contract. Model returns Observables for registering and for
 * requesting a code, and the package-private abstract Presenter methods mirror them. View receives
 * a RegisterBean or a SuperBean through the matching return callback.
 */
package com.elrivia.breathecloud.ui.activity.enter.register;

import com.elrivia.breathecloud.base.BaseModel;
import com.elrivia.breathecloud.base.BasePresenter;
import com.elrivia.breathecloud.base.BaseView;
import com.elrivia.breathecloud.bean.RegisterBean;
import com.elrivia.breathecloud.bean.SuperBean;

import io.reactivex.Observable;

import java.util.Map;

public interface RegisterContract {
    interface Model extends BaseModel {
        Observable<RegisterBean> postRegister(Map<String, Object> map);
        Observable<SuperBean> getRegisterCode(Map<String, Object> map);
    }

    interface View extends BaseView {
        void returnRegister(RegisterBean bean);
        void returnRegisterCode(SuperBean bean);
    }

    abstract class Presenter extends BasePresenter<View, Model> {
        abstract void postRegister(Map<String, Object> map);
        abstract void getRegisterCode(Map<String, Object> map);
    }
}
