/*
 * Requests one item's details from the main host API with the given map and applies the shared
 * io_main transform; the identity map passes each bean through unchanged.
 */
package com.elrivia.breathecloud.ui.fragment.coupe;

import com.elrivia.breathecloud.api.Api;
import com.elrivia.breathecloud.api.HostType;
import com.elrivia.breathecloud.base.baserx.RxSchedulers;
import com.elrivia.breathecloud.bean.CoupeContentDetailsBean;

import io.reactivex.Observable;

import java.util.Map;

public class CoupeContentDetailsModel implements CoupeContentDetailsContract.Model {

    @Override
    public Observable<CoupeContentDetailsBean> getCoupeContentDetails(Map<String, Object> map) {
        return Api.getDefault(HostType.MAIN_HOST).getCoupeContentDetails(map)
                .map(entity -> entity)
                .compose(RxSchedulers.io_main());
    }
}
