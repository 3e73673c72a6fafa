package com.elrivia.breathecloud.ui.activity.mine.account;

import com.elrivia.breathecloud.api.Api;
import com.elrivia.breathecloud.api.HostType;
import com.elrivia.breathecloud.base.baserx.RxSchedulers;
import com.elrivia.breathecloud.bean.SuperBean;

import io.reactivex.Observable;

import java.util.Map;

/**
 * All four requests use the same Api.getDefault(HostType.MAIN_HOST) service. The identity map passes each bean on
 * unchanged, and every stream goes through the shared io_main scheduler transform.
 */
public class PhoneVerifyModel implements PhoneVerifyContract.Model {
    @Override
    public Observable<SuperBean> getOldPhoneCode() {
        return Api.getDefault(HostType.MAIN_HOST).getOldPhoneCode().map(bean -> bean).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<SuperBean> getOldPhoneCodeVerify(Map<String, Object> map) {
        return Api.getDefault(HostType.MAIN_HOST).getOldPhoneCodeVerify(map).map(bean -> bean).compose(RxSchedulers.io_main());

    }

    @Override
    public Observable<SuperBean> getAmendPasCode() {
        return Api.getDefault(HostType.MAIN_HOST).getAmendPasCode().map(bean -> bean).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<SuperBean> getAmendPasCodeVerify(Map<String, Object> map) {
        return Api.getDefault(HostType.MAIN_HOST).getAmendPasCodeVerify(map).map(bean -> bean).compose(RxSchedulers.io_main());
    }
}
