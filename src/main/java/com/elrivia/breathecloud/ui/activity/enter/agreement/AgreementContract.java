/*
 * Declares the MVP roles for the agreement screen. The View receives the parsed beans. The
 * Presenter, tied to this View and Model through BasePresenter's generics, turns a string-keyed
 * parameter map into a request. The Model returns that request as an RxJava Observable of the
 * response bean. Each of the two operations has one method at every layer, connected by matching
 * names.
 */
package com.elrivia.breathecloud.ui.activity.enter.agreement;

import com.elrivia.breathecloud.base.BaseModel;
import com.elrivia.breathecloud.base.BasePresenter;
import com.elrivia.breathecloud.base.BaseView;
import com.elrivia.breathecloud.bean.CoupeContentDetailsBean;
import com.elrivia.breathecloud.bean.SystemConfigBean;

import io.reactivex.Observable;

import java.util.Map;

public interface AgreementContract {
    interface View extends BaseView {

        void returnSystemConfig(SystemConfigBean data);

        void returnCoupeContentDetails(CoupeContentDetailsBean data);
    }

    //    BasePresenter中的泛型为AgreementContract.View和AgreementContract.Model，限制了Presenter只能处理两者之间的任务操作
    abstract class Presenter extends BasePresenter<AgreementContract.View, AgreementContract.Model> {

        abstract void getSystemConfig(Map<String, Object> params);

        abstract void getCoupeContentDetails(Map<String, Object> params);

    }

    interface Model extends BaseModel {
        Observable<SystemConfigBean> getSystemConfig(Map<String, Object> params);

        Observable<CoupeContentDetailsBean> getCoupeContentDetails(Map<String, Object> params);
    }
}
