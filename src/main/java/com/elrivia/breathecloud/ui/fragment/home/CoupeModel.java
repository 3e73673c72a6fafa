/*
 * Requests the score from the main host's API with the caller's map. The identity map leaves the
 * bean unchanged, and RxSchedulers.io_main() sets the threads it is delivered on.
 */
package com.elrivia.breathecloud.ui.fragment.home;

import com.elrivia.breathecloud.api.Api;
import com.elrivia.breathecloud.api.HostType;
import com.elrivia.breathecloud.base.baserx.RxSchedulers;
import com.elrivia.breathecloud.bean.ScienceScoreBean;

import io.reactivex.Observable;

import java.util.Map;

public class CoupeModel implements CoupeContract.Model {
    @Override
    public Observable<ScienceScoreBean> getScienceScore(Map<String, Object> params) {
        return Api.getDefault(HostType.MAIN_HOST).getScienceScore(params).map(bean -> bean).compose(RxSchedulers.io_main());
    }
}
