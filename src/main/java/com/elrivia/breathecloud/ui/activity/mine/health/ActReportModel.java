/*
 * Turns a report query map into an Observable of TestReportBean from the main-host API service.
 */
package com.elrivia.breathecloud.ui.activity.mine.health;

import com.elrivia.breathecloud.api.Api;
import com.elrivia.breathecloud.api.HostType;
import com.elrivia.breathecloud.base.baserx.RxSchedulers;
import com.elrivia.breathecloud.bean.TestReportBean;

import io.reactivex.Observable;

import java.util.Map;

public class ActReportModel implements ActReportContract.Model {
    @Override
    public Observable<TestReportBean> getTestReport(Map<String, Object> map) {
        // The map(t -> t) passes each response through unchanged. RxSchedulers.io_main() is
        // applied before the Observable is returned.
        return Api.getDefault(HostType.MAIN_HOST).getTestReport(map)
                .map(t -> t).compose(RxSchedulers.io_main());
    }
}
