/*
 * Ties the review screen's three roles together: the view asks the presenter to upload photos or
 * submit a review, the presenter calls the matching model method, and replies return to the view
 * through returnUpload or returnEvaluate.
 */
package com.elrivia.breathecloud.ui.activity.lease;

import com.elrivia.breathecloud.base.BaseModel;
import com.elrivia.breathecloud.base.BasePresenter;
import com.elrivia.breathecloud.base.BaseView;
import com.elrivia.breathecloud.bean.SuperBean;
import com.elrivia.breathecloud.bean.UploadMoreFileBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public interface LeaseEvaluateContract {

    abstract class Presenter extends BasePresenter<View, Model> {
        abstract void postUpload(List<MultipartBody.Part> params);

        abstract void evaluateSubmission(Map<String, Object> params);
    }

    interface Model extends BaseModel {
        /**
         * Takes prepared multipart parts; the file ids in its reply feed the later
         * evaluateSubmission map.
         */
        Observable<UploadMoreFileBean> postUpload(List<MultipartBody.Part> params);

        Observable<SuperBean> evaluateSubmission(Map<String, Object> params);
    }

    interface View extends BaseView {
        void returnUpload(UploadMoreFileBean bean);

        void returnEvaluate(SuperBean bean);
    }
}
