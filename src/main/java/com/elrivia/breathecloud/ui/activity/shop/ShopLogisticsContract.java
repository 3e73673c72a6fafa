/*
 * Declares the three-part contract for the logistics screen. The Model turns a params map into an
 * Observable of LogisticsBean, the Presenter takes a bare id string, and the View receives only
 * the unwrapped LogisticsBean.Data. Each of the four lookups has one method in each part, matched
 * by name.
 */
package com.elrivia.breathecloud.ui.activity.shop;

import com.elrivia.breathecloud.base.BaseModel;
import com.elrivia.breathecloud.base.BasePresenter;
import com.elrivia.breathecloud.base.BaseView;
import com.elrivia.breathecloud.bean.LogisticsBean;

import io.reactivex.Observable;

import java.util.HashMap;

public interface ShopLogisticsContract {

    interface Model extends BaseModel {

        //根据订单Id获取物流数据
        Observable<LogisticsBean> getLogisticsData(HashMap<String, Object> params);

        //根据租赁商品订单id获取租赁商品物流信息
        Observable<LogisticsBean> getLeaseOrderLogistics(HashMap<String, Object> params);

        //根据退款单id获取退款单物流信息
        public Observable<LogisticsBean> getShopOrderRefundLogistics(HashMap<String, Object> params);

        //根据退款单id获取租赁商品退款单物流信息
        public Observable<LogisticsBean> getLeaseOrderRefundLogistics(HashMap<String, Object> params);

    }

    /**
     * Error text reaches the view through showErrorTip, which comes from BaseView, not from these
     * four methods.
     */
    interface View extends BaseView {

        void refreshLogisticsData(LogisticsBean.Data data);

        void refreshLeaseLogisticsData(LogisticsBean.Data data);

        public void refreshShopOrderRefundLogistics(LogisticsBean.Data data);

        public void refreshLeaseOrderRefundLogistics(LogisticsBean.Data data);

    }

    /**
     * ShopLogisticsPresenter builds a params map from the id, calls the matching Model method and
     * sends a success to the matching View method.
     */
    abstract class Presenter extends BasePresenter<View, Model> {

        public abstract void getLogisticsData(String orderId);

        public abstract void getLeaseOrderLogistics(String orderId);

        public abstract void getShopOrderRefundLogistics(String orderId);
        
        public abstract void getLeaseOrderRefundLogistics(String orderId);
    }

}
