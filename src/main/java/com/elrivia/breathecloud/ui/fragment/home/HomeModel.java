package com.elrivia.breathecloud.ui.fragment.home;

import com.elrivia.breathecloud.api.Api;
import com.elrivia.breathecloud.base.baserx.RxSchedulers;
import com.elrivia.breathecloud.bean.HealthRecordBean;
import com.elrivia.breathecloud.bean.HomeInfoBean;
import com.elrivia.breathecloud.bean.MesNumBean;
import com.elrivia.breathecloud.bean.SuperBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

/**
 * Each method forwards to Api.getDefault(1). The response passes through unchanged, with threading
 * from RxSchedulers.io_main().
 */
public class HomeModel implements HomeContract.Model {
    @Override
    public Observable<HomeInfoBean> getHomeInfo(HashMap<String, Object> map) {
        return Api.getDefault(1).getHomeInfo(map)
                .map(bean -> bean)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<SuperBean> addPef(Map<String, Object> map) {
        // The API method name here is addPEF, spelled differently from this method.
        return Api.getDefault(1).addPEF(map)
                .map(bean -> bean)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<HealthRecordBean> postHealthRecord() {
        // Sends no parameters, and the same is true of getMesNum.
        return Api.getDefault(1).postHealthRecord()
                .map(bean -> bean)
                .compose(RxSchedulers.io_main());

    }

    @Override
    public Observable<MesNumBean> getMesNum() {
        return Api.getDefault(1).getMesNum()
                .map(bean -> bean)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<SuperBean> postAmendPef(Map<String, Object> map) {
        return Api.getDefault(1).postAmendPef(map)
                .map(bean -> bean)
                .compose(RxSchedulers.io_main());
    }

}
