/*
 * Serves as the data layer for the evaluation screen. It adds no caching, filtering or error
 * handling of its own, so request failures reach the subscriber as Observable errors.
 */
package com.elrivia.breathecloud.ui.activity.lease;

import com.elrivia.breathecloud.api.Api;
import com.elrivia.breathecloud.api.HostType;
import com.elrivia.breathecloud.base.baserx.RxSchedulers;
import com.elrivia.breathecloud.bean.LeaseEvaluateBean;
import com.elrivia.breathecloud.bean.LeaseEvaluateNumBean;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Both calls pass the query map unchanged to Api.getDefault(HostType.MAIN_HOST) and deliver results through
 * RxSchedulers.io_main(). The identity map() leaves the bean as it is.
 */
public class LeaseShopEvaluateModel implements LeaseShopEvaluateContract.Model {
    /**
     * The activity puts productId into the map, plus current and at most one of evaluate or isPic
     * for paging and filtering.
     */
    @Override
    public Observable<LeaseEvaluateBean> getLeaseEvaluateBean(Map<String, Object> map) {
        return Api.getDefault(HostType.MAIN_HOST)
                .getLeaseEvaluateBean(map)
                .map(leaseEvaluateBean -> leaseEvaluateBean)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Called once when the screen opens, with only productId. The result supplies the counts shown
     * on the filter chips.
     */
    @Override
    public Observable<LeaseEvaluateNumBean> getLeaseEvaluateNumBean(Map<String, Object> map) {
        return Api.getDefault(HostType.MAIN_HOST)
                .getLeaseEvaluateNumBean(map)
                .map(leaseEvaluateNumBean -> leaseEvaluateNumBean)
                .compose(RxSchedulers.io_main());
    }
}
