/*
 * Builds the phone-binding screen's two network calls on the MAIN_HOST API service, forwarding
 * each parameter map unchanged.
 */
package com.elrivia.breathecloud.ui.activity.enter.bind;

import com.elrivia.breathecloud.api.Api;
import com.elrivia.breathecloud.api.HostType;
import com.elrivia.breathecloud.base.baserx.RxSchedulers;
import com.elrivia.breathecloud.bean.SuperBean;
import com.elrivia.breathecloud.bean.WxBindBean;

import io.reactivex.Observable;

import java.util.Map;

public class BindPhoneModel implements BindPhoneContract.Model {

    @Override
    public Observable<WxBindBean> postWxBind(Map<String, Object> params) {
        // The identity map passes the response through as it is, and io_main is composed last so
        // its scheduling applies to the whole chain.
        return Api.getDefault(HostType.MAIN_HOST).postWxBind(params)
                .map(response -> response)
                //对Observable进行线程调度
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<SuperBean> getWxBindCode(Map<String, Object> params) {
        return Api.getDefault(HostType.MAIN_HOST).getWxBindCode(params)
                .map(response -> response)
                //对Observable进行线程调度
                .compose(RxSchedulers.io_main());
    }

}
