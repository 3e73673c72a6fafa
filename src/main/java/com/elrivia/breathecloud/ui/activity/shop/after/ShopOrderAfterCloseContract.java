/*
 * Declares the model, view and presenter roles for the closed after-sale screen. The Model returns
 * Rx Observables for three requests, the Presenter subscribes to them, and the View gets the
 * results through its three callbacks.
 */
package com.elrivia.breathecloud.ui.activity.shop.after;

import com.elrivia.breathecloud.base.BaseModel;
import com.elrivia.breathecloud.base.BasePresenter;
import com.elrivia.breathecloud.base.BaseView;
import com.elrivia.breathecloud.bean.OrderRefundInfoBean;
import com.elrivia.breathecloud.bean.SuperBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

// 售后关闭页面的契约类
public interface ShopOrderAfterCloseContract {
    /**
     * Each method takes the request parameters as a key-value map and returns an Observable of the
     * parsed response.
     */
    interface Model extends BaseModel {
        /*获取订单售后信息的接口*/
        Observable<OrderRefundInfoBean> getOrderRefundInfo(HashMap<String,Object> hashMap);
        /*删除订单的接口*/
        Observable<SuperBean> deleteOrder(HashMap<String,Object> hashMap);
        /*删除售后订单的接口*/
        Observable<SuperBean> postDeleteRefundOrder(Map<String,Object> hashMap);
    }

    interface View extends BaseView {
        /*刷新售后订单的详情信息*/
        void refreshOrderInfoData(OrderRefundInfoBean.DataDTO dataBean);
        /*跟新订单状态的接口*/
        void refreshOrderStateSuccess(String orderStateStr,String msg);
        /*删除退款订单的处理结果*/
        void returnDeleteRefundOrder(SuperBean bean);
    }

    /**
     * The abstract methods are package-private, so only classes in this package, such as the
     * activity, can call them.
     */
    abstract class Presenter extends BasePresenter<View, Model> {
        abstract void getAfterSaleData(String refundID);
        abstract void deleteOrder(String orderId);
        abstract void postDeleteRefundOrder(Map<String,Object> hashMap);
    }
}
