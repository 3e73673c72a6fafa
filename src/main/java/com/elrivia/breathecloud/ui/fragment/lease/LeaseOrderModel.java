/*
 * Turns each LeaseOrderContract.Model call into a network Observable. The parameter map is passed
 * unchanged to the method of the same name on the MAIN_HOST Api service. Results then go through
 * an identity map and the shared RxSchedulers.io_main() transformer before LeaseOrderPresenter
 * subscribes.
 */
package com.elrivia.breathecloud.ui.fragment.lease;

import com.elrivia.breathecloud.api.Api;
import com.elrivia.breathecloud.api.HostType;
import com.elrivia.breathecloud.base.baserx.RxSchedulers;
import com.elrivia.breathecloud.bean.LeaseOrderBean;
import com.elrivia.breathecloud.bean.SuperBean;

import io.reactivex.Observable;

import java.util.Map;

/**
 * All five requests use the same Api.getDefault(HostType.MAIN_HOST) service. Each one is wrapped identically.
 */
public class LeaseOrderModel implements LeaseOrderContract.Model {
    @Override
    public Observable<SuperBean> postCancelLeaseOrder(Map<String, Object> on) {
        // map(bean -> bean) returns each item as it is, so the emitted type stays the one the Api
        // method declares. Nothing here subscribes; the caller's subscription is what starts the
        // work.
        return Api.getDefault(HostType.MAIN_HOST)
                .postCancelLeaseOrder(on)
                .map(bean -> bean)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<SuperBean> postDelLeaseOrder(Map<String, Object> on) {
        return Api.getDefault(HostType.MAIN_HOST)
                .postDelLeaseOrder(on)
                .map(bean -> bean)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<LeaseOrderBean> getLeaseOrder(Map<String, Object> on) {
        // getLeaseOrder is the only request typed as LeaseOrderBean; the other four emit
        // SuperBean.
        return Api.getDefault(HostType.MAIN_HOST)
                .getLeaseOrder(on)
                .map(bean -> bean)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<SuperBean> postLeaseOrderConfig(Map<String, Object> on) {
        return Api.getDefault(HostType.MAIN_HOST)
                .postLeaseOrderConfig(on)
                .map(bean -> bean)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<SuperBean> postLeaseOrderDeliver(Map<String, Object> on) {
        return Api.getDefault(HostType.MAIN_HOST)
                .postLeaseOrderDeliver(on)
                .map(bean -> bean)
                .compose(RxSchedulers.io_main());
    }
}
