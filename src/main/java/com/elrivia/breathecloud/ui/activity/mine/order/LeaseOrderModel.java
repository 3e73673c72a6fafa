/*
 * Requests lease order counts from the main host's getRentOrderNum; the map passes each bean
 * through unchanged, and RxSchedulers.io_main() sets the threads used for the request and its
 * result.
 */
package com.elrivia.breathecloud.ui.activity.mine.order;

import com.elrivia.breathecloud.api.Api;
import com.elrivia.breathecloud.api.HostType;
import com.elrivia.breathecloud.base.baserx.RxSchedulers;
import com.elrivia.breathecloud.bean.LeaseOrderNumBean;

import io.reactivex.Observable;

public class LeaseOrderModel implements LeaseOrderContract.Model {

    @Override
    public Observable<LeaseOrderNumBean> getOrderNum() {
        return Api.getDefault(HostType.MAIN_HOST)
                .getRentOrderNum()
                .map(bean -> bean)
                .compose(RxSchedulers.io_main());
    }
}
