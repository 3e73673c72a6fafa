/*
 * Declares the model, view and presenter sides of the shop search screen. Each Presenter method
 * calls the Model method of the same name and hands the result to the View's matching return
 * method. Failures go to the inherited showErrorTip. The delete-all request takes no parameters,
 * and the other four pass their Map straight through.
 */
package com.elrivia.breathecloud.ui.activity.shop;

import com.elrivia.breathecloud.base.BaseModel;
import com.elrivia.breathecloud.base.BasePresenter;
import com.elrivia.breathecloud.base.BaseView;
import com.elrivia.breathecloud.bean.ShopBean;
import com.elrivia.breathecloud.bean.ShopHistorySearchBean;
import com.elrivia.breathecloud.bean.ShopSearchFindBean;
import com.elrivia.breathecloud.bean.SuperBean;

import io.reactivex.Observable;

import java.util.Map;

public interface ShopSearchContract {
    interface Model extends BaseModel {

        Observable<ShopHistorySearchBean> getShopHistorySearch(Map<String, Object> params);

        Observable<SuperBean> postDeleteShopHistory();
        Observable<SuperBean> postDeleteSingleShopHistory(Map<String, Object> params);

        Observable<ShopBean> getShop(Map<String, Object> params);

        Observable<ShopSearchFindBean> getShopSearchFind(Map<String, Object> params);
    }

    interface View extends BaseView {
        void returnShopHistorySearch(ShopHistorySearchBean result);

        void returnDeleteShopHistory(SuperBean result);
        void returnDeleteSingleShopHistory(SuperBean result);

        void returnShop(ShopBean result);

        void returnShopSearchFind(ShopSearchFindBean result);
    }

    /**
     * Its methods are package-private, so only code in this package, such as ShopSearchActivity,
     * can call them.
     */
    abstract class Presenter extends BasePresenter<ShopSearchContract.View, ShopSearchContract.Model> {
        /*商城*/
        abstract void getShopHistorySearch(Map<String, Object> params);

        abstract void postDeleteShopHistory();
        abstract void postDeleteSingleShopHistory(Map<String, Object> params);

        abstract void getShop(Map<String, Object> params);

        abstract void getShopSearchFind(Map<String, Object> params);
    }
}
