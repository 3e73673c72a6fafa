/*
 * Fetches user info for the profile screen: the parameter map is passed to the getUserInfo call of
 * the MAIN_HOST Api, and the resulting Observable goes through RxSchedulers.io_main before the
 * presenter subscribes to it.
 */
package com.elrivia.breathecloud.ui.fragment.home;

import com.elrivia.breathecloud.api.Api;
import com.elrivia.breathecloud.api.HostType;
import com.elrivia.breathecloud.base.baserx.RxSchedulers;
import com.elrivia.breathecloud.bean.UserInfoBean;

import io.reactivex.Observable;

import java.util.Map;

public class MineModel implements MineContract.Model{
    @Override
    public Observable<UserInfoBean> getUserInfo(Map<String, Object> map) {
        return Api.getDefault(HostType.MAIN_HOST).getUserInfo(map)
                .map(userInfoBean -> userInfoBean)
                .compose(RxSchedulers.io_main());
    }
}
