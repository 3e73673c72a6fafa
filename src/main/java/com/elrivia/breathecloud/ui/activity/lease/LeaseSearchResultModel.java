/*
 * Provides lease search data by passing the query map unchanged to the main-host API's getLease
 * and returning its Observable with the RxSchedulers io_main transformer applied.
 */
package com.elrivia.breathecloud.ui.activity.lease;

import com.elrivia.breathecloud.api.Api;
import com.elrivia.breathecloud.api.HostType;
import com.elrivia.breathecloud.base.baserx.RxSchedulers;
import com.elrivia.breathecloud.bean.LeaseBean;

import io.reactivex.Observable;

import java.util.Map;

public class LeaseSearchResultModel implements LeaseSearchResultContract.Model {

    @Override
    public Observable<LeaseBean> getLease(Map<String, Object> map) {
        return Api.getDefault(HostType.MAIN_HOST)
                .getLease(map)
                .map(bean -> bean).compose(RxSchedulers.io_main());
    }
}
