/*
 * Runs the four logistics lookups and turns their answers into view calls. Each request method
 * puts the id into a one-entry map and subscribes to the model's Observable with an RxObserver. A
 * response with code 0 and non-null data goes to the matching refresh method, while other codes
 * and stream errors go to showErrorTip. The order lookups send the id as "id" and the refund
 * lookups send it as "refundId". The view calls getInfoSate to turn a tracking state code into a
 * label.
 */
package com.elrivia.breathecloud.ui.activity.shop;

import android.text.TextUtils;

import com.elrivia.breathecloud.base.baserx.RxObserver;
import com.elrivia.breathecloud.bean.LogisticsBean;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class ShopLogisticsPresenter extends ShopLogisticsContract.Presenter {

    @Override
    public void getLogisticsData(String orderId) {
        // A null or empty id returns at once with no request, no callback and no error tip, so the
        // view keeps what it shows.
        if (TextUtils.isEmpty(orderId)) return;
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", orderId);//orderId

        Observable<LogisticsBean> logisticsData = mModel.getLogisticsData(params);
        if (logisticsData != null) {
            // The RxObserver gets mContext and reports failures to _onError as a plain message;
            // _onSubscribe does nothing with the Disposable.
            logisticsData.subscribeWith(new RxObserver<LogisticsBean>(mContext) {
                @Override
                protected void _onNext(LogisticsBean bean) {
                    if (bean != null) {
                        // Only code 0 counts as success; any other code, for example 1, shows
                        // bean.getMsg() instead. A null bean, or a success with null data, makes
                        // no call to the view.
                        if (bean.getCode().equals(0)) {
                            //请求数据成功
                            LogisticsBean.Data data = bean.getData();
                            if (data != null)
                                mView.refreshLogisticsData(data);
                        } else {
                            mView.showErrorTip(bean.getMsg());
                        }
                    }
                }

                // Errors reaching this handler are shown through showErrorTip.
                @Override
                protected void _onError(String message) {
                    // Stream failures arrive here as a message string and are shown the same way
                    // as a server error code.
                    mView.showErrorTip(message);
                }

                @Override
                protected void _onSubscribe(Disposable d) {

                }
            });
        }
    }

    @Override
    public void getLeaseOrderLogistics(String orderId) {
        if (TextUtils.isEmpty(orderId)) return;
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", orderId);//orderId

        Observable<LogisticsBean> logisticsData = mModel.getLeaseOrderLogistics(params);
        if (logisticsData != null) {
            logisticsData.subscribeWith(new RxObserver<LogisticsBean>(mContext) {
                @Override
                protected void _onNext(LogisticsBean bean) {
                    if (bean != null) {
                        // Same success rule as getLogisticsData, but the data goes to
                        // refreshLeaseLogisticsData.
                        if (bean.getCode().equals(0)) {
                            //请求数据成功
                            LogisticsBean.Data data = bean.getData();
                            if (data != null)
                                mView.refreshLeaseLogisticsData(data);
                        } else {
                            mView.showErrorTip(bean.getMsg());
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

    @Override
    public void getShopOrderRefundLogistics(String orderId) {
        if (TextUtils.isEmpty(orderId)) return;
        HashMap<String, Object> params = new HashMap<>();
        // Refund lookups send the id under "refundId"; the activity passes its orderId extra here
        // unchanged.
        params.put("refundId", orderId);

        Observable<LogisticsBean> logisticsData = mModel.getShopOrderRefundLogistics(params);
        if (logisticsData != null) {
            logisticsData.subscribeWith(new RxObserver<LogisticsBean>(mContext) {
                @Override
                protected void _onNext(LogisticsBean bean) {
                    if (bean != null) {
                        if (bean.getCode().equals(0)) {
                            //请求数据成功
                            LogisticsBean.Data data = bean.getData();
                            if (data != null)
                                mView.refreshShopOrderRefundLogistics(data);
                        } else {
                            mView.showErrorTip(bean.getMsg());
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

    @Override
    public void getLeaseOrderRefundLogistics(String orderId) {
        if (TextUtils.isEmpty(orderId)) return;
        HashMap<String, Object> params = new HashMap<>();
        // Same key as the shop refund lookup; the result goes to refreshLeaseOrderRefundLogistics.
        params.put("refundId", orderId);

        Observable<LogisticsBean> logisticsData = mModel.getLeaseOrderRefundLogistics(params);
        if (logisticsData != null) {
            logisticsData.subscribeWith(new RxObserver<LogisticsBean>(mContext) {
                @Override
                protected void _onNext(LogisticsBean bean) {
                    if (bean != null) {
                        if (bean.getCode().equals(0)) {
                            //请求数据成功
                            LogisticsBean.Data data = bean.getData();
                            if (data != null)
                                mView.refreshLeaseOrderRefundLogistics(data);
                        } else {
                            mView.showErrorTip(bean.getMsg());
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
     * Matches the code as an exact string, so " 3" or "03" gives an empty string, as do null and
     * unlisted codes such as "6". The activity skips updating its status text when the result is
     * empty.
     */
    public String getInfoSate(String state) {
        //0在途 1揽收  2疑难  3签收   4退签   5派件   8清关   14拒签
        if ("0".equals(state)) {
            return "在途";
        } else if ("1".equals(state)) {
            return "揽收";
        } else if ("2".equals(state)) {
            return "疑难";
        } else if ("3".equals(state)) {
            return "签收";
        } else if ("4".equals(state)) {
            return "退签";
        } else if ("5".equals(state)) {
            return "派件";
        } else if ("8".equals(state)) {
            return "清关";
        } else if ("14".equals(state)) {
            return "拒签";
        } else {
            return "";
        }
    }

}
