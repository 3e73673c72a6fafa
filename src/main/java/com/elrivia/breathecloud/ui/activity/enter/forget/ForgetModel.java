/*
 * Builds the two forgot-password requests against the main host. Each method passes the caller's
 * map unchanged to the Api service, applies RxSchedulers.io_main() and returns the observable. The
 * map step hands each item on as it is.
 */
package com.elrivia.breathecloud.ui.activity.enter.forget;

import com.elrivia.breathecloud.api.Api;
import com.elrivia.breathecloud.api.HostType;
import com.elrivia.breathecloud.base.baserx.RxSchedulers;
import com.elrivia.breathecloud.bean.SuperBean;

import io.reactivex.Observable;

import java.util.Map;

public class ForgetModel implements ForgetContract.Model {
    @Override
    public Observable<SuperBean> getForgetPwdVcode(Map<String, Object> map) {
        return Api.getDefault(HostType.MAIN_HOST).getForgetPwdVcode(map)
                .map(data -> data)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<SuperBean> postForgetPwd(Map<String, Object> map) {
        return Api.getDefault(HostType.MAIN_HOST).postForgetPwd(map)
                .map(data -> data)
                .compose(RxSchedulers.io_main());
    }
}
