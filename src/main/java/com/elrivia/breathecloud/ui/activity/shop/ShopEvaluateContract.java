/*
 * Declares the three roles of the product-review screen: the presenter's two request methods, the
 * view's two reply callbacks and the model's two Observable sources. Each presenter request pairs
 * with the model method of the same name and one view callback. Failures reach the view through
 * showErrorTip, which comes from BaseView.
 */
package com.elrivia.breathecloud.ui.activity.shop;

import com.elrivia.breathecloud.base.BaseModel;
import com.elrivia.breathecloud.base.BasePresenter;
import com.elrivia.breathecloud.base.BaseView;
import com.elrivia.breathecloud.bean.ShopEvaluateBean;
import com.elrivia.breathecloud.bean.ShopEvaluateNumBean;

import io.reactivex.Observable;

import java.util.Map;

/**
 *   商铺评价  presenter  view  model
 * **/

public interface ShopEvaluateContract {
    abstract class Presenter extends BasePresenter<ShopEvaluateContract.View,ShopEvaluateContract.Model> {

        /**
         * The abstract requests are package-private, so only classes in this package can implement
         * or call them.
         */
        abstract void getShopEvaluateBean(Map<String, Object> params);

        abstract void getShopEvaluateNumBean(Map<String, Object> params);
    }


    interface View extends BaseView {

        void returnShopEvaluateBean(ShopEvaluateBean shopEvaluateBean);
        void returnShopEvaluateNumBean(ShopEvaluateNumBean shopEvaluateNumBean);
    }

    interface Model extends BaseModel {
        Observable<ShopEvaluateBean> getShopEvaluateBean(Map<String, Object> params);

        Observable<ShopEvaluateNumBean> getShopEvaluateNumBean(Map<String, Object> params);
    }
}
