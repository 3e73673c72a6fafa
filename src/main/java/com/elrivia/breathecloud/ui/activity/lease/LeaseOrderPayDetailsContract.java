/*
 * Defines the three roles of the lease order details screen: a Model that returns Observables for
 * the details and cancel requests, a View with one callback per request, and an abstract Presenter
 * whose two methods take the request parameters.
 */
package com.elrivia.breathecloud.ui.activity.lease;

import com.elrivia.breathecloud.base.BaseModel;
import com.elrivia.breathecloud.base.BasePresenter;
import com.elrivia.breathecloud.base.BaseView;
import com.elrivia.breathecloud.bean.LeaseOrderDetailsBean;
import com.elrivia.breathecloud.bean.SuperBean;

import io.reactivex.Observable;

import java.util.Map;

public interface LeaseOrderPayDetailsContract {

    interface Model extends BaseModel {

        Observable<LeaseOrderDetailsBean> getLeaseOrderDetails(Map<String, Object> map);

        Observable<SuperBean> postCancelLeaseOrder(Map<String, Object> map);
    }

    interface View extends BaseView {

        void returnLeaseOrderDetails(LeaseOrderDetailsBean body);

        void returnCancelLeaseOrder(SuperBean bean);
    }

    /**
     * The abstract methods are package-private, so only classes in this package can call them.
     */
    abstract class Presenter extends BasePresenter<View, Model> {

        abstract void getLeaseOrderDetails(Map<String, Object> order);

        abstract void postCancelLeaseOrder(Map<String, Object> order);
    }
}
