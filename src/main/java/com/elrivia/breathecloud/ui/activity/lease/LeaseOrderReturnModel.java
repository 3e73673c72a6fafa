/*
 * Maps each contract call onto one API request. postUpload sends every multipart part together in
 * a single postUploadMoreFile call, and postSubmission passes the parameter map to
 * returnSubmission. Both pass the response bean through an identity map and apply the project's
 * io_main transformer before returning the Observable.
 */
package com.elrivia.breathecloud.ui.activity.lease;

import com.elrivia.breathecloud.api.Api;
import com.elrivia.breathecloud.api.HostType;
import com.elrivia.breathecloud.base.baserx.RxSchedulers;
import com.elrivia.breathecloud.bean.SuperBean;
import com.elrivia.breathecloud.bean.UploadMoreFileBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

/**
 * Builds the upload and submission requests with the client from Api.getDefault(HostType.MAIN_HOST).
 */
public class LeaseOrderReturnModel implements LeaseOrderReturnContract.Model {
    @Override
    public Observable<UploadMoreFileBean> postUpload(List<MultipartBody.Part> parts) {

        return Api.getDefault(HostType.MAIN_HOST)
                .postUploadMoreFile(parts)
                .map(bean -> bean)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<SuperBean> postSubmission(Map<String, Object> params) {

        return Api.getDefault(HostType.MAIN_HOST)
                .returnSubmission(params)
                .map(bean -> bean)
                .compose(RxSchedulers.io_main());
    }
}
