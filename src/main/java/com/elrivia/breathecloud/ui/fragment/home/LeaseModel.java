/*
 * Supplies the lease screen's four network requests to LeasePresenter as Observables, one method
 * for each request declared in LeaseContract.Model.
 */
package com.elrivia.breathecloud.ui.fragment.home;

import com.elrivia.breathecloud.api.Api;
import com.elrivia.breathecloud.api.HostType;
import com.elrivia.breathecloud.base.baserx.RxSchedulers;
import com.elrivia.breathecloud.bean.LeaseBannerBean;
import com.elrivia.breathecloud.bean.LeaseBean;
import com.elrivia.breathecloud.bean.LeaseShopTypeBean;
import com.elrivia.breathecloud.bean.SystemConfigBean;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Each call goes through Api.getDefault(HostType.MAIN_HOST), passes the map on unchanged, and applies the shared
 * io_main scheduler transformer.
 */
public class LeaseModel implements LeaseContract.Model {

    @Override
    public Observable<LeaseShopTypeBean> getLeaseShopType(Map<String, Object> map) {
        // The identity map leaves each bean as received. The shared scheduler transformer is
        // applied last, so the presenter can subscribe directly.
        return Api.getDefault(HostType.MAIN_HOST)
                .getLeaseShopType(map)
                .map(bean -> bean)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<LeaseBean> getLease(Map<String, Object> map) {
        return Api.getDefault(HostType.MAIN_HOST)
                .getLease(map)
                .map(bean -> bean)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<LeaseBannerBean> getLeaseBanner(Map<String, Object> map) {
        return Api.getDefault(HostType.MAIN_HOST)
                .getLeaseBanner(map)
                .map(bean -> bean)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<SystemConfigBean> getLeaseSearchStatus(Map<String, Object> map) {
        // The search-bar status is read through the general system-configuration call, using
        // whatever keys the caller put in the map.
        return Api.getDefault(HostType.MAIN_HOST)
                .getSystemConfig(map)
                .map(bean -> bean)
                .compose(RxSchedulers.io_main());
    }
}
