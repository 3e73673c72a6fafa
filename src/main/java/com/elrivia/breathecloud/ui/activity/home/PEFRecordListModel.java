/*
 * Supplies the network calls for the PEF record list. Each method forwards the parameter map to
 * the main-host API and applies RxSchedulers.io_main, with an identity map in between that leaves
 * each item unchanged.
 */
package com.elrivia.breathecloud.ui.activity.home;

import com.elrivia.breathecloud.api.Api;
import com.elrivia.breathecloud.api.HostType;
import com.elrivia.breathecloud.base.baserx.RxSchedulers;
import com.elrivia.breathecloud.bean.PEFRecordBean;
import com.elrivia.breathecloud.bean.SuperBean;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 记录列表
 */
public class PEFRecordListModel implements PEERecordListContract.Model {
    @Override
    public Observable<PEFRecordBean> getDataRecord(Map<String,Object> params) {
        return Api.getDefault(HostType.MAIN_HOST).getPEFDataRecord(params).map(homeDataRecordBean -> homeDataRecordBean).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<SuperBean> deleteData(Map<String,Object> params) {
        // The delete response is typed as SuperBean, and the presenter checks its code.
        return Api.getDefault(HostType.MAIN_HOST).deletePefRecordData(params).map(homeDataRecordBean -> homeDataRecordBean).compose(RxSchedulers.io_main());
    }
}
