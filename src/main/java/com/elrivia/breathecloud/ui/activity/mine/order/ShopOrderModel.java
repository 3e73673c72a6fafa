/*
 * Supplies the shop order-count request as an Observable of OrderNumBean for the presenter.
 */
package com.elrivia.breathecloud.ui.activity.mine.order;

import com.elrivia.breathecloud.api.Api;
import com.elrivia.breathecloud.api.HostType;
import com.elrivia.breathecloud.base.baserx.RxSchedulers;
import com.elrivia.breathecloud.bean.OrderNumBean;

import io.reactivex.Observable;

/**
 * des:商城--我的订单
 */

public class ShopOrderModel implements ShopOrderContract.Model {
    @Override
    public Observable<OrderNumBean> getOrderNum() {
        // The identity map passes each response through unchanged, and the shared
        // RxSchedulers.io_main transformer is applied before the presenter subscribes.
        return Api.getDefault(HostType.MAIN_HOST).getShopOrderNum()
                .map(httpResult -> httpResult)
                .compose(RxSchedulers.io_main());
    }
}
