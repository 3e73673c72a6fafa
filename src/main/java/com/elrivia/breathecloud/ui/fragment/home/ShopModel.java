/*
 * Gives ShopPresenter one Observable for each shop request. Each one calls an endpoint of the Api
 * client on the main host with the query map unchanged and is then composed with
 * RxSchedulers.io_main. The fragment builds the maps, and nothing here checks or adds to them.
 */
package com.elrivia.breathecloud.ui.fragment.home;

import com.elrivia.breathecloud.api.Api;
import com.elrivia.breathecloud.api.HostType;
import com.elrivia.breathecloud.base.baserx.RxSchedulers;
import com.elrivia.breathecloud.bean.ShopBannerBean;
import com.elrivia.breathecloud.bean.ShopBean;
import com.elrivia.breathecloud.bean.ShopTypeBean;
import com.elrivia.breathecloud.bean.SystemConfigBean;

import io.reactivex.Observable;

import java.util.Map;

public class ShopModel implements ShopContract.Model {

    @Override
    public Observable<ShopTypeBean> getShopType(Map<String, Object> map) {
        // Every call uses Api.getDefault(HostType.MAIN_HOST). The map step passes each response through unchanged.
        return Api.getDefault(HostType.MAIN_HOST)
                .getShopType(map)
                .map(response -> response)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<ShopBean> getNewShop(Map<String, Object> map) {
        // Uses the same getShop endpoint as getShop below. New products and recommended goods
        // differ only by the isNew or isRecommend entry the fragment puts in the map.
        return Api.getDefault(HostType.MAIN_HOST)
                .getShop(map)
                .map(response -> response)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<ShopBean> getShop(Map<String, Object> map) {
        return Api.getDefault(HostType.MAIN_HOST)
                .getShop(map)
                .map(response -> response)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<ShopBannerBean> getShopBanner(Map<String, Object> map) {
        return Api.getDefault(HostType.MAIN_HOST)
                .getShopBanner(map)
                .map(response -> response)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<SystemConfigBean> getShopSearchStatus(Map<String, Object> map) {
        return Api.getDefault(HostType.MAIN_HOST)
                .getSystemConfig(map)
                .map(response -> response)
                .compose(RxSchedulers.io_main());
    }
}
