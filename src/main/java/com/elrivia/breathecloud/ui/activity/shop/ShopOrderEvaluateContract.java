/*
 * Declares the three sides of the order review screen. The presenter holds the actions the view
 * asks for. The model has calls that return RxJava Observables for loading the order, saving the
 * review and uploading files. The view has the callbacks the presenter uses to hand results back.
 */
package com.elrivia.breathecloud.ui.activity.shop;

import com.elrivia.breathecloud.base.BaseModel;
import com.elrivia.breathecloud.base.BasePresenter;
import com.elrivia.breathecloud.base.BaseView;
import com.elrivia.breathecloud.bean.EvaluateBean;
import com.elrivia.breathecloud.bean.OrderDetailsBean;
import com.elrivia.breathecloud.bean.SuperBean;
import com.elrivia.breathecloud.bean.UploadMoreFileBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;

public interface ShopOrderEvaluateContract {
    abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void getOrderData(String orderId);
        public abstract void commentSave(List<EvaluateBean> data);
    }

    interface Model extends BaseModel {
        /**
         * Request parameters go in as a key-value map.
         */
        Observable<OrderDetailsBean> getOrderData(HashMap<String, Object> map);
        Observable<SuperBean> commentSave(HashMap<String, Object> map);
        /**
         * Despite its name, the parameter is a list of multipart parts, one per file.
         */
        Observable<UploadMoreFileBean> postUpload(List<MultipartBody.Part> map);

    }

    interface View extends BaseView {
        void refreshOrderDetailsInfo(OrderDetailsBean.Data data);
        void refreshOrderStateSuccess(String msg);
        /**
         * Paths are the item's list that was uploaded. Both may be null when an item has no images
         * to upload.
         */
        void refreshFileData(List<String> paths, List<UploadMoreFileBean.DataBean> data);
    }
}
