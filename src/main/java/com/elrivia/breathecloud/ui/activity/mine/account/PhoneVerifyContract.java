/*
 * Declares the verification screen's roles for two parallel flows, old phone and amend password,
 * each with a code request and a verify request. The code requests take no arguments, while the
 * verify requests take the map holding "code". Each Presenter method has a Model method of the
 * same name returning Observable<SuperBean>, and a View callback whose name starts with return.
 */
package com.elrivia.breathecloud.ui.activity.mine.account;

import com.elrivia.breathecloud.base.BaseModel;
import com.elrivia.breathecloud.base.BasePresenter;
import com.elrivia.breathecloud.base.BaseView;
import com.elrivia.breathecloud.bean.SuperBean;

import io.reactivex.Observable;

import java.util.Map;

public interface PhoneVerifyContract {

    abstract class Presenter extends BasePresenter<View, Model> {
        /**
         * Takes no map because the activity sends no input when asking for a code.
         */
        abstract void getOldPhoneCode();

        abstract void getOldPhoneCodeVerify(Map<String, Object> map);

        abstract void getAmendPasCode();

        abstract void getAmendPasCodeVerify(Map<String, Object> map);
    }

    interface View extends BaseView {
        void returnOldPhoneCode(SuperBean body);

        void returnOldPhoneCodeVerify(SuperBean body);

        void returnAmendPasCode(SuperBean body);

        void returnAmendPasCodeVerify(SuperBean body);
    }

    interface Model extends BaseModel {
        /**
         * Each Model method mirrors the Presenter method of the same name, with the same
         * arguments, returning the response as an Observable<SuperBean>.
         */
        Observable<SuperBean> getOldPhoneCode();

        Observable<SuperBean> getOldPhoneCodeVerify(Map<String, Object> map);

        Observable<SuperBean> getAmendPasCode();

        Observable<SuperBean> getAmendPasCodeVerify(Map<String, Object> map);
    }

}
