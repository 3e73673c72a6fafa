/*
 * Fetches one page of content from the main host's API with the caller's map, which the fragment
 * fills with "current" and "type". The bean passes through the identity map unchanged, with
 * threading from RxSchedulers.io_main().
 */
package com.elrivia.breathecloud.ui.fragment.coupe;

import com.elrivia.breathecloud.api.Api;
import com.elrivia.breathecloud.api.HostType;
import com.elrivia.breathecloud.base.baserx.RxSchedulers;
import com.elrivia.breathecloud.bean.CoupeContentBean;

import io.reactivex.Observable;

import java.util.Map;

public class CoupeVideoModel implements CoupeVideoContract.Model {
    @Override
    public Observable<CoupeContentBean> getCoupeContent(Map<String, Object> params) {
        return Api.getDefault(HostType.MAIN_HOST).getCoupeContent(params)
                .map(bean -> bean)
                .compose(RxSchedulers.io_main());
    }

}
