/*
 * Builds the two settings requests, the version check and the logout call, on the MAIN_HOST
 * service from Api.getDefault. Each passes through an identity map and the RxSchedulers.io_main
 * transformer. The caller's map is sent unchanged, and nothing subscribes here.
 */
package com.elrivia.breathecloud.ui.activity.mine.setting;

import com.elrivia.breathecloud.api.Api;
import com.elrivia.breathecloud.api.HostType;
import com.elrivia.breathecloud.base.baserx.RxSchedulers;
import com.elrivia.breathecloud.bean.AppVerBean;
import com.elrivia.breathecloud.bean.SuperBean;

import io.reactivex.Observable;

import java.util.Map;

public class SettingHomeModel implements SettingHomeContract.Model{

    @Override
    public Observable<AppVerBean> getAppVer(Map<String, Object> map) {
        return Api.getDefault(HostType.MAIN_HOST)
                .getAppVer(map)
                .map(body -> body)
                .compose(RxSchedulers.<AppVerBean>io_main());
    }

    @Override
    public Observable<SuperBean> postLogout(Map<String, Object> map) {
        // SettingHomeActivity sends a map holding type 1 here when the user confirms account
        // cancellation.
        return Api.getDefault(HostType.MAIN_HOST)
                .postLogout(map)
                .map(body -> body)
                .compose(RxSchedulers.<SuperBean>io_main());
    }
}
