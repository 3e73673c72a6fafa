/*
 * Builds the agreement screen's two network calls on the MAIN_HOST API service, passing the
 * caller's parameter map through unchanged.
 */
package com.elrivia.breathecloud.ui.activity.enter.agreement;

import com.elrivia.breathecloud.api.Api;
import com.elrivia.breathecloud.api.HostType;
import com.elrivia.breathecloud.base.baserx.RxSchedulers;
import com.elrivia.breathecloud.bean.CoupeContentDetailsBean;
import com.elrivia.breathecloud.bean.SystemConfigBean;

import io.reactivex.Observable;

import java.util.Map;

public class AgreementModel implements AgreementContract.Model {

    @Override
    public Observable<SystemConfigBean> getSystemConfig(Map<String, Object> params) {
        // The identity map leaves each response as it is. The io_main transformer is composed
        // last, so its scheduling covers the whole chain that the presenter subscribes to.
        return Api.getDefault(HostType.MAIN_HOST).getSystemConfig(params)
                .map(response -> response)
                //对Observable进行线程调度
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<CoupeContentDetailsBean> getCoupeContentDetails(Map<String, Object> params) {
        return Api.getDefault(HostType.MAIN_HOST).getCoupeContentDetails(params)
                .map(response -> response)
                //对Observable进行线程调度
                .compose(RxSchedulers.io_main());
    }

}
