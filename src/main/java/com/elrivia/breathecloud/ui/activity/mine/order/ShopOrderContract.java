/*
 * Ties together the order-count screen: the model yields an Observable of OrderNumBean, the
 * presenter's getOrderNum subscribes to it, and the view receives the result through
 * returnOrderNum.
 */
package com.elrivia.breathecloud.ui.activity.mine.order;

import com.elrivia.breathecloud.base.BaseModel;
import com.elrivia.breathecloud.base.BasePresenter;
import com.elrivia.breathecloud.base.BaseView;
import com.elrivia.breathecloud.bean.OrderNumBean;

import io.reactivex.Observable;

/**
 * des:商城--我的订单
 */

public interface ShopOrderContract {

    abstract class Presenter extends BasePresenter<View, Model> {

        abstract void getOrderNum();

    }

    interface View extends BaseView {

        void returnOrderNum(OrderNumBean body);

    }

    interface Model extends BaseModel {

        Observable<OrderNumBean> getOrderNum();

    }

}
