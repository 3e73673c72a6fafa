/*
 * Builds the network requests for the lease order details screen as Observables that the presenter
 * subscribes to.
 */
package com.elrivia.breathecloud.ui.activity.lease;

import com.elrivia.breathecloud.api.Api;
import com.elrivia.breathecloud.api.HostType;
import com.elrivia.breathecloud.base.baserx.RxSchedulers;
import com.elrivia.breathecloud.bean.LeaseConfigOrderBean;
import com.elrivia.breathecloud.bean.LeaseOrderDetailsBean;
import com.elrivia.breathecloud.bean.SuperBean;

import io.reactivex.Observable;

import java.util.Map;

/**
 * All three calls use the API instance from getDefault(HostType.MAIN_HOST). They share the io_main composition from
 * RxSchedulers.
 */
public class LeaseOrderLeaseingDetailsModel implements LeaseOrderLeaseingDetailsContract.Model {
    /**
     * The request map goes out unchanged, for example the activity's map with "id" set to orderId,
     * and map returns each bean as it arrives.
     */
    @Override
    public Observable<LeaseOrderDetailsBean> getLeaseOrderDetails(Map<String, Object> map) {
        return Api.getDefault(HostType.MAIN_HOST).getLeaseOrderDetails(map)
                .map(leaseOrderDetailsBean -> leaseOrderDetailsBean)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Receives the map from the renew dialog's callback, holding "fate" and "orderItemId".
     */
    @Override
    public Observable<LeaseConfigOrderBean> renewOrder(Map<String, Object> map) {
        return Api.getDefault(HostType.MAIN_HOST).renewOrder(map)
                .map(leaseOrderDetailsBean -> leaseOrderDetailsBean)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Same pass-through chain as the two requests above, for the delete request.
     */
    @Override
    public Observable<SuperBean> postDelLeaseOrder(Map<String, Object> map) {
        return Api.getDefault(HostType.MAIN_HOST).postDelLeaseOrder(map)
                .map(superBean -> superBean)
                .compose(RxSchedulers.io_main());
    }
}
