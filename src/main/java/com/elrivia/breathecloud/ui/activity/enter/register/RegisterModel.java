/*
 * Passes the caller's parameter map to the API, either to register or to request a verification
 * code, and returns the Observable for RegisterPresenter to subscribe to. The class keeps no
 * fields.
 */
package com.elrivia.breathecloud.ui.activity.enter.register;

import com.elrivia.breathecloud.api.Api;
import com.elrivia.breathecloud.api.HostType;
import com.elrivia.breathecloud.base.baserx.RxSchedulers;
import com.elrivia.breathecloud.bean.RegisterBean;
import com.elrivia.breathecloud.bean.SuperBean;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Both requests use Api.getDefault(HostType.MAIN_HOST) and RxSchedulers.io_main(), like LoginModel, and hand the
 * bean on unchanged.
 */
public class RegisterModel implements RegisterContract.Model {

    @Override
    public Observable<RegisterBean> postRegister(Map<String, Object> map) {
        return Api.getDefault(HostType.MAIN_HOST).postRegister(map)
                .map(bean -> bean)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<SuperBean> getRegisterCode(Map<String, Object> map) {
        // RegisterActivity reads only getCode and getMsg from the SuperBean this returns.
        return Api.getDefault(HostType.MAIN_HOST).getRegisterCode(map)
                .map(bean -> bean)
                .compose(RxSchedulers.io_main());
    }
}
