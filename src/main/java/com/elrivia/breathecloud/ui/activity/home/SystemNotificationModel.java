/*
 * Issues the two notification requests for the presenter. getNews sends the map holding the
 * "current" page number, and postSaveNews sends the map holding "newsId". Each map goes to Api
 * unchanged, and the presenter holds the subscription.
 */
package com.elrivia.breathecloud.ui.activity.home;

import com.elrivia.breathecloud.api.Api;
import com.elrivia.breathecloud.api.HostType;
import com.elrivia.breathecloud.base.baserx.RxSchedulers;
import com.elrivia.breathecloud.bean.NewsBean;
import com.elrivia.breathecloud.bean.SuperBean;

import io.reactivex.Observable;

import java.util.Map;

public class SystemNotificationModel implements SystemNotificationContract.Model {


    @Override
    public Observable<NewsBean> getNews(Map<String, Object> map) {
        // Both requests go through Api.getDefault(HostType.MAIN_HOST) and apply RxSchedulers.io_main(). map(bean ->
        // bean) passes each bean through unchanged.
        return Api.getDefault(HostType.MAIN_HOST).getNews(map).map(bean -> bean).compose(RxSchedulers.io_main());

    }

    @Override
    public Observable<SuperBean> postSaveNews(Map<String, Object> map) {
        return Api.getDefault(HostType.MAIN_HOST).postSaveNews(map).map(bean -> bean).compose(RxSchedulers.io_main());
    }
}
