/*
 * Wraps five order endpoints (order list, delete, cancel, delivery reminder and receipt) as RxJava
 * Observables for the presenter. Each method passes the caller's parameter map unchanged to the
 * matching Api call and applies the RxSchedulers.io_main() transformer before returning. The class
 * holds no fields, so one instance can serve any number of requests.
 */
package com.elrivia.breathecloud.ui.fragment.shop;

import com.elrivia.breathecloud.api.Api;
import com.elrivia.breathecloud.api.HostType;
import com.elrivia.breathecloud.base.baserx.RxSchedulers;
import com.elrivia.breathecloud.bean.OrderListInfoBean;
import com.elrivia.breathecloud.bean.SuperBean;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.Map;

/**
 * Every request goes through Api.getDefault(HostType.MAIN_HOST), and the bean the server returns reaches the caller
 * without reshaping.
 */
public class ShopOrderModel implements ShopOrderContract.Model {
    @Override
    public Observable<OrderListInfoBean> getOrderInfo(Map<String, Object> map) {
        // Api.getDefault(HostType.MAIN_HOST) is looked up on every call rather than kept in a
        // field. The explicit <OrderListInfoBean> type on io_main fixes the transformer's type, so
        // compose yields the declared Observable<OrderListInfoBean>.
        return Api
                .getDefault(HostType.MAIN_HOST)
                .getOrderInfo(map)
                .map(new Function<OrderListInfoBean, OrderListInfoBean>() {
                    @Override
                    public OrderListInfoBean apply(OrderListInfoBean bean) throws Exception {
                        return bean;
                    }
                }).compose(RxSchedulers.<OrderListInfoBean>io_main());
    }

    @Override
    public Observable<SuperBean> deleteOrder(Map<String, Object> map) {
        // deleteOrder, cancelOrder and reminderDelivery share one shape: whatever the endpoint,
        // the emitted item is a SuperBean.
        return Api
                .getDefault(HostType.MAIN_HOST)
                .deleteOrder(map)
                .map(new Function<SuperBean, SuperBean>() {
                    @Override
                    public SuperBean apply(SuperBean bean) throws Exception {
                        return bean;
                    }
                }).compose(RxSchedulers.<SuperBean>io_main());
    }

    @Override
    public Observable<SuperBean> cancelOrder(Map<String, Object> map) {
        return Api
                .getDefault(HostType.MAIN_HOST)
                .cancelOrder(map)
                .map(new Function<SuperBean, SuperBean>() {
                    @Override
                    public SuperBean apply(SuperBean bean) throws Exception {
                        return bean;
                    }
                }).compose(RxSchedulers.<SuperBean>io_main());
    }

    /**
     * Same pattern as cancelOrder; only the Api method differs.
     */
    @Override
    public Observable<SuperBean> reminderDelivery(Map<String, Object> map) {
        return Api
                .getDefault(HostType.MAIN_HOST)
                .reminderDelivery(map)
                .map(new Function<SuperBean, SuperBean>() {
                    @Override
                    public SuperBean apply(SuperBean bean) throws Exception {
                        return bean;
                    }
                }).compose(RxSchedulers.<SuperBean>io_main());
    }

    @Override
    public Observable<SuperBean> postOrderReceipt(Map<String, Object> map) {
        // postOrderReceipt calls the Api method named orderReceipt; this is the one place where
        // the interface name and the endpoint name differ.
        return Api
                .getDefault(HostType.MAIN_HOST)
                .orderReceipt(map)
                .map(new Function<SuperBean, SuperBean>() {
                    @Override
                    public SuperBean apply(SuperBean bean) throws Exception {
                        return bean;
                    }
                }).compose(RxSchedulers.<SuperBean>io_main());
    }
}
