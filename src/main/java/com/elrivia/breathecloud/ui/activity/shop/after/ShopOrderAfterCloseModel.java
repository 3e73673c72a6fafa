/*
 * Sends the three after-sale requests through the MAIN_HOST API client. Each one passes the parsed
 * response through an identity map and applies the shared RxSchedulers.io_main transformer before
 * returning the Observable to the presenter.
 */
package com.elrivia.breathecloud.ui.activity.shop.after;

import com.elrivia.breathecloud.api.Api;
import com.elrivia.breathecloud.api.HostType;
import com.elrivia.breathecloud.base.baserx.RxSchedulers;
import com.elrivia.breathecloud.bean.OrderRefundInfoBean;
import com.elrivia.breathecloud.bean.SuperBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

/*
* 售后关闭页面与后台数据交互的操作
* */
public class ShopOrderAfterCloseModel implements ShopOrderAfterCloseContract.Model{
    @Override
    public Observable<OrderRefundInfoBean> getOrderRefundInfo(HashMap<String,Object> hashMap) {
        // The map is sent as the caller built it; the presenter puts the refund id under
        // "refundId".
        return Api.getDefault(HostType.MAIN_HOST).getOrderRefundInfo(hashMap)
                .map(toDataBean -> toDataBean)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<SuperBean> deleteOrder(HashMap<String,Object> hashMap) {
        // The presenter fills this map with the order id under the key "id".
        return Api.getDefault(HostType.MAIN_HOST).deleteOrder(hashMap)
                .map(superBean -> superBean)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<SuperBean> postDeleteRefundOrder(Map<String,Object> hashMap) {
        // This method takes a Map rather than a HashMap, so any Map implementation can be passed;
        // the activity sends the record id under "id".
        return Api.getDefault(HostType.MAIN_HOST).postDeleteRefundOrder(hashMap)
                .map(superBean -> superBean)
                .compose(RxSchedulers.io_main());
    }
}
