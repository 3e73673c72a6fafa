/*
 * Declares a model, view and presenter trio for nine requests, each named the same in Model and
 * Presenter and answered by one View callback. Every request takes a Map of parameters; the model
 * returns an Observable of the matching bean, and the view receives that bean through its return
 * method. For example, getShopSku leads to returnShopSku with a ShopSkuBean. The two edit
 * requests, the collect request and the batch delete all use SuperBean as their result.
 */
package com.elrivia.breathecloud.ui.activity.shop;

import com.elrivia.breathecloud.base.BaseModel;
import com.elrivia.breathecloud.base.BasePresenter;
import com.elrivia.breathecloud.base.BaseView;
import com.elrivia.breathecloud.bean.ShopBean;
import com.elrivia.breathecloud.bean.ShopSettleBean;
import com.elrivia.breathecloud.bean.ShopSkuBean;
import com.elrivia.breathecloud.bean.ShopSkuDetailsBean;
import com.elrivia.breathecloud.bean.ShopTrolleyBean;
import com.elrivia.breathecloud.bean.SuperBean;

import io.reactivex.Observable;

import java.util.Map;

public interface ShopTrolleyContract {
    interface Model extends BaseModel{
        Observable<ShopTrolleyBean> getShopTrolley(Map<String,Object> maps);
        Observable<SuperBean> postShopTrolleyEdit(Map<String,Object> maps);
        Observable<SuperBean> postShopTrolleyEditSku(Map<String,Object> maps);
        Observable<ShopSkuBean> getShopSku(Map<String,Object> maps);
        Observable<ShopSkuDetailsBean> getShopSkuDetails(Map<String,Object> maps);
        /**
         * Yields the same ShopBean type that the search screen receives.
         */
        Observable<ShopBean> getShop(Map<String,Object> maps);
        Observable<ShopSettleBean> postSettle(Map<String,Object> maps);
        Observable<SuperBean> postAddShopCollect(Map<String,Object> maps);
        Observable<SuperBean> postBatchDelTrolley(Map<String,Object> maps);
    }
    interface View extends BaseView{
        void returnShopTrolley(ShopTrolleyBean bean);
        void returnShopTrolleyEdit(SuperBean bean);
        void returnShopTrolleyEditSku(SuperBean bean);
        void returnShopSku(ShopSkuBean bean);
        void returnShopSkuDetails(ShopSkuDetailsBean bean);
        void returnShop(ShopBean bean);
        void returnSettle(ShopSettleBean bean);
        void returnAddShopCollect(SuperBean bean);
        void returnBatchDelTrolley(SuperBean bean);
    }
    /**
     * The abstract methods have package access, so only classes in this package can implement or
     * call them.
     */
    abstract static class Presenter extends BasePresenter<View, Model> {
        abstract void getShopTrolley(Map<String,Object> maps);
        abstract void postShopTrolleyEdit(Map<String,Object> maps);
        abstract void postShopTrolleyEditSku(Map<String,Object> maps);
        abstract void getShopSku(Map<String,Object> maps);
        abstract void getShopSkuDetails(Map<String,Object> maps);
        abstract void getShop(Map<String,Object> maps);
        abstract void postSettle(Map<String,Object> maps);
        abstract void postAddShopCollect(Map<String,Object> maps);
        abstract void postBatchDelTrolley(Map<String,Object> maps);
    }
}
