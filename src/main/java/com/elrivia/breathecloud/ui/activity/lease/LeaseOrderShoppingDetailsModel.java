/*
 * Supplies the two request Observables that the presenter subscribes to, one for order details and
 * one for receipt confirmation. It passes the activity's parameter map straight to Api without
 * adding or checking any keys.
 */
package com.elrivia.breathecloud.ui.activity.lease;

import com.elrivia.breathecloud.api.Api;
import com.elrivia.breathecloud.api.HostType;
import com.elrivia.breathecloud.base.baserx.RxSchedulers;
import com.elrivia.breathecloud.bean.LeaseOrderDetailsBean;
import com.elrivia.breathecloud.bean.SuperBean;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Each request goes through Api.getDefault(HostType.MAIN_HOST) and RxSchedulers.io_main(). The map step passes the
 * response through unchanged.
 */
public class LeaseOrderShoppingDetailsModel implements LeaseOrderShoppingDetailsContract.Model {
    @Override
    public Observable<LeaseOrderDetailsBean> getLeaseOrderDetails(Map<String, Object> map) {
        // The map holds whatever the activity put in, here only "id".
        return Api.getDefault(HostType.MAIN_HOST).getLeaseOrderDetails(map)
                .map(response -> response)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<SuperBean> postLeaseOrderConfig(Map<String, Object> map) {
        // Emits a SuperBean whose code and message the activity reads to decide between success,
        // error and a login reset.
        return Api.getDefault(HostType.MAIN_HOST).postLeaseOrderConfig(map)
                .map(response -> response)
                .compose(RxSchedulers.io_main());
    }

}
