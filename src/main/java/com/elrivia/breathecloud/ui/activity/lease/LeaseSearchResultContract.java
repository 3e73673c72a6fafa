/*
 * Declares the three roles of the lease search screen: a model that returns an Observable of
 * LeaseBean for a query map, a view that receives the bean through returnLease, and a presenter
 * bound to both that runs getLease.
 */
package com.elrivia.breathecloud.ui.activity.lease;

import com.elrivia.breathecloud.base.BaseModel;
import com.elrivia.breathecloud.base.BasePresenter;
import com.elrivia.breathecloud.base.BaseView;
import com.elrivia.breathecloud.bean.LeaseBean;

import io.reactivex.Observable;

import java.util.Map;

public interface LeaseSearchResultContract {
    interface Model extends BaseModel {
        Observable<LeaseBean> getLease(Map<String, Object> map);
    }

    interface View extends BaseView {
        void returnLease(LeaseBean bean);
    }

    abstract static class Presenter extends BasePresenter<View, Model> {
        abstract void getLease(Map<String, Object> map);
    }
}
