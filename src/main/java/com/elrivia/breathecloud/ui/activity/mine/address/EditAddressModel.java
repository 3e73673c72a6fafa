/*
 * Turns each of the presenter's three address requests into an Observable from the API service,
 * passing the caller's map through as the request parameters. The presenter subscribes to the
 * result and reads its code and msg.
 */
package com.elrivia.breathecloud.ui.activity.mine.address;

import com.elrivia.breathecloud.api.Api;
import com.elrivia.breathecloud.api.HostType;
import com.elrivia.breathecloud.base.baserx.RxSchedulers;
import com.elrivia.breathecloud.bean.AddressInfoBean;
import com.elrivia.breathecloud.bean.SuperBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

/**
 * Every call goes through Api.getDefault(HostType.MAIN_HOST). map(bean -> bean) passes the response through
 * unchanged before RxSchedulers.io_main() is composed.
 */
public class EditAddressModel implements EditAddressContract.Model {
    @Override
    public Observable<SuperBean> saveAddress(Map<String, Object> map) {
        // Create request; the map holds the form fields and region but no id.
        return Api.getDefault(HostType.MAIN_HOST).addAddressSave(map)
                .map(bean -> bean)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<AddressInfoBean> getAddressBeanInfo(HashMap<String, Object> map) {
        // The presenter sends a map with only an "id" entry.
        return Api.getDefault(HostType.MAIN_HOST).getAddressInfo(map)
                .map(bean -> bean)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<SuperBean> changeAddress(HashMap<String, Object> map) {
        // Update request; the map carries "id" plus the same fields as a create.
        return Api.getDefault(HostType.MAIN_HOST).changeAddress(map)
                .map(bean -> bean)
                .compose(RxSchedulers.io_main());
    }
}
