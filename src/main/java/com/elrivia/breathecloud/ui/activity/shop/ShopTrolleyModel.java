/*
 * Implements the nine ShopTrolleyContract.Model requests, each turning a parameter map into an
 * Observable of its own bean from the main-host API. The class has no fields, so these calls share
 * no state here and need no order among them.
 */
package com.elrivia.breathecloud.ui.activity.shop;

import com.elrivia.breathecloud.api.Api;
import com.elrivia.breathecloud.api.HostType;
import com.elrivia.breathecloud.base.baserx.RxSchedulers;
import com.elrivia.breathecloud.bean.ShopBean;
import com.elrivia.breathecloud.bean.ShopSettleBean;
import com.elrivia.breathecloud.bean.ShopSkuBean;
import com.elrivia.breathecloud.bean.ShopSkuDetailsBean;
import com.elrivia.breathecloud.bean.ShopTrolleyBean;
import com.elrivia.breathecloud.bean.SuperBean;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Every method follows one pattern: Api.getDefault(HostType.MAIN_HOST), the request map passed through untouched, a
 * map step that returns the bean as is, then RxSchedulers.io_main(). Map keys are not checked
 * here, so callers must use the keys each endpoint expects.
 */
public class ShopTrolleyModel implements ShopTrolleyContract.Model{
    @Override
    public Observable<ShopTrolleyBean> getShopTrolley(Map<String, Object> maps) {
        return Api.getDefault(HostType.MAIN_HOST)
                .getShopTrolley(maps)
                .map(bean -> {
                    return bean;
                }).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<SuperBean> postShopTrolleyEdit(Map<String, Object> maps) {
        return Api.getDefault(HostType.MAIN_HOST)
                .postShopTrolleyEdit(maps)
                .map(bean -> {
                    return bean;
                }).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<SuperBean> postShopTrolleyEditSku(Map<String, Object> maps) {
        return Api.getDefault(HostType.MAIN_HOST)
                .postShopTrolleyEditSku(maps)
                .map(bean -> {
                    return bean;
                }).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<ShopSkuBean> getShopSku(Map<String, Object> maps) {
        // getShopSku and getShopSkuDetails are separate API calls returning different beans,
        // ShopSkuBean and ShopSkuDetailsBean.
        return Api.getDefault(HostType.MAIN_HOST)
                .getShopSku(maps)
                .map(bean -> {
                    return bean;
                }).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<ShopSkuDetailsBean> getShopSkuDetails(Map<String, Object> maps) {
        return Api.getDefault(HostType.MAIN_HOST)
                .getShopSkuDetails(maps)
                .map(bean -> {
                    return bean;
                }).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<ShopBean> getShop(Map<String, Object> maps) {
        // Makes the same API call on the same host as ShopSearchResultModel.getShopSearch, so both
        // screens get the same ShopBean shape for the same map.
        return Api.getDefault(HostType.MAIN_HOST)
                .getShop(maps)
                .map(bean -> {
                    return bean;
                }).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<ShopSettleBean> postSettle(Map<String, Object> maps) {
        // The contract name postSettle maps to the API method postShopSettleBean, so a search by
        // either name alone misses the other.
        return Api.getDefault(HostType.MAIN_HOST)
                .postShopSettleBean(maps)
                .map(bean -> {
                    return bean;
                }).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<SuperBean> postAddShopCollect(Map<String, Object> maps) {
        // postAddShopCollect forwards to the API's postBatchAddShopCollect, so the map must carry
        // the keys that API call expects.
        return Api.getDefault(HostType.MAIN_HOST)
                .postBatchAddShopCollect(maps)
                .map(bean -> {
                    return bean;
                }).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<SuperBean> postBatchDelTrolley(Map<String, Object> maps) {
        // Uses the same SuperBean result type as the edit and collect calls, so the bean type
        // alone does not show which request it answers.
        return Api.getDefault(HostType.MAIN_HOST)
                .postBatchDelTrolley(maps)
                .map(bean -> {
                    return bean;
                }).compose(RxSchedulers.io_main());
    }
}
