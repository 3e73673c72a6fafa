/*
 * Implements the shop-details model contract by forwarding each caller's params map to the
 * main-host API client and returning the resulting Observable to the presenter. Each method is a
 * one-line pass-through that keeps the reply's bean type. The class holds no fields, so the six
 * calls share no state and can be made in any order.
 */
package com.elrivia.breathecloud.ui.activity.shop;

import com.elrivia.breathecloud.api.Api;
import com.elrivia.breathecloud.api.HostType;
import com.elrivia.breathecloud.base.baserx.RxSchedulers;
import com.elrivia.breathecloud.bean.ShopDetailsBean;
import com.elrivia.breathecloud.bean.ShopSkuBean;
import com.elrivia.breathecloud.bean.ShopSkuDetailsBean;
import com.elrivia.breathecloud.bean.SuperBean;

import io.reactivex.Observable;

import java.util.Map;

/**
 *   ShopDetailsModel 实现接口
 * **/

public class ShopDetailsModel implements ShopDetailsContract.Model {


    @Override
    public Observable<ShopDetailsBean> getShopDetails(Map<String, Object> params) {
        // All six calls use the same Api.getDefault(HostType.MAIN_HOST) client. The identity map passes each bean
        // through unchanged, and compose(RxSchedulers.io_main()) is applied here, so the presenter
        // subscribes without adding any scheduling of its own.
        return Api.getDefault(HostType.MAIN_HOST).getShopDetails(params).map(shopDetailsBean -> shopDetailsBean).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<ShopSkuBean> getShopSku(Map<String, Object> params) {
        // Same pass-through as getShopDetails, typed to ShopSkuBean; the lambda's parameter name
        // is carried over from that call but holds a ShopSkuBean here.
        return Api.getDefault(HostType.MAIN_HOST).getShopSku(params).map(shopDetailsBean -> shopDetailsBean).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<ShopSkuDetailsBean> getShopSkuDetails(Map<String, Object> params) {
        return Api.getDefault(HostType.MAIN_HOST).getShopSkuDetails(params).map(shopDetailsBean -> shopDetailsBean).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<SuperBean> postAddTrolley(Map<String, Object> params) {
        // The three write-style calls (add to trolley, add collect, cancel collect) all come back
        // typed as SuperBean rather than a dedicated bean.
        return Api.getDefault(HostType.MAIN_HOST).postAddTrolley(params).map(shopDetailsBean -> shopDetailsBean).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<SuperBean> postAddShopCollect(Map<String, Object> params) {
        return Api.getDefault(HostType.MAIN_HOST).postAddShopCollect(params).map(shopDetailsBean -> shopDetailsBean).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<SuperBean> postCancelShopCollect(Map<String, Object> params) {
        return Api.getDefault(HostType.MAIN_HOST).postCancelShopCollect(params).map(shopDetailsBean -> shopDetailsBean).compose(RxSchedulers.io_main());
    }
}
