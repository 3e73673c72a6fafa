/*
 * Serves the profile screen's three requests: fetching the user info, editing it, and uploading
 * one avatar file. The map or multipart part from the activity goes straight to the main-host API,
 * and the caller receives an Observable for the response.
 */
package com.elrivia.breathecloud.ui.activity.mine.person;

import com.elrivia.breathecloud.api.Api;
import com.elrivia.breathecloud.api.HostType;
import com.elrivia.breathecloud.base.baserx.RxSchedulers;
import com.elrivia.breathecloud.bean.SuperBean;
import com.elrivia.breathecloud.bean.UploadSingleFileBean;
import com.elrivia.breathecloud.bean.UserInfoBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;

/**
 * Each call goes through Api.getDefault(HostType.MAIN_HOST) and then RxSchedulers.io_main(). The map step passes
 * every bean through unchanged.
 */
public class ProfileModel implements ProfileContract.Model {

    @Override
    public Observable<UserInfoBean> getUserInfo(Map<String, Object> map) {
        // ProfileActivity passes an empty map here from initView.
        return Api.getDefault(HostType.MAIN_HOST).getUserInfo(map)
                .map(bean -> bean)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<SuperBean> postEditUserInfo(Map<String, Object> map) {
        // The map holds the form values, plus fileId when an avatar was uploaded first.
        return Api.getDefault(HostType.MAIN_HOST).postEditUserInfo(map)
                .map(bean -> bean)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<UploadSingleFileBean> postUploadFile(MultipartBody.Part part) {
        // The single part arrives under the form key "file", built in ProfileActivity.uploadFile.
        return Api.getDefault(HostType.MAIN_HOST).postUploadSingleFile(part)
                .map(bean -> bean)
                .compose(RxSchedulers.io_main());
    }

}
