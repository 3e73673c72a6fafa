/*
 * Builds each main-screen request from the shared Api client for HostType.MAIN_HOST. Every method
 * has the same shape: call the endpoint, pass the result through an identity map, and apply the
 * RxSchedulers.io_main transformer before returning the Observable. Nothing is subscribed here;
 * MainPresenter does that and routes the results to the activity.
 */
package com.elrivia.breathecloud.ui.activity.main;

import com.elrivia.breathecloud.api.Api;
import com.elrivia.breathecloud.api.HostType;
import com.elrivia.breathecloud.base.baserx.RxSchedulers;
import com.elrivia.breathecloud.bean.AppVerBean;
import com.elrivia.breathecloud.bean.LeaseBannerBean;
import com.elrivia.breathecloud.bean.SystemConfigBean;
import com.elrivia.breathecloud.bean.UserCompleteBean;
import com.elrivia.breathecloud.bean.WeatherBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.ResponseBody;

public class MainModel implements MainContract.Model {


    @Override
    public Observable<WeatherBean> getBanner(Map<String, Object> map) {
        // The identity map returns each item unchanged, so the stream keeps the endpoint's own
        // bean type.
        return Api.getDefault(HostType.MAIN_HOST).getBanner(map)
                .map(weatherBean -> weatherBean)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<LeaseBannerBean> getAd(Map<String, Object> map) {
        return Api.getDefault(HostType.MAIN_HOST).getLeaseBanner(map)
                .map(leaseBannerBean -> leaseBannerBean)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<ResponseBody> getDownloadFile(String path) {
        // path goes to getDownloadFileUrl as given; MainActivity.returnAd takes it from the first
        // ad item's file record.
        return Api.getDefault(HostType.MAIN_HOST).getDownloadFileUrl(path)
                .map(responseBody -> responseBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<SystemConfigBean> getShopModeStatus(Map<String, Object> stringObjectMap) {
        // Shop and lease flags use the same getSystemConfig endpoint; only the code in the map,
        // SHOP_MODE or RENT_MODE from MainActivity, tells them apart.
        return Api.getDefault(HostType.MAIN_HOST).getSystemConfig(stringObjectMap)
                .map(bannerBean -> bannerBean)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<SystemConfigBean> getLeaseModeStatus(Map<String, Object> stringObjectMap) {
        // Same endpoint as getShopModeStatus, distinguished only by the map's code.
        return Api.getDefault(HostType.MAIN_HOST).getSystemConfig(stringObjectMap)
                .map(bannerBean -> bannerBean)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<UserCompleteBean> getUserComplete() {
        return Api.getDefault(HostType.MAIN_HOST).getUserComplete()
                .map(bean -> bean)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<AppVerBean> getAppVer(Map<String, Object> stringObjectMap) {
        return Api.getDefault(HostType.MAIN_HOST).getAppVer(stringObjectMap)
                .map(bean -> bean)
                .compose(RxSchedulers.io_main());
    }
}
