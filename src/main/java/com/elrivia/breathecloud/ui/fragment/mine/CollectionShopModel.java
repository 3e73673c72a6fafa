/*
 * Implements the shop Model by passing the caller's parameter map to the matching MAIN_HOST Api
 * call. Both methods build the same chain and return the observable to CollectionShopPresenter,
 * which subscribes to it.
 */
package com.elrivia.breathecloud.ui.fragment.mine;

import com.elrivia.breathecloud.api.Api;
import com.elrivia.breathecloud.api.HostType;
import com.elrivia.breathecloud.base.baserx.RxSchedulers;
import com.elrivia.breathecloud.bean.CollectionShopListBean;
import com.elrivia.breathecloud.bean.SuperBean;

import io.reactivex.Observable;

import java.util.Map;

public class CollectionShopModel implements CollectionShopContract.Model {
    @Override
    public Observable<CollectionShopListBean> getShopCollectList(Map<String, Object> params) {
        // The map step hands each response on unchanged, and compose applies the
        // RxSchedulers.io_main() transformer before the observable is returned.
        return Api.getDefault(HostType.MAIN_HOST).getShopCollectList(params)
                .map(superPojo -> superPojo)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<SuperBean> postCancelShopCollect(Map<String, Object> params) {
        return Api.getDefault(HostType.MAIN_HOST).postCancelShopCollect(params)
                .map(superPojo -> superPojo)
                .compose(RxSchedulers.io_main());
    }
}
