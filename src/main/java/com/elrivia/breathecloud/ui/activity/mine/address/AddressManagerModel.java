/*
 * Builds the three address requests against the main host and hands the caller's map straight to
 * the matching Api method. No request adds data of its own: "current" for paging comes from the
 * activity, "id" for delete comes from the activity, and "id" for the default change comes from
 * the presenter.
 */
package com.elrivia.breathecloud.ui.activity.mine.address;

import com.elrivia.breathecloud.api.Api;
import com.elrivia.breathecloud.api.HostType;
import com.elrivia.breathecloud.base.baserx.RxSchedulers;
import com.elrivia.breathecloud.bean.AddressBean;
import com.elrivia.breathecloud.bean.SuperBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

/**
 * A thin pass-through to Api.getDefault(HostType.MAIN_HOST). The identity map leaves each response unchanged, and
 * io_main applies the shared scheduler transform.
 */
public class AddressManagerModel implements AddressManagerContract.Model {
    @Override
    public Observable<AddressBean> getAddress(Map<String, Object> map) {
        return Api.getDefault(HostType.MAIN_HOST).getAddress(map).map(bean -> bean).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<SuperBean> postDeleteAddress(Map<String, Object> map) {
        return Api.getDefault(HostType.MAIN_HOST).postDeleteAddress(map).map(bean -> bean).compose(RxSchedulers.io_main());
    }

    /**
     * Requires a HashMap rather than any Map, as the contract declares;
     * AddressManagerPresenter.defaultAddress builds one.
     */
    @Override
    public Observable<SuperBean> defaultAddress(HashMap<String,Object>map) {
        return Api.getDefault(HostType.MAIN_HOST).defaultAddress(map).map(bean -> bean).compose(RxSchedulers.io_main());
    }
}
