/*
 * Declares the search screen's model, view and presenter: the model returns the search as an
 * Observable of ShopBean, the presenter's getShopSearch takes the query map, and the view receives
 * the bean in returnShopSearch.
 */
package com.elrivia.breathecloud.ui.activity.shop;

import com.elrivia.breathecloud.base.BaseModel;
import com.elrivia.breathecloud.base.BasePresenter;
import com.elrivia.breathecloud.base.BaseView;
import com.elrivia.breathecloud.bean.ShopBean;

import io.reactivex.Observable;

import java.util.Map;

public interface ShopSearchResultContract {
    interface Model extends BaseModel {
        Observable<ShopBean> getShopSearch(Map<String, Object> maps);
    }

    interface View extends BaseView {
        void returnShopSearch(ShopBean bean);
    }

    abstract static class Presenter extends BasePresenter<View, Model> {
        abstract void getShopSearch(Map<String, Object> maps);
    }
}
