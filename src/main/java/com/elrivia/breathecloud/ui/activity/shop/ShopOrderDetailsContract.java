/*
 * Defines the three roles for the order-details screen. Model returns an Observable for each
 * request. Presenter has a method of the same name taking the same map. View gets one return*
 * callback per request to show the result.
 */
package com.elrivia.breathecloud.ui.activity.shop;

import com.elrivia.breathecloud.base.BaseModel;
import com.elrivia.breathecloud.base.BasePresenter;
import com.elrivia.breathecloud.base.BaseView;
import com.elrivia.breathecloud.bean.OrderDetailsBean;
import com.elrivia.breathecloud.bean.SuperBean;

import io.reactivex.Observable;

import java.util.Map;

public interface ShopOrderDetailsContract {

    /**
     * Model 层
     */
    interface Model extends BaseModel {
        Observable<OrderDetailsBean> getOrderDetails(Map<String, Object> params);

        Observable<SuperBean> postOrderRemind(Map<String, Object> body);

        Observable<SuperBean> postOrderReceipt(Map<String, Object> body);

        Observable<SuperBean> postOrderDelete(Map<String, Object> body);

        Observable<SuperBean> cancelOrder(Map<String, Object> body);
    }

    /**
     * view 层
     */
    interface View extends BaseView {
        void returnOrderDetails(OrderDetailsBean result);

        void returnRemind(SuperBean result);

        void returnReceipt(SuperBean result);

        void returnDeleteOrder(SuperBean result);

        void returnCancelOrder(SuperBean result);
    }

    /**
     * Presenter 层
     */
    abstract class Presenter extends BasePresenter<View, Model> {
        /**
         * These are package-private, so only classes in this package can call them, as
         * ShopOrderDeliveryDetailsActivity does.
         */
        abstract void getOrderDetails(Map<String, Object> params);

        abstract void postOrderRemind(Map<String, Object> body);

        abstract void postOrderReceipt(Map<String, Object> body);

        abstract void postOrderDelete(Map<String, Object> body);

        abstract void cancelOrder(Map<String, Object> body);
    }
}
