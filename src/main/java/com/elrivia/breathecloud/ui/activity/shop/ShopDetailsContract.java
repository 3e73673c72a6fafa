/*
 * Declares the MVP roles for the product detail page: loading the product, its sku list and one
 * sku's details, adding and cancelling a collect, and adding to the trolley. Each View callback,
 * Model method and Presenter method share a name stem and take a parameter map, so one request
 * runs from Presenter to Model to View.
 */
package com.elrivia.breathecloud.ui.activity.shop;

import com.elrivia.breathecloud.base.BaseModel;
import com.elrivia.breathecloud.base.BasePresenter;
import com.elrivia.breathecloud.base.BaseView;
import com.elrivia.breathecloud.bean.ShopDetailsBean;
import com.elrivia.breathecloud.bean.ShopSkuBean;
import com.elrivia.breathecloud.bean.ShopSkuDetailsBean;
import com.elrivia.breathecloud.bean.SuperBean;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 商城详情页
 */
public interface ShopDetailsContract {
    /**
     * The collect, cancel-collect and add-trolley results all arrive as a SuperBean.
     */
    interface View extends BaseView {
        void returnShopDetails(ShopDetailsBean bean);

        void returnShopSku(ShopSkuBean bean);

        void returnShopSkuDetails(ShopSkuDetailsBean bean);

        void returnAddShopCollect(SuperBean bean);

        void returnCancelShopCollect(SuperBean bean);

        void returnAddTrolley(SuperBean bean);
    }

    /**
     * Each request returns an Observable of the bean its View callback receives.
     */
    interface Model extends BaseModel {
        Observable<ShopDetailsBean> getShopDetails(Map<String, Object> map);

        Observable<ShopSkuBean> getShopSku(Map<String, Object> map);

        Observable<ShopSkuDetailsBean> getShopSkuDetails(Map<String, Object> map);

        Observable<SuperBean> postAddShopCollect(Map<String, Object> map);

        Observable<SuperBean> postCancelShopCollect(Map<String, Object> map);

        Observable<SuperBean> postAddTrolley(Map<String, Object> map);
    }

    /**
     * The abstract methods are package-private, so callers must sit in this package.
     */
    abstract class Presenter extends BasePresenter<View, Model> {
        abstract void getShopDetails(Map<String, Object> map);

        abstract void getShopSku(Map<String, Object> map);

        abstract void getShopSkuDetails(Map<String, Object> map);

        abstract void postAddShopCollect(Map<String, Object> map);

        abstract void postCancelShopCollect(Map<String, Object> map);

        abstract void postAddTrolley(Map<String, Object> map);
    }
}
