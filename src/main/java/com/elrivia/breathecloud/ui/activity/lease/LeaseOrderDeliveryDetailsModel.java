/*
 * Gets order details and posts the delivery request through the API client for HostType.MAIN_HOST.
 * Each call passes the caller's map straight through, adds an identity map, and applies the shared
 * RxSchedulers.io_main transformer before returning the Observable.
 */
package com.elrivia.breathecloud.ui.activity.lease;

import com.elrivia.breathecloud.api.Api;
import com.elrivia.breathecloud.api.HostType;
import com.elrivia.breathecloud.base.baserx.RxSchedulers;
import com.elrivia.breathecloud.bean.LeaseOrderDetailsBean;
import com.elrivia.breathecloud.bean.SuperBean;

import io.reactivex.Observable;

import java.util.Map;

public class LeaseOrderDeliveryDetailsModel implements LeaseOrderDeliveryDetailsContract.Model {
    @Override
    public Observable<LeaseOrderDetailsBean> getLeaseOrderDetails(Map<String, Object> map) {
        return Api.getDefault(HostType.MAIN_HOST).getLeaseOrderDetails(map).
                map(bean -> bean).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<SuperBean> postLeaseOrderDeliver(Map<String, Object> map) {
        return Api.getDefault(HostType.MAIN_HOST).postLeaseOrderDeliver(map).
                map(bean -> bean).compose(RxSchedulers.io_main());
    }
}
