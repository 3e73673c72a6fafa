/*
 * Drives the review screen's three requests: it builds each request body, takes the observable
 * from the model and subscribes, then passes a usable result or the server message to the view.
 * Order details are fetched by id, picture paths become multipart parts for one upload call, and
 * the review list is sent as one save call. The three calls share no state, so they can be made in
 * any order, and each reply reaches the view through mView.
 */
package com.elrivia.breathecloud.ui.activity.shop;

import com.elrivia.breathecloud.base.baserx.RxObserver;
import com.elrivia.breathecloud.bean.EvaluateBean;
import com.elrivia.breathecloud.bean.OrderDetailsBean;
import com.elrivia.breathecloud.bean.SuperBean;
import com.elrivia.breathecloud.bean.UploadMoreFileBean;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The view is called only for a non-null response: code 0 with usable data goes to the refresh
 * method, and any other code shows the server message. Network errors (_onError) are swallowed
 * with no feedback, except when uploading a review's pictures or saving a review, where the
 * error message is shown.
 */
public class ShopOrderEvaluatePresenter extends ShopOrderEvaluateContract.Presenter {
    /**
     * The argument is sent under the key "id"; a code 0 reply with null data calls nothing on the
     * view.
     */
    @Override
    public void getOrderData(String goodId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id",goodId);
        Observable<OrderDetailsBean> observable = mModel.getOrderData(params);
        // A null observable means no request and no callback at all.
        if (observable != null) {
            observable.subscribeWith(new RxObserver<OrderDetailsBean>(mContext) {
                @Override
                protected void _onNext(OrderDetailsBean entity) {
                    if (entity != null) {
                        if (entity.getCode().equals(0)) {
                            OrderDetailsBean.Data data = entity.getData();
                            if (data != null) {
                                mView.refreshOrderDetailsInfo(data);
                            }
                        } else {
                            mView.showErrorTip(entity.getMsg());
                        }
                    }
                }
                @Override
                protected void _onError(String message) {

                }

                @Override
                protected void _onSubscribe(Disposable d) {

                }
            });
        }
    }

    /**
     * Turns each local path into a multipart part and uploads them all in one call. The list must
     * not be null; an empty list still sends a request with no parts.
     */
    public void postUpload(List<String> list) {
        List<MultipartBody.Part> imgs = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            File file = new File(list.get(i));
            // Every part is labelled image/jpg regardless of the file's extension.
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), file);
            // All parts share the form field name "file" and carry the file's own name, e.g.
            // "/a/b/p1.jpg" gives the filename "p1.jpg".
            imgs.add(MultipartBody.Part.createFormData("file", file.getName(), requestBody));
        }
        Observable<UploadMoreFileBean> observable = mModel.postUpload(imgs);
        if (observable != null) {
            observable.subscribeWith(new RxObserver<UploadMoreFileBean>(mContext) {
                @Override
                protected void _onNext(UploadMoreFileBean entity) {
                    if (entity != null) {
                        if (entity.getCode().equals(0)) {
                            List<UploadMoreFileBean.DataBean> data = entity.getData();
                            if (data != null && data.size() > 0) {
                                // The original paths go back alongside the server's data so the
                                // view can pair them; a code 0 reply with no entries calls
                                // nothing.
                                mView.refreshFileData(list, data);
                            }
                        } else {
                            mView.showErrorTip(entity.getMsg());
                        }
                    }
                }

                @Override
                protected void _onError(String message) {
                    mView.showErrorTip(message);
                }

                @Override
                protected void _onSubscribe(Disposable d) {

                }
            });
        }
    }

    /**
     * A null or empty list returns at once with no request and no feedback; otherwise the whole
     * list goes under "commentList".
     */
    @Override
    public void commentSave(List<EvaluateBean> evaluateBeanList) {
        if (evaluateBeanList != null && evaluateBeanList.size() > 0) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("commentList", evaluateBeanList);
            Observable<SuperBean> observable = mModel.commentSave(params);
            if (observable != null) {
                observable.subscribeWith(new RxObserver<SuperBean>(mContext) {
                    @Override
                    protected void _onNext(SuperBean object) {
                        if (object != null) {
                            if (object.getCode().equals(0)) {
                                // Success passes the server message to the view, which decides
                                // what happens next.
                                mView.refreshOrderStateSuccess(object.getMsg());
                            } else {
                                mView.showErrorTip(object.getMsg());
                            }
                        }
                    }

                    @Override
                    protected void _onError(String message) {
                        mView.showErrorTip(message);
                    }

                    @Override
                    protected void _onSubscribe(Disposable d) {

                    }
                });
            }
        }
    }
}
