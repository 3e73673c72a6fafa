/*
 * The model for the after-sale screen. Each method maps one backend call to an Observable and
 * leaves subscribing, result codes and errors to the presenter. Every call returns the response
 * bean as it is.
 */
package com.elrivia.breathecloud.ui.activity.shop;

import com.elrivia.breathecloud.api.Api;
import com.elrivia.breathecloud.api.HostType;
import com.elrivia.breathecloud.base.baserx.RxSchedulers;
import com.elrivia.breathecloud.bean.OrderRefundInfoBean;
import com.elrivia.breathecloud.bean.SingleShopBean;
import com.elrivia.breathecloud.bean.SuperBean;
import com.elrivia.breathecloud.bean.UploadMoreFileBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;

/**
 * Every call goes through Api.getDefault(HostType.MAIN_HOST) and RxSchedulers.io_main(). The map(data -> data) step
 * passes the response on unchanged.
 */
public class ShopOrderAfterModel implements ShopOrderAfterContract.Model {
    @Override
    public Observable<SingleShopBean> getSingleShopOrderData(HashMap<String, Object> map) {
        // The map carries "id", the order item id.
        return Api.getDefault(HostType.MAIN_HOST).getSingleShopOrderData(map).map(data -> data).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<SuperBean> refundSave(HashMap<String, Object> map) {
        // Save and edit receive the same map built by the activity's submitData.
        return Api.getDefault(HostType.MAIN_HOST).refundSave(map).map(data -> data).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<SuperBean> refundEdit(HashMap<String, Object> map) {
        return Api.getDefault(HostType.MAIN_HOST).refundEdit(map).map(data -> data).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<SuperBean> refundLogistic(HashMap<String, Object> map) {
        return Api.getDefault(HostType.MAIN_HOST).refundLogistic(map).map(data -> data).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<UploadMoreFileBean> postUpload(List<MultipartBody.Part> parts) {
        // Sends all the parts built by the presenter as one multipart request.
        return Api.getDefault(HostType.MAIN_HOST).postUploadMoreFile(parts).map(data -> data).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<OrderRefundInfoBean> getOrderRefundInfo(HashMap<String, Object> map) {
        // The map carries "refundId" for an existing refund record.
        return Api.getDefault(HostType.MAIN_HOST).getOrderRefundInfo(map).map(data -> data).compose(RxSchedulers.io_main());
    }
}
