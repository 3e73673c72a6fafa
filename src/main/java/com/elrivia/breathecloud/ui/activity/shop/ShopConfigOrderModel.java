/*
 * Implements the page's Model by passing each parameter map, unchanged, to the matching request on
 * the main-host API service and returning the resulting Observable for the presenter to subscribe
 * to. Nothing is cached or shared between the methods.
 */
package com.elrivia.breathecloud.ui.activity.shop;

import com.elrivia.breathecloud.api.Api;
import com.elrivia.breathecloud.api.HostType;
import com.elrivia.breathecloud.base.baserx.RxSchedulers;
import com.elrivia.breathecloud.bean.AddressBean;
import com.elrivia.breathecloud.bean.AddressInfoBean;
import com.elrivia.breathecloud.bean.ShopConfigOrderBean;
import com.elrivia.breathecloud.bean.ShopSettleBean;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.Map;

/**
 * All four requests use the same Api.getDefault(HostType.MAIN_HOST) service. Each result passes through a map step
 * that returns its input unchanged, so removing that step changes no value. compose(io_main) is
 * applied last, so it covers the whole chain.
 */
public class ShopConfigOrderModel implements ShopConfigOrderContract.Model {
    /**
     * Map keys come from the activity: source, then basketIds or skuId, productId and number, and
     * addrId once an address has been picked; the service call is postShopSettleBean.
     */
    @Override
    public Observable<ShopSettleBean> postSettle(Map<String, Object> map) {
        return Api.getDefault(HostType.MAIN_HOST).postShopSettleBean(
                map
        )
                .map(new Function<ShopSettleBean, ShopSettleBean>() {
                    @Override
                    public ShopSettleBean apply(ShopSettleBean shopSettleBean) throws Exception {
                        return shopSettleBean;
                    }
                })
                .compose(RxSchedulers.<ShopSettleBean>io_main());
    }

    /**
     * Sends the order: source, addrId, an optional userMessage, and either the cart ids or the
     * single product's number, productId and skuId.
     */
    @Override
    public Observable<ShopConfigOrderBean> postSubmitShopOrder(Map<String, Object> map) {
        return Api.getDefault(HostType.MAIN_HOST).postSubmitShopOrder(
                map
        )
                .map(new Function<ShopConfigOrderBean, ShopConfigOrderBean>() {
                    @Override
                    public ShopConfigOrderBean apply(ShopConfigOrderBean shopConfigOrderBean) throws Exception {
                        return shopConfigOrderBean;
                    }
                })
                .compose(RxSchedulers.<ShopConfigOrderBean>io_main());
    }

    /**
     * Forwards to the service's getAddress request with no keys added.
     */
    @Override
    public Observable<AddressBean> getAddress(Map<String, Object> map) {
        return Api.getDefault(HostType.MAIN_HOST).getAddress(
                map
        )
                .map(new Function<AddressBean, AddressBean>() {
                    @Override
                    public AddressBean apply(AddressBean addressBean) throws Exception {
                        return addressBean;
                    }
                })
                .compose(RxSchedulers.<AddressBean>io_main());
    }

    /**
     * The activity sends a single "id" key holding the picked address id; the service method
     * called is getAddressInfo.
     */
    @Override
    public Observable<AddressInfoBean> getAddressDetails(HashMap<String, Object> map) {
        return Api.getDefault(HostType.MAIN_HOST).getAddressInfo(map
        )
                .map(new Function<AddressInfoBean, AddressInfoBean>() {
                    @Override
                    public AddressInfoBean apply(AddressInfoBean stringResponseModel) throws Exception {
                        return stringResponseModel;
                    }
                })
                .compose(RxSchedulers.<AddressInfoBean>io_main());
    }

}
