/*
 * Serves the confirmation screen's model by passing each request map to the matching Api method
 * without changes, so keys such as productId, fate, skuId, addrId and subsidiaryList reach the
 * server exactly as the activity built them, and the returned Observable emits the reply bean the
 * presenter hands to the view.
 */
package com.elrivia.breathecloud.ui.activity.lease;

import com.elrivia.breathecloud.api.Api;
import com.elrivia.breathecloud.api.HostType;
import com.elrivia.breathecloud.base.baserx.RxSchedulers;
import com.elrivia.breathecloud.bean.AddressBean;
import com.elrivia.breathecloud.bean.AddressInfoBean;
import com.elrivia.breathecloud.bean.LeaseConfigOrderBean;
import com.elrivia.breathecloud.bean.LeaseSettleBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

/**
 * All four requests use Api.getDefault(HostType.MAIN_HOST) and the same RxSchedulers.io_main() transformer. Replies
 * are passed on as received.
 */
public class LeaseConfigOrderModel implements LeaseConfigOrderContract.Model {
    @Override
    public Observable<LeaseSettleBean> postSettle(Map<String, Object> data) {
        // The map step returns each reply unchanged; the threading comes entirely from
        // RxSchedulers.io_main().
        return Api.getDefault(HostType.MAIN_HOST).postLeaseSettleBean(data)
                .map(commonBean -> commonBean)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<LeaseConfigOrderBean> postSubmitLeaseOrder(Map<String, Object> data) {
        // Submits the order with the same keys as the settle request plus the optional userMessage
        // remark.
        return Api.getDefault(HostType.MAIN_HOST).postSubmitLeaseOrder(data)
                .map(commonBean -> commonBean)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<AddressBean> getAddress(Map<String, Object> data) {
        // Exposed for the contract, though the confirmation activity never triggers it.
        return Api.getDefault(HostType.MAIN_HOST).getAddress(data)
                .map(commonBean -> commonBean)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<AddressInfoBean> getAddressDetails(HashMap<String, Object> data) {
        // Delegates to the Api method named getAddressInfo; the map holds the single "id" key set
        // by the picker callback.
        return Api.getDefault(HostType.MAIN_HOST).getAddressInfo(data)
                .map(commonBean -> commonBean)
                .compose(RxSchedulers.io_main());
    }
}
