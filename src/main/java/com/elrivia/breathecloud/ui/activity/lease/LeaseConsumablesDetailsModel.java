/*
 * Supplies the three network requests for the consumables details screen, each sending the
 * caller's map unchanged to one Api endpoint. The two consumables SKU methods call the Api's
 * getLeaseSku and getLeaseSkuDetails, so they share those endpoints with any other caller of them.
 */
package com.elrivia.breathecloud.ui.activity.lease;

import com.elrivia.breathecloud.api.Api;
import com.elrivia.breathecloud.api.HostType;
import com.elrivia.breathecloud.base.baserx.RxSchedulers;
import com.elrivia.breathecloud.bean.LeaseDetailsBean;
import com.elrivia.breathecloud.bean.LeaseSkuBean;
import com.elrivia.breathecloud.bean.LeaseSkuDetailsBean;

import io.reactivex.Observable;

import java.util.Map;

/**
 * All three calls go through Api.getDefault(HostType.MAIN_HOST). The result is composed with RxSchedulers.io_main()
 * before it is returned, so presenters subscribe to a stream that is already scheduled.
 */
public class LeaseConsumablesDetailsModel implements LeaseConsumablesDetailsContract.Model {

    @Override
    public Observable<LeaseDetailsBean> getLeaseDetails(Map<String, Object> map) {
        // The map step returns each bean as it is, so the stream keeps the Api's response type.
        return Api.getDefault(HostType.MAIN_HOST)
                .getLeaseDetails(map)
                .map(superBean -> superBean)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<LeaseSkuBean> getLeaseConsumablesSku(Map<String, Object> map) {
        // The method name here says consumables, but the call goes to the Api's getLeaseSku
        // endpoint.
        return Api.getDefault(HostType.MAIN_HOST)
                .getLeaseSku(map)
                .map(superBean -> superBean)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<LeaseSkuDetailsBean> getLeaseConsumablesSkuDetails(Map<String, Object> map) {
        // Likewise calls the Api's getLeaseSkuDetails endpoint with the same map.
        return Api.getDefault(HostType.MAIN_HOST)
                .getLeaseSkuDetails(map)
                .map(superBean -> superBean)
                .compose(RxSchedulers.io_main());
    }
}
