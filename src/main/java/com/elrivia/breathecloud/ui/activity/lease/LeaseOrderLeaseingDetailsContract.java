/*
 * Declares the screen's three operations, details, renewal and deletion, each as a view callback,
 * a presenter action and a model request. A presenter action takes the same request map as the
 * model request and hands the response bean to the view callback of the same operation.
 */
package com.elrivia.breathecloud.ui.activity.lease;

import com.elrivia.breathecloud.base.BaseModel;
import com.elrivia.breathecloud.base.BasePresenter;
import com.elrivia.breathecloud.base.BaseView;
import com.elrivia.breathecloud.bean.LeaseConfigOrderBean;
import com.elrivia.breathecloud.bean.LeaseOrderDetailsBean;
import com.elrivia.breathecloud.bean.SuperBean;

import io.reactivex.Observable;

import java.util.Map;

public interface LeaseOrderLeaseingDetailsContract {
    interface View extends BaseView {
         void returnLeaseOrderDetails(LeaseOrderDetailsBean body);
         void returnRenewOrder(LeaseConfigOrderBean body);
        void returnDelLeaseOrder(SuperBean body);
    }

    /**
     * These abstract methods have no access modifier, so they are package-private and only classes
     * in this package can call them.
     */
    abstract class Presenter extends BasePresenter<LeaseOrderLeaseingDetailsContract.View, LeaseOrderLeaseingDetailsContract.Model> {
           abstract void getLeaseOrderDetails(Map<String, Object> map);
           abstract void renewOrder(Map<String, Object> map);
        abstract void postDelLeaseOrder(Map<String, Object> map);
    }

    interface  Model extends BaseModel {
        Observable<LeaseOrderDetailsBean> getLeaseOrderDetails(Map<String, Object> map);
        Observable<LeaseConfigOrderBean> renewOrder(Map<String, Object> map);
        Observable<SuperBean> postDelLeaseOrder(Map<String, Object> map);
    }
}
