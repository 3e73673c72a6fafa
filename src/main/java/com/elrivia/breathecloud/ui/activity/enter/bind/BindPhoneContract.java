/*
 * Declares the MVP roles for phone binding. The View handles the bind result and the code-send
 * result. The Presenter, tied to this View and Model through BasePresenter's generics, starts the
 * two requests from parameter maps. The Model exposes those requests as RxJava Observables of the
 * response beans.
 */
package com.elrivia.breathecloud.ui.activity.enter.bind;

import com.elrivia.breathecloud.base.BaseModel;
import com.elrivia.breathecloud.base.BasePresenter;
import com.elrivia.breathecloud.base.BaseView;
import com.elrivia.breathecloud.bean.SuperBean;
import com.elrivia.breathecloud.bean.WxBindBean;

import io.reactivex.Observable;

import java.util.Map;

public interface BindPhoneContract {
    interface View extends BaseView {

        void returnWxBind(WxBindBean data);

        void returnWxBindCode(SuperBean data);

    }

    //    BasePresenter中的泛型为BindPhoneContract.View和BindPhoneContract.Model，限制了Presenter只能处理两者之间的任务操作
    abstract class Presenter extends BasePresenter<BindPhoneContract.View, BindPhoneContract.Model> {

        abstract void postWxBind(Map<String, Object> params);

        abstract void getWxBindCode(Map<String, Object> params);
    }

    interface Model extends BaseModel {
        Observable<WxBindBean> postWxBind(Map<String, Object> params);

        Observable<SuperBean> getWxBindCode(Map<String, Object> params);
    }
}
