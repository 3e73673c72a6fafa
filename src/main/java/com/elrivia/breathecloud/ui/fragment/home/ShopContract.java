/*
 * Declares the shop screen's contract: five requests, each taking a parameter map. The methods
 * pair by name, so the presenter's getX matches the model's getX, which returns an Observable, and
 * the view's returnX.
 */
package com.elrivia.breathecloud.ui.fragment.home;

import com.elrivia.breathecloud.base.BaseModel;
import com.elrivia.breathecloud.base.BasePresenter;
import com.elrivia.breathecloud.base.BaseView;
import com.elrivia.breathecloud.bean.ShopBannerBean;
import com.elrivia.breathecloud.bean.ShopBean;
import com.elrivia.breathecloud.bean.ShopTypeBean;
import com.elrivia.breathecloud.bean.SystemConfigBean;

import io.reactivex.Observable;

import java.util.Map;

public interface ShopContract {

    interface View extends BaseView{
        /**
         * New shop items and the general shop list both arrive as ShopBean, so separate callbacks
         * keep the two results apart.
         */
        void returnNewShop(ShopBean bean);

        void returnShopBanner(ShopBannerBean bean);

        /**
         * The search status is delivered as a SystemConfigBean rather than as a shop-specific
         * type.
         */
        void returnShopSearchStatus(SystemConfigBean bean);

        void returnShopType(ShopTypeBean bean);

        void returnShop(ShopBean bean);
    }

    interface Model extends BaseModel{
        Observable<ShopBean> getNewShop(Map<String, Object> map);

        Observable<ShopBannerBean> getShopBanner(Map<String, Object> map);

        Observable<SystemConfigBean> getShopSearchStatus(Map<String, Object> map);

        Observable<ShopTypeBean> getShopType(Map<String, Object> map);

        Observable<ShopBean> getShop(Map<String, Object> map);
    }

    /**
     * Subclasses receive View and Model through the BasePresenter type parameters.
     */
    abstract class Presenter extends BasePresenter<View, Model>{

        abstract void getNewShop(Map<String, Object> map);

        abstract void getShopBanner(Map<String, Object> map);

        abstract void getShopSearchStatus(Map<String, Object> map);

        abstract void getShopType(Map<String, Object> map);

        abstract void getShop(Map<String, Object> map);
    }
}
