/*
 * Declares the return screen's two-step protocol. The model uploads multipart photo parts and
 * posts a submission map, each returning an Observable, and the presenter exposes the same two
 * calls. The view gets returnUpload for the upload result and returnSubmission for the submission
 * result; the upload step is used only when photos were chosen.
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

public interface LeaseOrderReturnContract {
    interface Model extends BaseModel {
        Observable<UploadMoreFileBean> postUpload(List<MultipartBody.Part> parts);

        Observable<SuperBean> postSubmission(Map<String, Object> params);
    }

    interface View extends BaseView {
        void returnUpload(UploadMoreFileBean ossUploadMoreBean);

        void returnSubmission(SuperBean superBean);

    }

    abstract static class Presenter extends BasePresenter<LeaseOrderReturnContract.View, LeaseOrderReturnContract.Model> {
        abstract void postUpload(List<MultipartBody.Part> parts);

        abstract void postSubmission(Map<String, Object> params);

    }
}
