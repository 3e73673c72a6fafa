/*
 * Supplies the five shop search requests as Observables typed to their response beans, one for
 * each Model method in ShopSearchContract.
 */
package com.elrivia.breathecloud.ui.activity.shop;

import com.elrivia.breathecloud.api.Api;
import com.elrivia.breathecloud.api.HostType;
import com.elrivia.breathecloud.base.baserx.RxSchedulers;
import com.elrivia.breathecloud.bean.ShopBean;
import com.elrivia.breathecloud.bean.ShopHistorySearchBean;
import com.elrivia.breathecloud.bean.ShopSearchFindBean;
import com.elrivia.breathecloud.bean.SuperBean;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Every method forwards to Api.getDefault(HostType.MAIN_HOST) and applies RxSchedulers.io_main(). The returned
 * Observable is left unsubscribed until the presenter subscribes.
 */
public class ShopSearchModel implements ShopSearchContract.Model {

    @Override
    public Observable<ShopHistorySearchBean> getShopHistorySearch(Map<String, Object> params) {
        // The map step returns each bean unchanged, so subscribers receive exactly what the Api
        // call emits. params carries the history size limit, which the activity sets to 10.
        return Api.getDefault(HostType.MAIN_HOST).getShopHistorySearch(params)
                .map(searchHotKeySpaceVoBean -> searchHotKeySpaceVoBean)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<SuperBean> postDeleteShopHistory() {
        // Takes no parameters; the activity uses it for delete-all.
        return Api.getDefault(HostType.MAIN_HOST).postDeleteShopHistory()
                .map(searchHotKeySpaceVoBean -> searchHotKeySpaceVoBean)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<SuperBean> postDeleteSingleShopHistory(Map<String, Object> params) {
        // params carries the "id" of the single history entry to delete.
        return Api.getDefault(HostType.MAIN_HOST).postDeleteSingleShopHistory(params)
                .map(searchHotKeySpaceVoBean -> searchHotKeySpaceVoBean)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<ShopBean> getShop(Map<String, Object> params) {
        // params carries isRecommend and the page number "current" taken from the activity's
        // currentPage.
        return Api.getDefault(HostType.MAIN_HOST).getShop(params)
                .map(searchHotKeySpaceVoBean -> searchHotKeySpaceVoBean)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<ShopSearchFindBean> getShopSearchFind(Map<String, Object> params) {
        // The activity sends an empty map here.
        return Api.getDefault(HostType.MAIN_HOST).getShopSearchFind(params)
                .map(searchHotKeySpaceVoBean -> searchHotKeySpaceVoBean)
                .compose(RxSchedulers.io_main());
    }
}
