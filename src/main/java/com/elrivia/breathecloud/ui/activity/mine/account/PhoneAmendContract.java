/*
 * Declares the new-phone screen's roles: two Presenter requests, one to send a code to a number
 * and one to verify that code. Each request has a matching Model method returning
 * Observable<SuperBean> and a View callback for its result. Calls go from view to presenter to
 * model, and results come back through returnNewPhoneCode and returnNewPhoneCodeVerify.
 */
package com.elrivia.breathecloud.ui.activity.mine.account;

import com.elrivia.breathecloud.base.BaseModel;
import com.elrivia.breathecloud.base.BasePresenter;
import com.elrivia.breathecloud.base.BaseView;
import com.elrivia.breathecloud.bean.SuperBean;

import io.reactivex.Observable;

import java.util.Map;

public interface PhoneAmendContract {

    abstract class Presenter extends BasePresenter<View, Model> {
        abstract void getNewPhoneCode(Map<String, Object> map);

        abstract void getNewPhoneCodeVerify(Map<String, Object> map);
    }

    interface View extends BaseView {
        void returnNewPhoneCode(SuperBean body);

        void returnNewPhoneCodeVerify(SuperBean body);

    }

    interface Model extends BaseModel {
        Observable<SuperBean> getNewPhoneCode(Map<String, Object> map);

        Observable<SuperBean> getNewPhoneCodeVerify(Map<String, Object> map);
    }

}
