/*
 * Builds the two network calls for the manual-entry screen. Each call takes the main-host Api
 * instance, invokes the matching endpoint, passes the result through an identity map and applies
 * the RxSchedulers.io_main transformer. Subscribing is left to the presenter.
 */
package com.elrivia.breathecloud.ui.activity.home;

import com.elrivia.breathecloud.api.Api;
import com.elrivia.breathecloud.api.HostType;
import com.elrivia.breathecloud.base.baserx.RxSchedulers;
import com.elrivia.breathecloud.bean.SuperBean;
import com.elrivia.breathecloud.bean.SymptomPharmacyBean;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * 类名: AddPefRecordModel
 * 描述: 手动输入界面
 */
public class AddPefRecordModel implements AddPefRecordContract.Model {

    @Override
    public Observable<SymptomPharmacyBean> getSymptomPharmacyList() {
        return Api.getDefault(HostType.MAIN_HOST)
                .getSymptomPharmacyList()
                .map(result -> result)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<SuperBean> addPEF(HashMap<String, Object> map) {
        // The map from the activity is handed to the addPEF endpoint as given. No validation or
        // conversion happens here.
        return Api.getDefault(HostType.MAIN_HOST)
                .addPEF(map)
                .map(result -> result)
                .compose(RxSchedulers.io_main());
    }
}
