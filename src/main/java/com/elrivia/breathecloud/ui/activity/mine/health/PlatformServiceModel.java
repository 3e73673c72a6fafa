/*
 * Turns a parameter map, such as code SERVICE_PHONE from the contact screen, into a config request
 * returned as an Observable.
 */
package com.elrivia.breathecloud.ui.activity.mine.health;

import com.elrivia.breathecloud.api.Api;
import com.elrivia.breathecloud.api.HostType;
import com.elrivia.breathecloud.base.baserx.RxSchedulers;
import com.elrivia.breathecloud.bean.SystemConfigBean;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Reads one system config entry through Api.getDefault(HostType.MAIN_HOST).
 */
public class PlatformServiceModel implements PlatformServiceContract.Model {
    @Override
    public Observable<SystemConfigBean> getServicePhone(Map<String, Object> map) {
        // getServicePhone maps onto the API's getSystemConfig call; the map step returns each
        // response unchanged, and compose applies RxSchedulers.io_main() before subscription.
        return Api.getDefault(HostType.MAIN_HOST).getSystemConfig(map)
                .map(httpResult -> {
                    return httpResult;
                })
                .compose(RxSchedulers.io_main());
    }
}
