/*
 * Wraps the lease detail requests on the main host: each method passes its parameter map to one
 * Api call and returns the resulting Observable for the presenter to subscribe to. No state is
 * kept between calls, so the methods can be called in any order and any number of times.
 */
package com.elrivia.breathecloud.ui.activity.lease;

import com.elrivia.breathecloud.api.Api;
import com.elrivia.breathecloud.api.HostType;
import com.elrivia.breathecloud.base.baserx.RxSchedulers;
import com.elrivia.breathecloud.bean.AddressBean;
import com.elrivia.breathecloud.bean.LeaseDetailsBean;
import com.elrivia.breathecloud.bean.LeaseSkuBean;
import com.elrivia.breathecloud.bean.LeaseSkuDetailsBean;
import com.elrivia.breathecloud.bean.SuperBean;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Each call builds a new request from Api.getDefault(HostType.MAIN_HOST) and applies RxSchedulers.io_main() last,
 * so that transformer governs the whole returned chain.
 */
public class LeaseDetailsModel implements LeaseDetailsContract.Model {

    @Override
    public Observable<LeaseDetailsBean> getLeaseDetails(Map<String, Object> params) {
        return Api.getDefault(HostType.MAIN_HOST)
                .getLeaseDetails(params)
                .map(o -> o)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<LeaseSkuBean> getLeaseSku(Map<String, Object> params) {
        return Api.getDefault(HostType.MAIN_HOST)
                .getLeaseSku(params)
                .map(o -> o)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<LeaseSkuDetailsBean> getLeaseSkuDetails(Map<String, Object> params) {
        return Api.getDefault(HostType.MAIN_HOST)
                .getLeaseSkuDetails(params)
                .map(o -> o)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Adding and cancelling a collect use two separate Api calls, but both emit a SuperBean rather
     * than a dedicated bean type.
     */
    @Override
    public Observable<SuperBean> postAddLeaseCollect(Map<String, Object> params) {
        return Api.getDefault(HostType.MAIN_HOST)
                .postAddLeaseCollect(params)
                .map(o -> o)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<SuperBean> postCancelLeaseCollect(Map<String, Object> params) {
        return Api.getDefault(HostType.MAIN_HOST)
                .postCancelLeaseCollect(params)
                .map(o -> o)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<AddressBean> getAddress(Map<String, Object> params) {
        return Api.getDefault(HostType.MAIN_HOST)
                .getAddress(params)
                .map(o -> o)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Uses the same getLeaseSku Api call as getLeaseSku, so the two methods differ only in the
     * params the caller supplies.
     */
    @Override
    public Observable<LeaseSkuBean> getLeaseConsumablesSku(Map<String, Object> params) {
        return Api.getDefault(HostType.MAIN_HOST)
                .getLeaseSku(params)
                .map(o -> o)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Likewise shares the getLeaseSkuDetails Api call with getLeaseSkuDetails; any difference
     * between plain and consumable SKU details must come from the params.
     */
    @Override
    public Observable<LeaseSkuDetailsBean> getLeaseConsumablesSkuDetails(Map<String, Object> params) {
        return Api.getDefault(HostType.MAIN_HOST)
                .getLeaseSkuDetails(params)
                .map(o -> o)
                .compose(RxSchedulers.io_main());
    }
}
