/*
 * Declares three roles for the lease order details screen. The View receives the details reply and
 * the receipt-confirmation reply, the Presenter starts both requests, and the Model returns them
 * as Observables. Each request takes a parameter map built by the activity.
 */
package com.elrivia.breathecloud.ui.activity.lease;

import com.elrivia.breathecloud.base.BaseModel;
import com.elrivia.breathecloud.base.BasePresenter;
import com.elrivia.breathecloud.base.BaseView;
import com.elrivia.breathecloud.bean.LeaseOrderDetailsBean;
import com.elrivia.breathecloud.bean.SuperBean;

import io.reactivex.Observable;

import java.util.Map;

public interface LeaseOrderShoppingDetailsContract {
    interface View extends BaseView {

        //请求收货
        void returnLeaseOrderConfig(SuperBean SuperBean);
        //请求订单详情
        void returnLeaseOrderDetails(LeaseOrderDetailsBean orderDetailsBean);

    }

    abstract class Presenter extends BasePresenter<LeaseOrderShoppingDetailsContract.View,LeaseOrderShoppingDetailsContract.Model> {

        //请求收货
        abstract  void postLeaseOrderConfig(Map<String, Object> params);
        /**
         * Fetches the order details; the reply goes to View.returnLeaseOrderDetails.
         */
        abstract  void getLeaseOrderDetails(Map<String, Object> params);
    }

    interface Model extends BaseModel {

        //请求收货
        Observable<SuperBean> postLeaseOrderConfig(Map<String, Object> params);
        Observable<LeaseOrderDetailsBean> getLeaseOrderDetails(Map<String, Object> params);
    }
}
