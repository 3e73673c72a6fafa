/*
 * Declares the view, presenter and model roles for the lease consumables details screen. Each of
 * the presenter's three request methods takes a parameter map, gets an Observable from the model
 * method of the same name, and reports through the view callback for that bean type. The presenter
 * methods are package-private and abstract, so implementations must be in this package.
 */
package com.elrivia.breathecloud.ui.activity.lease;

import com.elrivia.breathecloud.base.BaseModel;
import com.elrivia.breathecloud.base.BasePresenter;
import com.elrivia.breathecloud.base.BaseView;
import com.elrivia.breathecloud.bean.LeaseDetailsBean;
import com.elrivia.breathecloud.bean.LeaseSkuBean;
import com.elrivia.breathecloud.bean.LeaseSkuDetailsBean;

import io.reactivex.Observable;

import java.util.Map;

public interface LeaseConsumablesDetailsContract {

    interface View extends BaseView {
        /**
         * Receives the whole response, including non-zero codes; the activity checks getCode
         * itself.
         */
        void returnLeaseDetails(LeaseDetailsBean leaseDetailsBean);
        void returnLeaseConsumablesSku(LeaseSkuBean leaseSkuBean);
        void returnLeaseConsumablesSkuDetails(LeaseSkuDetailsBean leaseSkuDetailsBean);

    }

    abstract class Presenter extends BasePresenter<View, Model> {
        abstract void getLeaseDetails(Map<String, Object> map);
        abstract void getLeaseConsumablesSku(Map<String, Object> map);
        abstract void getLeaseConsumablesSkuDetails(Map<String, Object> map);

    }

    interface Model extends BaseModel {
        Observable<LeaseDetailsBean> getLeaseDetails(Map<String,Object> map);
        Observable<LeaseSkuBean> getLeaseConsumablesSku(Map<String, Object> map);
        Observable<LeaseSkuDetailsBean> getLeaseConsumablesSkuDetails(Map<String, Object> map);
    }
}
