/*
 * Implements the refund-detail model as thin wrappers over the main-host API. Each method forwards
 * the caller's parameter map unchanged to the matching endpoint and returns the Observable for the
 * presenter to subscribe to.
 */
package com.elrivia.breathecloud.ui.activity.shop.after;

import com.elrivia.breathecloud.api.Api;
import com.elrivia.breathecloud.api.HostType;
import com.elrivia.breathecloud.base.baserx.RxSchedulers;
import com.elrivia.breathecloud.bean.OrderRefundInfoBean;
import com.elrivia.breathecloud.bean.SuperBean;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * 仅退款提交页面
 */
public class ShopOrderAfterOnlyRefundSubmitModel implements ShopOrderAfterOnlyRefundSubmitContract.Model {

    @Override
    public Observable<OrderRefundInfoBean> getOrderRefundInfo(HashMap<String, Object> map) {
        // The map step returns its input unchanged; all three requests use Api.getDefault(HostType.MAIN_HOST) and
        // the same io_main transformer.
        return Api.getDefault(HostType.MAIN_HOST).getOrderRefundInfo(map)
                .map(resultBeanA -> resultBeanA).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<SuperBean> refundRevoke(HashMap<String, Object> map) {
        // The presenter builds this map and deleteOrder's map the same way, with the id under the
        // key id.
        return Api.getDefault(HostType.MAIN_HOST).refundRevoke(map)
                .map(resultBeanA -> resultBeanA).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<SuperBean> deleteOrder(HashMap<String, Object> map) {
        return Api.getDefault(HostType.MAIN_HOST).deleteOrder(map)
                .map(resultBeanA -> resultBeanA).compose(RxSchedulers.io_main());
    }

}
