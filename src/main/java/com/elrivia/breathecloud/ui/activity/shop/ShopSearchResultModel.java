/*
 * Sends the search query map to the API's getShop call on the main host. It passes each ShopBean
 * through an identity map and applies RxSchedulers.io_main before returning the Observable.
 */
package com.elrivia.breathecloud.ui.activity.shop;

import com.elrivia.breathecloud.api.Api;
import com.elrivia.breathecloud.api.HostType;
import com.elrivia.breathecloud.base.baserx.RxSchedulers;
import com.elrivia.breathecloud.bean.ShopBean;

import io.reactivex.Observable;

import java.util.Map;

public class ShopSearchResultModel implements ShopSearchResultContract.Model {

    @Override
    public Observable<ShopBean> getShopSearch(Map<String, Object> maps) {
        return Api.getDefault(HostType.MAIN_HOST)
                .getShop(maps)
                .map(bean -> {
                    return bean;
                }).compose(RxSchedulers.io_main());
    }
}
