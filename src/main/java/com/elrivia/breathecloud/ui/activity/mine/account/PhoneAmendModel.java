/*
 * Supplies the two phone-change requests that PhoneAmendPresenter subscribes to, each taking the
 * map built by PhoneAmendActivity without changing it.
 */
package com.elrivia.breathecloud.ui.activity.mine.account;

import com.elrivia.breathecloud.api.Api;
import com.elrivia.breathecloud.api.HostType;
import com.elrivia.breathecloud.base.baserx.RxSchedulers;
import com.elrivia.breathecloud.bean.SuperBean;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.Map;

/**
 * Both calls use Api.getDefault(HostType.MAIN_HOST) with an identity map and io_main, the same pipeline as the
 * other account models.
 */
public class PhoneAmendModel implements PhoneAmendContract.Model {

    @Override
    public Observable<SuperBean> getNewPhoneCode(Map<String, Object> map) {
        // Receives the map holding only "mobile", built by the get-code button after the number
        // check.
        return Api.getDefault(HostType.MAIN_HOST).getNewPhoneCode(map).map((Function<SuperBean, SuperBean>) o -> o).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<SuperBean> getNewPhoneCodeVerify(Map<String, Object> map) {
        // Receives the map holding both "code" and "mobile", built by the finish button once both
        // fields pass their checks.
        return Api.getDefault(HostType.MAIN_HOST).getNewPhoneCodeVerify(map).map((Function<SuperBean, SuperBean>) o -> o).compose(RxSchedulers.io_main());
    }
}
