/*
 * Turns a feedback query map into an Observable of FeedBackRecordBean from the main-host API
 * service.
 */
package com.elrivia.breathecloud.ui.activity.mine.feedback;

import com.elrivia.breathecloud.api.Api;
import com.elrivia.breathecloud.api.HostType;
import com.elrivia.breathecloud.base.baserx.RxSchedulers;
import com.elrivia.breathecloud.bean.FeedBackRecordBean;

import io.reactivex.Observable;

import java.util.Map;

public class FeedBackRecordModel implements FeedBackRecordContract.Model {
    @Override
    public Observable<FeedBackRecordBean> postQryFeedBack(Map<String, Object> map) {
        // The map(t -> t) passes each response through unchanged. Then the RxSchedulers.io_main()
        // transformer is applied before the Observable is returned.
        return Api.getDefault(HostType.MAIN_HOST).postQryFeedBack(
                map)
                .map(t -> t).compose(RxSchedulers.io_main());
    }
}
