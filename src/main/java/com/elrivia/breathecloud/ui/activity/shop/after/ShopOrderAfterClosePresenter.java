/*
 * Turns the activity's requests into model calls and routes the responses back to the View. Each
 * request is subscribed through RxObserver, its Disposable is added to mRxManage, and observer
 * errors arrive as a string that showErrorTip displays. Detail loading and order deletion only
 * notify the success callbacks on code 0 and otherwise show the server message. Refund-record
 * deletion passes every response straight to the View. deleteOrder goes through
 * checkOrderStateObservable, which tags a success with the action name.
 */
package com.elrivia.breathecloud.ui.activity.shop.after;

import android.text.TextUtils;

import com.elrivia.breathecloud.base.baserx.RxObserver;
import com.elrivia.breathecloud.bean.OrderRefundInfoBean;
import com.elrivia.breathecloud.bean.SuperBean;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class ShopOrderAfterClosePresenter extends ShopOrderAfterCloseContract.Presenter {
    /*获取售后订单的信息接口*/
    @Override
    public void getAfterSaleData(String orderId) {
        // Although the parameter is named orderId, the activity passes the refund id. An empty or
        // null id returns with no request and no message.
        if(TextUtils.isEmpty(orderId)){
            return;
        }
        HashMap<String,Object> hashMap = new HashMap<>();
        hashMap.put("refundId",orderId);
        Observable<OrderRefundInfoBean> orderRefundInfoBeanObservable = mModel.getOrderRefundInfo(hashMap);
        // A null Observable from the model is skipped silently.
        if(orderRefundInfoBeanObservable != null){
            orderRefundInfoBeanObservable.subscribeWith(new RxObserver<OrderRefundInfoBean>(mContext) {
                @Override
                protected void _onSubscribe(Disposable d) {
                    mRxManage.add(d);
                }
                @Override
                protected void _onNext(OrderRefundInfoBean orderRefundInfoBean) {
                    // A null response body is ignored.
                    if(orderRefundInfoBean != null){
                        // Only code 0 with non-null data reaches the View; code 0 with null data
                        // changes nothing. Network errors are shown as a tip from _onError.
                        if(orderRefundInfoBean.getCode().equals(0)){
                            OrderRefundInfoBean.DataDTO dataBean = orderRefundInfoBean.getData();
                            if(dataBean != null){
                                mView.refreshOrderInfoData(dataBean);
                            }
                        }else{
                            mView.showErrorTip(orderRefundInfoBean.getMsg());
                        }
                    }
                }
                @Override
                protected void _onError(String errorMsg) {
                    mView.showErrorTip(errorMsg);
                }
            });
        }
    }

    /*删除订单*/
    @Override
    public void deleteOrder(String orderId) {
        // An empty id is reported to the user instead of being sent.
        if(!TextUtils.isEmpty(orderId)){
            HashMap<String,Object> hashMap = new HashMap<>();
            hashMap.put("id",orderId);
            // "删除" is carried through to refreshOrderStateSuccess so the View can tell which
            // action succeeded.
            checkOrderStateObservable("删除",mModel.deleteOrder(hashMap));
        }else{
            mView.showErrorTip("请检查撤销的id号");
        }
    }
    /*删除售后订单的接口*/
    @Override
    void postDeleteRefundOrder(Map<String, Object> hashMap) {
        // Its disposable goes to mRxManage like the other requests here. Every response,
        // whatever its code, is handed to the View.
        mModel.postDeleteRefundOrder(hashMap).subscribeWith(new RxObserver<SuperBean>(mContext,true) {
            @Override
            protected void _onSubscribe(Disposable d) {
                mRxManage.add(d);
            }
            @Override
            protected void _onNext(SuperBean bean) {
                mView.returnDeleteRefundOrder(bean);
            }
            @Override
            protected void _onError(String errorMsg) {
                mView.showErrorTip(errorMsg);
            }
        });
    }

    /*订单状态被修改的回执*/
    private void checkOrderStateObservable(String closeMsg,Observable<SuperBean> orderRefundInfoBeanObservable){
        // With a null Observable nothing is subscribed and the View gets no callback.
        if(orderRefundInfoBeanObservable != null){
            orderRefundInfoBeanObservable.subscribeWith(new RxObserver<SuperBean>(mContext) {
                @Override
                protected void _onSubscribe(Disposable d) {
                    mRxManage.add(d);
                }
                @Override
                protected void _onNext(SuperBean bean) {
                    if(bean != null){
                        // Code 0 forwards closeMsg together with the server message; any other
                        // code only shows the message. A null body produces no callback.
                        if(bean.getCode().equals(0)){
                            mView.refreshOrderStateSuccess(closeMsg,bean.getMsg());
                        }else{
                            mView.showErrorTip(bean.getMsg());
                        }
                    }
                }
                @Override
                protected void _onError(String errorMsg) {
                    mView.showErrorTip(errorMsg);
                }
            });
        }
    }
}
