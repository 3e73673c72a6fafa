/*
 * Sends the score map to the main host's submit endpoint. It passes the reply through unchanged
 * and applies the project's io_main scheduler transformer before returning the Observable.
 */
package com.elrivia.breathecloud.ui.activity.coupe;

import com.elrivia.breathecloud.api.Api;
import com.elrivia.breathecloud.api.HostType;
import com.elrivia.breathecloud.base.baserx.RxSchedulers;
import com.elrivia.breathecloud.bean.SuperBean;

import io.reactivex.Observable;

import java.util.Map;

public class ACTTestResultModel implements ACTTestResultContract.Model {
    @Override
    public Observable<SuperBean> postSubmitScore(Map<String, Object> map) {
        return Api.getDefault(HostType.MAIN_HOST).postSubmitScore(map).map(bean -> bean).compose(RxSchedulers.io_main());
    }
}
