/*
 * Supplies the two payment requests for the presenter. Each is sent to the MAIN_HOST API with the
 * map built by the pay button and returned as an Observable composed with RxSchedulers.io_main.
 */
package com.elrivia.breathecloud.ui.activity.shop;

import com.elrivia.breathecloud.api.Api;
import com.elrivia.breathecloud.api.HostType;
import com.elrivia.breathecloud.base.baserx.RxSchedulers;
import com.elrivia.breathecloud.bean.AliPayBean;
import com.elrivia.breathecloud.bean.WeChatPayBean;

import io.reactivex.Observable;

import java.util.Map;

public class ShopPaySelectModel implements ShopPaySelectContract.Model {
    @Override
    public Observable<AliPayBean> postAliPay(Map<String, Object> map) {
        return Api.getDefault(HostType.MAIN_HOST)
                .postAliPay(map)
                .map(bean -> bean)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<WeChatPayBean> postWeChatPay(Map<String, Object> map) {
        return Api.getDefault(HostType.MAIN_HOST)
                .postWeChat(map)
                .map(bean -> bean)
                .compose(RxSchedulers.io_main());
    }
}
