/*
 * Declares the model, view and presenter roles of the forgot-password screen. The presenter
 * receives request maps from the view, the model turns each map into an observable of SuperBean,
 * and each result goes back to the view through the matching return method.
 */
package com.elrivia.breathecloud.ui.activity.enter.forget;

import com.elrivia.breathecloud.base.BaseModel;
import com.elrivia.breathecloud.base.BasePresenter;
import com.elrivia.breathecloud.base.BaseView;
import com.elrivia.breathecloud.bean.SuperBean;

import io.reactivex.Observable;

import java.util.Map;

public interface ForgetContract {
    //Model
    interface Model extends BaseModel {
        Observable<SuperBean> getForgetPwdVcode(Map<String, Object> registerMap);
        Observable<SuperBean> postForgetPwd(Map<String, Object> forgetPwdMap);
    }

    //view
    interface View extends BaseView{
        void returnForgetPwdVcode(SuperBean superBean);
        void returnForgetPwd(SuperBean superBean);
    }

    //Presenter
    public abstract class Presenter extends BasePresenter<View,Model> {
        /**
         * Both abstract methods have no access modifier, so they are package-private: only classes
         * in this package can call or implement them.
         */
        abstract void getForgetPwdVcode(Map<String, Object> map);
        abstract void postForgetPwd(Map<String, Object> map);
    }
}
