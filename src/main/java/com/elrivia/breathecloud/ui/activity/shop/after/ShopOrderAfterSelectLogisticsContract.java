/*
 * Declares the logistics-selection contract. The presenter asks the model for the company list and
 * passes the data part of a successful response to the view through refreshLogisticsList.
 */
package com.elrivia.breathecloud.ui.activity.shop.after;

import com.elrivia.breathecloud.base.BaseModel;
import com.elrivia.breathecloud.base.BasePresenter;
import com.elrivia.breathecloud.base.BaseView;
import com.elrivia.breathecloud.bean.LogisticsListBean;

import io.reactivex.Observable;

/**
 * 售后选择物流公司
 */
public interface ShopOrderAfterSelectLogisticsContract {

    interface Model extends BaseModel {
        /**
         * 获取物流公司列表
         */
        Observable<LogisticsListBean> getLogisticsList();

    }

    interface View extends BaseView {
        void refreshLogisticsList(LogisticsListBean.Data data);
    }

    abstract class Presenter extends BasePresenter<View, Model> {
        abstract void getLogisticsList();
    }
}
