/*
 * The presenter between the after-sale screen and its model. It turns ids, maps and file paths
 * into model calls, subscribes with RxObserver, and passes results to the view. In every reply,
 * code 0 counts as success and the payload is forwarded. Any other code shows the reply's msg
 * through showErrorTip, and a null reply is ignored. Only getAfterSaleData reports transport
 * errors and registers its Disposable with mRxManage; the other calls leave those callbacks empty.
 */
package com.elrivia.breathecloud.ui.activity.shop;

import android.text.TextUtils;

import com.elrivia.breathecloud.base.baserx.RxObserver;
import com.elrivia.breathecloud.bean.OrderRefundInfoBean;
import com.elrivia.breathecloud.bean.SingleShopBean;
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

public class ShopOrderAfterPresenter extends ShopOrderAfterContract.Presenter {
    @Override
    public void getShopOrderData(String id) {
        // An empty id sends no request, so the product area stays unfilled.
        if (TextUtils.isEmpty(id)) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        Observable<SingleShopBean> listObservable = mModel.getSingleShopOrderData(map);
        if (listObservable != null) {
            listObservable.subscribeWith(new RxObserver<SingleShopBean>(mContext) {
                @Override
                protected void _onError(String errorMsg) {

                }

                @Override
                protected void _onNext(SingleShopBean data) {
                    if (data != null) {
                        // A success reply with null data is dropped without any message.
                        if (data.getCode().equals(0)) {
                            SingleShopBean.Data data1 = data.getData();
                            if (data1 != null) {
                                mView.refreshData(data1);
                            }
                        } else {
                            mView.showErrorTip(data.getMsg());
                        }
                    }

                }

                @Override
                protected void _onSubscribe(Disposable d) {

                }
            });
        }
    }

    /**
     * Save and edit share the same reply handling; only the endpoint differs.
     */
    public void refundSave(HashMap<String, Object> map) {
        Observable<SuperBean> observable = mModel.refundSave(map);
        checkObservableState(observable);
    }

    public void refundEdit(HashMap<String, Object> map) {
        Observable<SuperBean> observable = mModel.refundEdit(map);
        checkObservableState(observable);
    }

    /**
     * On code 0 the view shows the message and moves to the order list. A failed request is silent
     * because _onError is empty.
     */
    private void checkObservableState(Observable<SuperBean> observable) {
        if (observable != null) {
            observable.subscribeWith(new RxObserver<SuperBean>(mContext) {
                @Override
                protected void _onError(String errorMsg) {

                }

                @Override
                protected void _onNext(SuperBean data) {
                    if (data != null) {
                        if (data.getCode().equals(0)) {
                            mView.refreshStateSuccess(data.getMsg());
                        } else {
                            mView.showErrorTip(data.getMsg());
                        }
                    }
                }

                @Override
                protected void _onSubscribe(Disposable d) {

                }
            });
        }
    }

    /**
     * Uses the same reply handling as checkObservableState.
     */
    public void refundLogistic(HashMap<String, Object> map) {
        Observable<SuperBean> observable = mModel.refundLogistic(map);
        if (observable != null) {
            observable.subscribeWith(new RxObserver<SuperBean>(mContext) {
                @Override
                protected void _onError(String errorMsg) {

                }

                @Override
                protected void _onNext(SuperBean data) {
                    if (data != null) {
                        if (data.getCode().equals(0)) {
                            mView.refreshStateSuccess(data.getMsg());
                        } else {
                            mView.showErrorTip(data.getMsg());
                        }
                    }
                }

                @Override
                protected void _onSubscribe(Disposable d) {

                }
            });
        }
    }

    /**
     * Each path becomes one part named "file", carrying the file name and the type "image/jpg"
     * whatever the real format. All parts go in a single request, in path order.
     */
    public void postUpload(List<String> paths) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        for (int i = 0; i < paths.size(); i++) {
            File file = new File(paths.get(i));
            RequestBody body = RequestBody.create(MediaType.parse("image/jpg"), file);
            MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), body);
            parts.add(part);
        }
        Observable<UploadMoreFileBean> observable = mModel.postUpload(parts);
        if (observable != null) {
            observable.subscribeWith(new RxObserver<UploadMoreFileBean>(mContext) {
                @Override
                protected void _onError(String errorMsg) {

                }

                @Override
                protected void _onNext(UploadMoreFileBean data) {
                    if (data != null) {
                        if (data.getCode().equals(0)) {
                            List<UploadMoreFileBean.DataBean> ids = data.getData();
                            // An empty or missing id list ends the flow with no message, so the
                            // refund is not submitted.
                            if (ids != null && ids.size() > 0) {
                                mView.refreshFileData(ids);
                            }
                        } else {
                            mView.showErrorTip(data.getMsg());
                        }
                    }
                }

                @Override
                protected void _onSubscribe(Disposable d) {

                }
            });
        }
    }

    /**
     * Looks up an existing refund by refundId for the edit path and returns without a request when
     * the id is empty.
     */
    public void getAfterSaleData(String refundId) {
        if (TextUtils.isEmpty(refundId)) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("refundId", refundId);
        Observable<OrderRefundInfoBean> observable = mModel.getOrderRefundInfo(map);
        if (observable != null) {
            observable.subscribeWith(new RxObserver<OrderRefundInfoBean>(mContext) {
                @Override
                protected void _onError(String errorMsg) {
                    // This is the only request here that shows transport errors to the user.
                    mView.showErrorTip(errorMsg);
                }

                @Override
                protected void _onNext(OrderRefundInfoBean data) {
                    if (data != null) {
                        if (data.getCode().equals(0)) {
                            OrderRefundInfoBean.DataDTO orderRefundInfo = data.getData();
                            if (orderRefundInfo != null) {
                                mView.refreshOrderInfoData(orderRefundInfo);
                            }
                        } else {
                            mView.showErrorTip(data.getMsg());
                        }
                    }

                }

                @Override
                protected void _onSubscribe(Disposable d) {
                    // Registers the subscription with mRxManage; none of the other requests here
                    // do.
                    mRxManage.add(d);
                }
            });
        }
    }
}
