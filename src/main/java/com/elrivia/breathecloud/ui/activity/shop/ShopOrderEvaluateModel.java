/*
 * Supplies the three request streams the review flow uses: order details, saving comments, and
 * uploading files as multipart parts. Each method forwards its argument to the matching Api call
 * and returns the observable unsubscribed, so nothing is sent until the presenter subscribes.
 */
package com.elrivia.breathecloud.ui.activity.shop;

import com.elrivia.breathecloud.api.Api;
import com.elrivia.breathecloud.api.HostType;
import com.elrivia.breathecloud.base.baserx.RxSchedulers;
import com.elrivia.breathecloud.bean.OrderDetailsBean;
import com.elrivia.breathecloud.bean.SuperBean;
import com.elrivia.breathecloud.bean.UploadMoreFileBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;

/**
 * Every call goes through Api.getDefault(HostType.MAIN_HOST) and RxSchedulers.io_main. The map(entity -> entity)
 * step passes each value through unchanged.
 */
public class ShopOrderEvaluateModel implements ShopOrderEvaluateContract.Model {
    @Override
    public Observable<OrderDetailsBean> getOrderData(HashMap<String, Object> params) {
        return Api.getDefault(HostType.MAIN_HOST)
                .getOrderDetails(params)
                .map(entity ->entity)
                .compose(RxSchedulers.io_main());
    }

    /**
     * The map carries whatever keys the caller put in; the presenter sends the review list under
     * "commentList".
     */
    @Override
    public Observable<SuperBean> commentSave(HashMap<String, Object> params) {
        return Api.getDefault(HostType.MAIN_HOST)
                .commentSave(params)
                .map(entity ->entity)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Parts are sent as given; the presenter builds one per file.
     */
    @Override
    public Observable<UploadMoreFileBean> postUpload(List<MultipartBody.Part> files) {
        return Api.getDefault(HostType.MAIN_HOST)
                .postUploadMoreFile(files)
                .map(entity ->entity)
                .compose(RxSchedulers.io_main());
    }
}
