/*
 * Builds the network requests for the order screen. Each method calls its endpoint on
 * Api.getDefault(HostType.MAIN_HOST) with the caller's map, passes the result through unchanged
 * and applies RxSchedulers.io_main. The presenter subscribes to the returned Observable and
 * forwards its value to the view.
 */
package com.elrivia.breathecloud.ui.activity.shop;

import com.elrivia.breathecloud.api.Api;
import com.elrivia.breathecloud.api.HostType;
import com.elrivia.breathecloud.base.baserx.RxSchedulers;
import com.elrivia.breathecloud.bean.OrderDetailsBean;
import com.elrivia.breathecloud.bean.SuperBean;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Model 处理数据--即网络请求
 */

public class ShopOrderDetailModel implements ShopOrderDetailsContract.Model {
    /*
      具体请求
     */
    @Override
    public Observable<OrderDetailsBean> getOrderDetails(Map<String, Object> params) {
        // The map is an identity step; RxSchedulers.io_main alone decides the threads the request
        // and its result use.
        return Api.getDefault(HostType.MAIN_HOST).getOrderDetails(params)
                .map(result -> result)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<SuperBean> postOrderRemind(Map<String, Object> body) {
        // This uses the same Api.getDefault(HostType.MAIN_HOST) service as the details request; only the endpoint
        // differs.
        return Api.getDefault(HostType.MAIN_HOST).reminderDelivery(body)
                .map(result -> result)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<SuperBean> postOrderReceipt(Map<String, Object> body) {
        return Api.getDefault(HostType.MAIN_HOST).orderReceipt(body)
                .map(result -> result)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<SuperBean> postOrderDelete(Map<String, Object> body) {
        return Api.getDefault(HostType.MAIN_HOST).deleteOrder(body)
                .map(result -> result)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<SuperBean> cancelOrder(Map<String, Object> body) {
        return Api.getDefault(HostType.MAIN_HOST).cancelOrder(body)
                .map(result -> result)
                .compose(RxSchedulers.io_main());

    }

}
