/*
 * Defines the contract between the profile screen's model, view and presenter. The model returns
 * Observables for fetching the user info, editing it and uploading one file. The view has a return
 * method for each result, and the presenter joins the two. Presenter's getUserInfo and
 * postEditUserInfo are package-private, while postUploadFile is public.
 */
package com.elrivia.breathecloud.ui.activity.mine.person;

import com.elrivia.breathecloud.base.BaseModel;
import com.elrivia.breathecloud.base.BasePresenter;
import com.elrivia.breathecloud.base.BaseView;
import com.elrivia.breathecloud.bean.SuperBean;
import com.elrivia.breathecloud.bean.UploadSingleFileBean;
import com.elrivia.breathecloud.bean.UserInfoBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;

public interface ProfileContract {

    interface Model extends BaseModel {

        Observable<UserInfoBean> getUserInfo(Map<String, Object> map);

        Observable<SuperBean> postEditUserInfo(Map<String, Object> map);

        Observable<UploadSingleFileBean> postUploadFile(MultipartBody.Part part);
    }

    interface View extends BaseView {

        void returnUserInfo(UserInfoBean userInfoBean);

        void returnEditUserInfo(SuperBean superBean);

        void returnUploadFileBean(UploadSingleFileBean uploadFileBean);
    }

    abstract class Presenter extends BasePresenter<ProfileContract.View, ProfileContract.Model> {
        abstract void getUserInfo(Map<String, Object> map);

        abstract void postEditUserInfo(Map<String, Object> map);

        public abstract void postUploadFile(MultipartBody.Part part);
    }
}
