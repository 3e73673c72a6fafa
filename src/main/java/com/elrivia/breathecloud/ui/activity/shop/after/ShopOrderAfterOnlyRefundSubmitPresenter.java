/*
 * Turns the activity's ids into request maps, calls the model and routes each response back to the
 * view. Each response is judged by its code: 0 counts as success and passes data or a success
 * callback to the view, any other code shows the server's msg, and a null body is ignored.
 * Transport errors arrive as a message string and are shown as an error tip. Revoke and delete
 * share checkOrderStateObservable and differ only in the label passed through to
 * refreshOrderStateSuccess.
 */
package com.elrivia.breathecloud.ui.activity.shop.after;

import android.text.TextUtils;

import com.elrivia.breathecloud.base.baserx.RxObserver;
import com.elrivia.breathecloud.bean.OrderRefundInfoBean;
import com.elrivia.breathecloud.bean.SuperBean;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

/**
 * 仅退款提交页面
 */
public class ShopOrderAfterOnlyRefundSubmitPresenter extends ShopOrderAfterOnlyRefundSubmitContract.Presenter {

    @Override
    void getAfterSaleData(String orderId) {
        // A null or empty id sends nothing and shows no error, unlike the revoke and delete paths.
        if (!TextUtils.isEmpty(orderId)) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("refundId", orderId);
            Observable<OrderRefundInfoBean> submitOrderInfo = mModel.getOrderRefundInfo(map);
            if (submitOrderInfo != null) {
                submitOrderInfo.subscribeWith(new RxObserver<OrderRefundInfoBean>(mContext) {
                    @Override
                    protected void _onNext(OrderRefundInfoBean resultBeanA) {
                        if (resultBeanA != null) {
                            // A success code with null data leaves the view untouched.
                            if (resultBeanA.getCode().equals(0)) {
                                OrderRefundInfoBean.DataDTO data = resultBeanA.getData();
                                if (data != null) {
                                    mView.refreshOrderInfoData(data);
                                }
                            } else {
                                mView.showErrorTip(resultBeanA.getMsg());
                            }
                        }
                    }

                    @Override
                    protected void _onError(String message) {
                        mView.showErrorTip(message);
                    }

                    @Override
                    protected void _onSubscribe(Disposable d) {
                        mRxManage.add(d);
                    }
                });
            }
        }
    }


    @Override
    void deleteOrder(String refundId) {
        if (!TextUtils.isEmpty(refundId)) {
            HashMap<String, Object> map = new HashMap<>();
            // Uses id as the map key, as refundRevoke does, while the detail request uses
            // refundId.
            map.put("id", refundId);
            Observable<SuperBean> observableDeleteOrder = mModel.deleteOrder(map);
            checkOrderStateObservable("删除", observableDeleteOrder);
        } else {
            mView.showErrorTip("请检查撤销的id号");
        }
    }

    /**
     * 撤销售后退款
     */
    public void refundRevoke(String id) {
        if (!TextUtils.isEmpty(id)) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("id", id);
            Observable<SuperBean> publishAfter = mModel.refundRevoke(map);
            checkOrderStateObservable("撤销", publishAfter);
        } else {
            mView.showErrorTip("请检查撤销的id号");
        }
    }

    /**
     * 更改订单状态
     *
     * @param orderIdObservable 更改状态的请求
     */
    private void checkOrderStateObservable(String orderStateType, Observable<SuperBean> orderIdObservable) {
        if (orderIdObservable != null) {
            // orderStateType is only passed through to the view and plays no part in judging the
            // response.
            orderIdObservable.subscribeWith(new RxObserver<SuperBean>(mContext) {
                @Override
                protected void _onNext(SuperBean resultBeanA) {
                    if (resultBeanA != null) {
                        if (resultBeanA.getCode().equals(0)) {
                            mView.refreshOrderStateSuccess(orderStateType, resultBeanA.getMsg());
                        } else {
                            mView.showErrorTip(resultBeanA.getMsg());
                        }
                    }
                }

                @Override
                protected void _onError(String message) {
                    mView.showErrorTip(message);
                }

                @Override
                protected void _onSubscribe(Disposable d) {
                    mRxManage.add(d);
                }
            });
        }
    }
}
