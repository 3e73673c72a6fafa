/*
 * Implements the lease Model by handing the caller's parameter map to the matching MAIN_HOST Api
 * call. Both methods build the same chain and return the observable to the presenter, which
 * subscribes to it.
 */
package com.elrivia.breathecloud.ui.fragment.mine;

import com.elrivia.breathecloud.api.Api;
import com.elrivia.breathecloud.api.HostType;
import com.elrivia.breathecloud.base.baserx.RxSchedulers;
import com.elrivia.breathecloud.bean.CollectionLeaseListBean;
import com.elrivia.breathecloud.bean.SuperBean;

import io.reactivex.Observable;

import java.util.Map;

public class CollectionLeaseModel implements CollectionLeaseContract.Model {
    @Override
    public Observable<CollectionLeaseListBean> getLeaseCollectList(Map<String, Object> params) {
        // The map step passes each response on unchanged, and compose applies the
        // RxSchedulers.io_main() transformer before the observable is returned.
        return Api.getDefault(HostType.MAIN_HOST).getLeaseCollectList(params)
                .map(superPojo -> superPojo)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<SuperBean> postCancelLeaseCollect(Map<String, Object> params) {
        return Api.getDefault(HostType.MAIN_HOST).postCancelLeaseCollect(params)
                .map(superPojo -> superPojo)
                .compose(RxSchedulers.io_main());
    }
}
