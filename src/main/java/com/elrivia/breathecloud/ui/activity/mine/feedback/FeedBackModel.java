/*
 * Supplies the feedback screen's two requests as Observables from the main-host API, one for the
 * multipart image upload and one for the feedback map. Each request is composed with
 * RxSchedulers.io_main() before being returned to the presenter.
 */
package com.elrivia.breathecloud.ui.activity.mine.feedback;

import com.elrivia.breathecloud.api.Api;
import com.elrivia.breathecloud.api.HostType;
import com.elrivia.breathecloud.base.baserx.RxSchedulers;
import com.elrivia.breathecloud.bean.SuperBean;
import com.elrivia.breathecloud.bean.UploadMoreFileBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public class FeedBackModel implements FeedBackContract.Model {

    @Override
    public Observable<UploadMoreFileBean> postUpload(List<MultipartBody.Part> parts) {
        // The map call returns each item unchanged, so the API result reaches the caller as it is.
        return Api.getDefault(HostType.MAIN_HOST).postUploadMoreFile(parts)
                .map(uploadBaseBean -> uploadBaseBean)
                .compose(RxSchedulers.io_main());
    }


    @Override
    public Observable<SuperBean> postAddFeedBack(Map<String ,Object> bean) {
        // The feedback map is passed through untouched, with the keys built in returnUpload.
        return Api.getDefault(HostType.MAIN_HOST).postAddFeedBack(bean)
                .map(uploadBaseBean -> uploadBaseBean)
                .compose(RxSchedulers.io_main());
    }
}
