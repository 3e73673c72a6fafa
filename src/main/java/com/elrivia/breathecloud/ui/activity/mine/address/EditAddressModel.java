package com.elrivia.breathecloud.ui.activity.mine.address;

import com.elrivia.breathecloud.api.Api;
import com.elrivia.breathecloud.base.baserx.RxSchedulers;
import com.elrivia.breathecloud.bean.AddressInfoBean;
import com.elrivia.breathecloud.bean.SuperBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

/**
 * Every call goes through Api.getDefault(1). map(bean -> bean) passes the response through
 * unchanged before RxSchedulers.io_main() is composed.
 */
public class EditAddressModel implements EditAddressContract.Model {
    @Override
    public Observable<SuperBean> saveAddress(Map<String, Object> map) {
        return Api.getDefault(1).addAddressSave(map)
                .map(bean -> bean)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<AddressInfoBean> getAddressBeanInfo(HashMap<String, Object> map) {
        return Api.getDefault(1).getAddressInfo(map)
                .map(bean -> bean)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<SuperBean> changeAddress(HashMap<String, Object> map) {
        return Api.getDefault(1).changeAddress(map)
                .map(bean -> bean)
                .compose(RxSchedulers.io_main());
    }
}
