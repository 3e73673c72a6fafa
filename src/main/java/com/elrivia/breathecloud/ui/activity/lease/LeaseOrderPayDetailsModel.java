/*
 * Builds the two lease order requests the presenter subscribes to, one for the order details and
 * one to cancel the order. Each passes the caller's parameter map through unchanged.
 */
package com.elrivia.breathecloud.ui.activity.lease;

import com.elrivia.breathecloud.api.Api;
import com.elrivia.breathecloud.api.HostType;
import com.elrivia.breathecloud.base.baserx.RxSchedulers;
import com.elrivia.breathecloud.bean.LeaseOrderDetailsBean;
import com.elrivia.breathecloud.bean.SuperBean;

import io.reactivex.Observable;

import java.util.Map;

public class LeaseOrderPayDetailsModel implements LeaseOrderPayDetailsContract.Model {

    @Override
    public Observable<LeaseOrderDetailsBean> getLeaseOrderDetails(Map<String, Object> map) {

        // Both calls use Api.getDefault(HostType.MAIN_HOST). The map step returns each bean unchanged, and io_main
        // sets the threads used.
        return Api.getDefault(HostType.MAIN_HOST)
                .getLeaseOrderDetails(map)
                .map(bean -> bean)
                .compose(RxSchedulers.io_main());
    }

    /**
     * The map comes from the activity's cancel callback and carries cancelNote and id.
     */
    @Override
    public Observable<SuperBean> postCancelLeaseOrder(Map<String, Object> map) {

        return Api.getDefault(HostType.MAIN_HOST)
                .postCancelLeaseOrder(map)
                .map(bean -> bean)
                .compose(RxSchedulers.io_main());
    }
}
