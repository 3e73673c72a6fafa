/*
 * Serves the data side of the lease search contract and keeps no state. Each call builds a new
 * Observable that does nothing until the presenter subscribes to it. The maps the activity builds
 * are passed on to the API call as they are.
 */
package com.elrivia.breathecloud.ui.activity.lease;

import com.elrivia.breathecloud.api.Api;
import com.elrivia.breathecloud.api.HostType;
import com.elrivia.breathecloud.base.baserx.RxSchedulers;
import com.elrivia.breathecloud.bean.LeaseHistorySearchBean;
import com.elrivia.breathecloud.bean.SuperBean;

import io.reactivex.Observable;

import java.util.Map;

/**
 * All three requests go through Api.getDefault(HostType.MAIN_HOST) with the RxSchedulers.io_main transformer. The
 * map step passes each bean through unchanged.
 */
public class LeaseSearchModel implements LeaseSearchContract.Model {

    @Override
    public Observable<LeaseHistorySearchBean> getLeaseHistorySearch(Map<String, Object> map) {
        // Here the map carries "size", which the activity sets to 10.
        return Api.getDefault(HostType.MAIN_HOST).getLeaseHistorySearch(map)
                .map(baseBean -> baseBean)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<SuperBean> postDeleteLeaseHistory() {
        // No arguments, so the request names no single entry.
        return Api.getDefault(HostType.MAIN_HOST).postDeleteLeaseHistory()
                .map(baseBean -> baseBean)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<SuperBean> postDeleteSingleLeaseHistory(Map<String, Object> map) {
        // Here the map carries only the "id" of the entry to remove.
        return Api.getDefault(HostType.MAIN_HOST).postDeleteSingleLeaseHistory(map)
                .map(baseBean -> baseBean)
                .compose(RxSchedulers.io_main());
    }

}
