/*
 * Declares the contract for an order after-sale screen. The Model fetches an order and its refund
 * record, saves and edits a refund, uploads images in one batch and submits return shipping
 * details. The View receives the order, the refund record, the uploaded file list and a state
 * string. The Presenter declares a single operation, getShopOrderData.
 */
package com.elrivia.breathecloud.ui.activity.shop;

import com.elrivia.breathecloud.base.BaseModel;
import com.elrivia.breathecloud.base.BasePresenter;
import com.elrivia.breathecloud.base.BaseView;
import com.elrivia.breathecloud.bean.OrderRefundInfoBean;
import com.elrivia.breathecloud.bean.SingleShopBean;
import com.elrivia.breathecloud.bean.SuperBean;
import com.elrivia.breathecloud.bean.UploadMoreFileBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;

public interface ShopOrderAfterContract {
    /**
     * Every call except postUpload takes a params map; postUpload takes a list of multipart parts
     * instead.
     */
    interface Model extends BaseModel {

        //根据商品订单Id获取商品详情
        public Observable<SingleShopBean> getSingleShopOrderData(HashMap<String, Object> params);

        //根据订单Id获取退款单详情
        public Observable<OrderRefundInfoBean> getOrderRefundInfo(HashMap<String, Object> params);

        //保存退款单
        public Observable<SuperBean> refundSave(HashMap<String, Object> params);

        //批量上传图片
        public Observable<UploadMoreFileBean> postUpload(List<MultipartBody.Part> params);

        //商品退货后退单修改
        public Observable<SuperBean> refundEdit(HashMap<String, Object> params);

        //退货后物流信息
        public Observable<SuperBean> refundLogistic(HashMap<String, Object> params);

    }

    interface View extends BaseView {

        public void refreshData(SingleShopBean.Data bean);

        public void refreshOrderInfoData(OrderRefundInfoBean.DataDTO info);

        public void refreshFileData(List<UploadMoreFileBean.DataBean> fileData);

        public void refreshStateSuccess(String state);
    }

    abstract class Presenter extends BasePresenter<View, Model> {

        public abstract void getShopOrderData(String orderId);

    }
}
