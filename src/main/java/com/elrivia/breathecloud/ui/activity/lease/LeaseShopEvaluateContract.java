/*
 * Ties together the three roles of the evaluation screen. Model returns Observables for the paged
 * evaluation list and the per-category counts, Presenter subscribes to them, and View receives
 * each resulting bean. Both requests take a free-form map of query parameters.
 */
package com.elrivia.breathecloud.ui.activity.lease;

import com.elrivia.breathecloud.base.BaseModel;
import com.elrivia.breathecloud.base.BasePresenter;
import com.elrivia.breathecloud.base.BaseView;
import com.elrivia.breathecloud.bean.LeaseEvaluateBean;
import com.elrivia.breathecloud.bean.LeaseEvaluateNumBean;

import io.reactivex.Observable;

import java.util.Map;

public interface LeaseShopEvaluateContract {
    interface Model extends BaseModel {
        Observable<LeaseEvaluateBean> getLeaseEvaluateBean(Map<String, Object> map);

        Observable<LeaseEvaluateNumBean> getLeaseEvaluateNumBean(Map<String, Object> map);
    }

    interface View extends BaseView {
        void returnLeaseEvaluateBean(LeaseEvaluateBean leaseEvaluateBean);

        void returnLeaseEvaluateNumBean(LeaseEvaluateNumBean leaseEvaluateNumBean);
    }

    /**
     * The abstract methods are package-private, so only classes in this package can call them.
     */
    abstract class Presenter extends BasePresenter<View, Model> {
        abstract void getLeaseEvaluateBean(Map<String, Object> map);

        abstract void getLeaseEvaluateNumBean(Map<String, Object> map);
    }
}
