/*
 * Ties together the three MVP roles of the feedback screen. The activity implements View and
 * receives the upload and add results. Model returns an Observable for each request. Presenter
 * declares the two calls the activity makes, first the image upload and then the feedback post
 * built from its file ids.
 */
package com.elrivia.breathecloud.ui.activity.mine.feedback;

import com.elrivia.breathecloud.base.BaseModel;
import com.elrivia.breathecloud.base.BasePresenter;
import com.elrivia.breathecloud.base.BaseView;
import com.elrivia.breathecloud.bean.SuperBean;
import com.elrivia.breathecloud.bean.UploadMoreFileBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public interface FeedBackContract {

    //接口返回请求
    interface View extends BaseView {
        //图片上传返回
        void returnUpload(UploadMoreFileBean body);
        //意见反馈添加
        void returnAddFeedBack(SuperBean bean);
    }

    //请求参数准备
    interface Model extends BaseModel {
        //图片上传
        Observable<UploadMoreFileBean> postUpload(List<MultipartBody.Part> parts);
        //意见反馈添加
        Observable<SuperBean> postAddFeedBack(Map<String ,Object> bean);

    }


    /**
     * 对数据进行操作
     */
    abstract class Presenter extends BasePresenter<View, Model> {
        //图片上传
        abstract void postUpload(List<MultipartBody.Part> parts);
        //意见反馈添加
        abstract void postAddFeedBack(Map<String ,Object> map);
    }


}
