/*
 * Sends the score map to the main host's postSubmitScore endpoint and returns the reply, passing
 * each SuperBean through unchanged and applying the RxSchedulers.io_main transformer.
 */
package com.elrivia.breathecloud.ui.activity.coupe;

import com.elrivia.breathecloud.api.Api;
import com.elrivia.breathecloud.api.HostType;
import com.elrivia.breathecloud.base.baserx.RxSchedulers;
import com.elrivia.breathecloud.bean.SuperBean;

import io.reactivex.Observable;

import java.util.Map;

public class CACTTestResultModel implements CACTTestResultContract.Model

{

    @Override
    public Observable<SuperBean> postSubmitScore(Map<String, Object> map) {
        return Api.getDefault(HostType.MAIN_HOST)
                .postSubmitScore(map)
                .map(bean -> bean)
                .compose(RxSchedulers.io_main());
    }
}
