/*
 * Declares the contract between the refund-detail activity, its presenter and its network model.
 * The activity hands the view and model to the presenter through setVM. The presenter turns ids
 * into request maps for the Model calls and reports back through View. It calls
 * refreshOrderInfoData with the loaded detail data and refreshOrderStateSuccess after a revoke or
 * delete succeeds.
 */
package com.elrivia.breathecloud.ui.activity.shop.after;

import com.elrivia.breathecloud.base.BaseModel;
import com.elrivia.breathecloud.base.BasePresenter;
import com.elrivia.breathecloud.base.BaseView;
import com.elrivia.breathecloud.bean.OrderRefundInfoBean;
import com.elrivia.breathecloud.bean.SuperBean;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * 仅退款提交页面
 */
public interface ShopOrderAfterOnlyRefundSubmitContract {

    interface Model extends BaseModel {
        /**
         * 获取售后退款订单详情
         */
        Observable<OrderRefundInfoBean> getOrderRefundInfo(HashMap<String, Object> map);

        /**
         * 退款撤销
         */
        Observable<SuperBean> refundRevoke(HashMap<String, Object> map);

        /**
         * 删除订单
         */
        Observable<SuperBean> deleteOrder(HashMap<String, Object> map);
    }

    interface View extends BaseView {
        void refreshOrderInfoData(OrderRefundInfoBean.DataDTO data);

        /**
         * type carries the action label the presenter passes through, 撤销 or 删除; msg is the
         * server's message.
         */
        void refreshOrderStateSuccess(String type, String msg);
    }

    abstract class Presenter extends BasePresenter<View, Model> {
        /**
         * The presenter sends orderId under the refundId request key.
         */
        abstract void getAfterSaleData(String orderId);

        abstract void deleteOrder(String refundId);

    }
}
