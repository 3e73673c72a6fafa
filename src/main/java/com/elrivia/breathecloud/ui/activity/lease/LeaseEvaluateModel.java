/*
 * Supplies the two review requests on the main host: postUpload sends the photo parts to the
 * multi-file upload call, and evaluateSubmission posts the review map. Each returns an Observable
 * with every item passed through unchanged and RxSchedulers.io_main() applied last.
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

public class LeaseEvaluateModel implements LeaseEvaluateContract.Model {

    @Override
    public Observable<UploadMoreFileBean> postUpload(List<MultipartBody.Part> params) {
        // Only called when at least one photo was picked; otherwise the activity goes straight to
        // evaluateSubmission.
        return Api.getDefault(HostType.MAIN_HOST)
                .postUploadMoreFile(params)
                .map(o -> o)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<SuperBean> evaluateSubmission(Map<String, Object> params) {
        return Api.getDefault(HostType.MAIN_HOST)
                .evaluateSubmission(params)
                .map(o -> o)
                .compose(RxSchedulers.io_main());
    }
}
