/*
 * Adapts the API's renewal list call to the contract. The caller's map goes to the request
 * unchanged, each response bean passes through an identity map, and the project's io_main
 * transformer is applied before the Observable is handed back.
 */
package com.elrivia.breathecloud.ui.activity.lease;

import com.elrivia.breathecloud.api.Api;
import com.elrivia.breathecloud.api.HostType;
import com.elrivia.breathecloud.base.baserx.RxSchedulers;
import com.elrivia.breathecloud.bean.RenewListBean;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Fetches the renewal record list through the client from Api.getDefault(HostType.MAIN_HOST).
 */
public class LeaseOrderRenewalRecordModel implements LeaseOrderRenewalRecordContract.Model {

    @Override
    public Observable<RenewListBean> renewList(Map<String, Object> params) {

        return Api.getDefault(HostType.MAIN_HOST)
                .renewList(params)
                .map(bean -> bean)
                .compose(RxSchedulers.io_main());
    }
}
