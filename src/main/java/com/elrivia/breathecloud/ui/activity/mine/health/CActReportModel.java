/*
 * Turns the caller's parameter map, such as type, current and size from the activity, into a
 * report request returned as an Observable.
 */
package com.elrivia.breathecloud.ui.activity.mine.health;

import com.elrivia.breathecloud.api.Api;
import com.elrivia.breathecloud.api.HostType;
import com.elrivia.breathecloud.base.baserx.RxSchedulers;
import com.elrivia.breathecloud.bean.TestReportBean;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Loads one page of test reports through Api.getDefault(HostType.MAIN_HOST).
 */
public class CActReportModel implements CActReportContract.Model {
    @Override
    public Observable<TestReportBean> getTestReport(Map<String, Object> map) {
        // The map step passes each response on unchanged, and compose applies the shared
        // RxSchedulers.io_main() transformer before the presenter subscribes.
        return Api.getDefault(HostType.MAIN_HOST).getTestReport(map)
                .map(httpResult -> {
                    return httpResult;
                })
                .compose(RxSchedulers.io_main());
    }
}
