/*
 * Supplies the review screen's two Observables by passing the params map straight to the main-host
 * API client. Each bean is mapped to itself, and composing RxSchedulers.io_main lets the presenter
 * subscribe directly. The list and count calls hold no state, so the activity fires them together.
 */
package com.elrivia.breathecloud.ui.activity.shop;

import com.elrivia.breathecloud.api.Api;
import com.elrivia.breathecloud.api.HostType;
import com.elrivia.breathecloud.base.baserx.RxSchedulers;
import com.elrivia.breathecloud.bean.ShopEvaluateBean;
import com.elrivia.breathecloud.bean.ShopEvaluateNumBean;

import io.reactivex.Observable;

import java.util.Map;

/**
 *   商铺评价   model 实现类接口
 * **/

public class ShopEvaluateModel implements ShopEvaluateContract.Model {

    @Override
    public Observable<ShopEvaluateBean> getShopEvaluateBean(Map<String, Object> params) {
        return Api.getDefault(HostType.MAIN_HOST).getShopEvaluateBean(params).map(shopDetailsBean -> shopDetailsBean).compose(RxSchedulers.io_main());

    }

    @Override
    public Observable<ShopEvaluateNumBean> getShopEvaluateNumBean(Map<String, Object> params) {
        return Api.getDefault(HostType.MAIN_HOST).getShopEvaluateNumBean(params).map(shopDetailsBean -> shopDetailsBean).compose(RxSchedulers.io_main());
    }
}
