/*
 * Supplies the health record request, which takes no arguments, as an Observable.
 */
package com.elrivia.breathecloud.ui.activity.mine.health;

import com.elrivia.breathecloud.api.Api;
import com.elrivia.breathecloud.api.HostType;
import com.elrivia.breathecloud.base.baserx.RxSchedulers;
import com.elrivia.breathecloud.bean.HealthRecordBean;

import io.reactivex.Observable;

/**
 * Fetches the health record summary through Api.getDefault(HostType.MAIN_HOST).
 */
public class HealthRecordModel implements HealthRecordContract.Model {
    @Override
    public Observable<HealthRecordBean> postHealthRecord() {
        // The map step hands each response on unchanged, and compose applies the shared
        // RxSchedulers.io_main() transformer before the presenter subscribes.
        return Api.getDefault(HostType.MAIN_HOST).postHealthRecord()
                .map(httpResult -> {
                    return httpResult;
                })
                .compose(RxSchedulers.io_main());
    }
}
