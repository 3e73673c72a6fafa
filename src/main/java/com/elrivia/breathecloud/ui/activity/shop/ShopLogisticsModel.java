/*
 * Supplies the network side of the logistics screen. Each method asks the API client on the main
 * host for one of four lookups and returns the resulting Observable. The presenter does the
 * subscribing, so each method here only assembles the chain.
 */
package com.elrivia.breathecloud.ui.activity.shop;

import com.elrivia.breathecloud.api.Api;
import com.elrivia.breathecloud.api.HostType;
import com.elrivia.breathecloud.base.baserx.RxSchedulers;
import com.elrivia.breathecloud.bean.LogisticsBean;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * All four calls go through Api.getDefault(HostType.MAIN_HOST) and differ only in endpoint. The params map is
 * passed as the presenter built it.
 */
public class ShopLogisticsModel implements ShopLogisticsContract.Model {

    @Override
    public Observable<LogisticsBean> getLogisticsData(HashMap<String, Object> params) {
        // map(bean -> bean) returns each LogisticsBean unchanged, so the only step added to the
        // API stream is the RxSchedulers.io_main() transformer. The other three methods add it the
        // same way.
        return Api.getDefault(HostType.MAIN_HOST)
                .getLogisticsData(params)
                .map(bean -> bean)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<LogisticsBean> getLeaseOrderLogistics(HashMap<String, Object> params) {
        return Api.getDefault(HostType.MAIN_HOST)
                .getLeaseOrderLogistics(params)
                .map(bean -> bean)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<LogisticsBean> getShopOrderRefundLogistics(HashMap<String, Object> params) {
        return Api.getDefault(HostType.MAIN_HOST)
                .getShopOrderRefundLogistics(params)
                .map(bean -> bean)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<LogisticsBean> getLeaseOrderRefundLogistics(HashMap<String, Object> params) {
        return Api.getDefault(HostType.MAIN_HOST)
                .getLeaseOrderRefundLogistics(params)
                .map(bean -> bean)
                .compose(RxSchedulers.io_main());
    }
}
