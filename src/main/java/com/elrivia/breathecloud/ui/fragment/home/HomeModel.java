/*
 * Implements HomeContract.Model as five thin request methods. None of them adds, checks or changes
 * parameters, and the identity map step leaves each bean as the API returned it.
 */
package com.elrivia.breathecloud.ui.fragment.home;

import com.elrivia.breathecloud.api.Api;
import com.elrivia.breathecloud.api.HostType;
import com.elrivia.breathecloud.base.baserx.RxSchedulers;
import com.elrivia.breathecloud.bean.HealthRecordBean;
import com.elrivia.breathecloud.bean.HomeInfoBean;
import com.elrivia.breathecloud.bean.MesNumBean;
import com.elrivia.breathecloud.bean.SuperBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

/**
 * Each method forwards to Api.getDefault(HostType.MAIN_HOST). The response passes through unchanged, with threading
 * from RxSchedulers.io_main().
 */
public class HomeModel implements HomeContract.Model {
    /**
     * The only method typed on HashMap rather than Map, as the contract requires, so callers must
     * pass a HashMap.
     */
    @Override
    public Observable<HomeInfoBean> getHomeInfo(HashMap<String, Object> map) {
        return Api.getDefault(HostType.MAIN_HOST).getHomeInfo(map)
                .map(bean -> bean)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<SuperBean> addPef(Map<String, Object> map) {
        // Forwards to the API's addPEF, which is spelled differently from this method.
        return Api.getDefault(HostType.MAIN_HOST).addPEF(map)
                .map(bean -> bean)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<HealthRecordBean> postHealthRecord() {
        // This method and getMesNum pass no arguments to the API.
        return Api.getDefault(HostType.MAIN_HOST).postHealthRecord()
                .map(bean -> bean)
                .compose(RxSchedulers.io_main());

    }

    @Override
    public Observable<MesNumBean> getMesNum() {
        return Api.getDefault(HostType.MAIN_HOST).getMesNum()
                .map(bean -> bean)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<SuperBean> postAmendPef(Map<String, Object> map) {
        // Returns the same SuperBean type as addPef; the two differ only in which API call they
        // make.
        return Api.getDefault(HostType.MAIN_HOST).postAmendPef(map)
                .map(bean -> bean)
                .compose(RxSchedulers.io_main());
    }

}
