/*
 * Fetches one page of content from the main host API for the given query map and applies the
 * shared io_main scheduler transform; the identity map passes each bean through unchanged.
 */
package com.elrivia.breathecloud.ui.fragment.coupe;

import com.elrivia.breathecloud.api.Api;
import com.elrivia.breathecloud.api.HostType;
import com.elrivia.breathecloud.base.baserx.RxSchedulers;
import com.elrivia.breathecloud.bean.CoupeContentBean;

import io.reactivex.Observable;

import java.util.Map;

public class CoupeBookModel implements CoupeBookContract.Model {

    @Override
    public Observable<CoupeContentBean> getCoupeContent(Map<String, Object> map) {
        return Api.getDefault(HostType.MAIN_HOST).getCoupeContent(map)
                .map(entity -> entity)
                .compose(RxSchedulers.io_main());
    }
}
