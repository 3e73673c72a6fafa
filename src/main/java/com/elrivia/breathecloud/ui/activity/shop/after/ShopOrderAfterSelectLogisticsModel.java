package com.elrivia.breathecloud.ui.activity.shop.after;

import com.elrivia.breathecloud.api.Api;
import com.elrivia.breathecloud.api.HostType;
import com.elrivia.breathecloud.base.baserx.RxSchedulers;
import com.elrivia.breathecloud.bean.LogisticsListBean;

import io.reactivex.Observable;

/**
 * 售后选择物流
 */
public class ShopOrderAfterSelectLogisticsModel implements ShopOrderAfterSelectLogisticsContract.Model {

    @Override
    public Observable<LogisticsListBean> getLogisticsList() {
        // The map step returns its input unchanged; the request uses Api.getDefault(HostType.MAIN_HOST) with the
        // io_main transformer.
        return Api.getDefault(HostType.MAIN_HOST).getLogisticsList()
                .map(resultBeanA -> resultBeanA).compose(RxSchedulers.io_main());
    }

}
