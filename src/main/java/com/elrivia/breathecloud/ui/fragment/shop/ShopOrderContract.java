/*
 * Declares the three roles of the shop-order model-view-presenter split. The Model turns a
 * parameter map into an Observable, the Presenter subscribes to it, and the View receives the
 * resulting bean through one return callback per request. Each request appears once in every role,
 * so adding a request means adding a method to all three.
 */
package com.elrivia.breathecloud.ui.fragment.shop;

import com.elrivia.breathecloud.base.BaseModel;
import com.elrivia.breathecloud.base.BasePresenter;
import com.elrivia.breathecloud.base.BaseView;
import com.elrivia.breathecloud.bean.OrderListInfoBean;
import com.elrivia.breathecloud.bean.SuperBean;

import io.reactivex.Observable;

import java.util.Map;

public interface ShopOrderContract {
  interface Model extends BaseModel {
    Observable<OrderListInfoBean> getOrderInfo(Map<String, Object> map);
    Observable<SuperBean> deleteOrder(Map<String, Object> map);
    Observable<SuperBean> cancelOrder(Map<String, Object> map);
    Observable<SuperBean> reminderDelivery(Map<String, Object> map);
    Observable<SuperBean> postOrderReceipt(Map<String, Object> map);

  }

  interface View extends BaseView {

    void returnOrderInfo(OrderListInfoBean data);
    void returnDeleteOrder(SuperBean data);
    void returnCancelOrder(SuperBean data);
    void returnReminderDelivery(SuperBean data);
    void returnReceipt(SuperBean data);
  }

  abstract class Presenter extends BasePresenter<View, Model> {

    /**
     * These abstract methods are package-private, so only classes in this package can start a
     * request.
     */
    abstract void getOrderInfo(Map<String, Object> map);
    abstract void deleteOrder(Map<String, Object> map);
    abstract void cancelOrder(Map<String, Object> map);
    abstract void reminderDelivery(Map<String, Object> map);
    abstract void postOrderReceipt(Map<String, Object> map);

  }
}
