/*
 * Declares the view, presenter and model roles for the lease delivery screen. The presenter turns
 * each view request into a model call, and hands the response object back to the matching view
 * method. Codes inside each response are read by the view.
 */
package com.elrivia.breathecloud.ui.activity.lease;

import com.elrivia.breathecloud.base.BaseModel;
import com.elrivia.breathecloud.base.BasePresenter;
import com.elrivia.breathecloud.base.BaseView;
import com.elrivia.breathecloud.bean.LeaseOrderDetailsBean;
import com.elrivia.breathecloud.bean.SuperBean;

import io.reactivex.Observable;

import java.util.Map;

public interface LeaseOrderDeliveryDetailsContract {
    interface View extends BaseView {
        void returnLeaseOrderDetails(LeaseOrderDetailsBean bean);

        void returnLeaseOrderDeliver(SuperBean bean);
    }

    /**
     * Its abstract methods have package access, so only classes in this package can call or
     * implement them.
     */
    abstract class Presenter extends BasePresenter<View, Model> {
        abstract void getLeaseOrderDetails(Map<String, Object> map);

        abstract void postLeaseOrderDeliver(Map<String, Object> map);
    }

    interface Model extends BaseModel {
        Observable<LeaseOrderDetailsBean> getLeaseOrderDetails(Map<String, Object> map);

        Observable<SuperBean> postLeaseOrderDeliver(Map<String, Object> map);
    }
}
