/*
 * Declares the three MVP roles for the order confirmation page. The Model returns Observables for
 * the settle, submit, address list and address detail requests, the Presenter starts them from
 * parameter maps, and the View receives each parsed bean.
 */
package com.elrivia.breathecloud.ui.activity.shop;

import com.elrivia.breathecloud.base.BaseModel;
import com.elrivia.breathecloud.base.BasePresenter;
import com.elrivia.breathecloud.base.BaseView;
import com.elrivia.breathecloud.bean.AddressBean;
import com.elrivia.breathecloud.bean.AddressInfoBean;
import com.elrivia.breathecloud.bean.ShopConfigOrderBean;
import com.elrivia.breathecloud.bean.ShopSettleBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

/**
 * 商城生成订单页
 */
public interface ShopConfigOrderContract {
    /**
     * Each method receives the whole response bean, and the implementer checks its success and
     * error codes.
     */
    interface View extends BaseView {
        void returnSettle(ShopSettleBean bean);
        void returnSubmitShopOrder(ShopConfigOrderBean bean);
        void returnAddress(AddressBean bean);
        void returnAddressDetails(AddressInfoBean bean);
    }

    /**
     * getAddressDetails takes a HashMap, while the other three accept any Map.
     */
    interface Model extends BaseModel {
        Observable<ShopSettleBean> postSettle(Map<String, Object> map);
        Observable<ShopConfigOrderBean> postSubmitShopOrder(Map<String, Object> map);
        Observable<AddressBean> getAddress(Map<String, Object> map);
        Observable<AddressInfoBean> getAddressDetails(HashMap<String, Object> map);

    }

    /**
     * The abstract methods are package-private, so only classes in this package can call them.
     */
    abstract class Presenter extends BasePresenter<View, Model> {
        abstract void postSettle(Map<String, Object> map);
        abstract void postSubmitShopOrder(Map<String, Object> map);
        abstract void getAddress(Map<String, Object> map);
        abstract void getAddressDetails(HashMap<String, Object> map);

    }
}
