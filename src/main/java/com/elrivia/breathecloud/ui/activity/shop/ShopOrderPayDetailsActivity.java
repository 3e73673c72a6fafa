/*
 * Shows one shop order fetched by its id, with a live countdown to the order's end time and
 * buttons to cancel or pay. initView reads "type" and "orderId" from the launching intent and asks
 * the presenter for the order. returnOrderDetails receives the response, stores the order in data,
 * and fills in the address, prices, times and goods list. The cancel and pay handlers in
 * ClickListener act only once data is set, which happens on a code 0 detail response. The cancel
 * result arrives in returnCancelOrder, and onDestroy stops the countdown timer.
 */
package com.elrivia.breathecloud.ui.activity.shop;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.adapter.lease.LeaseGoodsAdapter;
import com.elrivia.breathecloud.base.BaseActivity;
import com.elrivia.breathecloud.base.EasySP;
import com.elrivia.breathecloud.base.Utils;
import com.elrivia.breathecloud.base.baseapp.AppManager;
import com.elrivia.breathecloud.base.commonutils.ToastUitl;
import com.elrivia.breathecloud.bean.OrderDetailsBean;
import com.elrivia.breathecloud.bean.SuperBean;
import com.elrivia.breathecloud.databinding.ActivityShopOrderPayDetailsBinding;
import com.elrivia.breathecloud.ui.activity.enter.login.LoginActivity;
import com.elrivia.breathecloud.ui.dialogFragment.CancelOrderDialog;
import com.elrivia.breathecloud.utils.DateUtil;
import com.elrivia.breathecloud.utils.EventBusHelper;

import java.util.HashMap;
import java.util.List;

public class ShopOrderPayDetailsActivity extends BaseActivity<ShopOrderDetailsPresenter, ShopOrderDetailModel>
        implements ShopOrderDetailsContract.View {
    private ActivityShopOrderPayDetailsBinding mBinding;
    private String TAG = ShopOrderPayDetailsActivity.class.getSimpleName();
    /**
     * The timer is created in refreshEndTime, and onDestroy cancels it and sets it back to null.
     */
    private CountDownTimer countDownTimer;
    private LeaseGoodsAdapter adapter;
    /**
     * Set from the "type" intent extra, which is -1 when the extra is missing. Only the value 0
     * changes the hint text.
     */
    private int type;
    /**
     * Stays null until a detail response with code 0 arrives. The cancel and pay buttons check it
     * before doing anything.
     */
    private OrderDetailsBean.Data data;
    /**
     * Holds the most recently chosen cancel reason. It is overwritten on each dialog confirmation
     * before the request is built.
     */
    String result = "";
    private String orderId;
    /**
     * Remaining milliseconds until the order's end time. setEndTime overwrites it on every timer
     * tick.
     */
    long endTimeInt;

    @Override
    public ViewBinding getBinding() {
        mBinding = ActivityShopOrderPayDetailsBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    public void initPresenter() {
        // Gives the presenter this view and the model, which it uses for the request made at the
        // end of initView.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        mBinding.setClickListener(new ShopOrderPayDetailsActivity.ClickListener());
        mBinding.topBar.updateBottomDivider(0, 0, 0, ContextCompat.getColor(this, R.color.color_E5E5E5));
        mBinding.topBar.setBackgroundColor(getColor(R.color.transparent));
        QMUIQQFaceView tvTitle = mBinding.topBar.setTitle(R.string.订单详情);
        tvTitle.setTextColor(ContextCompat.getColor(this, R.color.color_white));
        tvTitle.setTextSize(Utils.dip2px(this, 18));
        mBinding.topBar.addLeftImageButton(R.mipmap.icon_left_white, R.mipmap.icon_left_white).setOnClickListener(v -> finish());

        // Copies whatever tvOrderNum shows at the time of the tap, trimmed. Before the details
        // arrive, this is the layout's own text.
        mBinding.tvOrderNumCopy.setOnClickListener(v -> {
            String orderNo = mBinding.tvOrderNum.getText().toString().trim();
            Utils.putTextIntoClip(mContext, orderNo);
            showMsg(getString(R.string.成功));
        });
        initAdapter();

        type = getIntent().getIntExtra("type", -1);
        orderId = getIntent().getStringExtra("orderId");
        // Any value other than 0, including -1 for a missing extra, keeps the layout's default
        // hint.
        if (type == 0) {
            mBinding.tvHint.setText(getString(R.string.订单待付款));

        }
        // The request is keyed by "id". If the "orderId" extra is absent, getStringExtra gives
        // null, and that null is what gets sent.
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", orderId);
        mPresenter.getOrderDetails(params);

    }

    private void initAdapter() {
        adapter = new LeaseGoodsAdapter(this, 1);
        mBinding.recyclerView.setAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mBinding.recyclerView.setLayoutManager(layoutManager);


        // Tapping a goods row opens ShopDetailsActivity, passing the row's product id under the
        // "id" key.
        adapter.setOnClickItem(new LeaseGoodsAdapter.OnClickItem() {
            @Override
            public void onClickGoodsItem(int position, OrderDetailsBean.Data.ItemList item) {
                Intent intent = new Intent(mContext, ShopDetailsActivity.class);
                intent.putExtra("id", item.getProductId());
                startActivity(intent);
            }
        });

    }

    @Override
    public void showErrorTip(String msg) {
        ToastUitl.showShort(msg);
    }

    public class ClickListener {
        public void OnClick(View v) {
            switch (v.getId()) {

                case R.id.btnCancel:
                    // The dialog opens only after the details have loaded, because the callback
                    // reads data.getId when it builds the request.
                    if (data != null) {
                        final CancelOrderDialog dialog = CancelOrderDialog.newInstance();
                        dialog.setShowBottom(true).show(getSupportFragmentManager());
                        dialog.setDataCallBack(new CancelOrderDialog.DataCallBack() {
                            @Override
                            public void onConfirmCallBack(int position) {
                                // Positions 0, 1 and 2 each map to their own reason string, and
                                // any other position maps to the last one. For example, position 1
                                // gives the second string and position 7 gives the fallback.
                                if (position == 0) {
                                    result = "不喜欢";
                                } else if (position == 1) {
                                    result = "不想买了";
                                } else if (position == 2) {
                                    result = "想调换";
                                } else {
                                    result = "其他原因";
                                }
                                // The cancel request carries the order id and the chosen reason
                                // under "cancelNote". The result comes back in returnCancelOrder.
                                HashMap<String, Object> paymmap = new HashMap<>();
                                paymmap.put("id", data.getId());
                                paymmap.put("cancelNote", result);
                                mPresenter.cancelOrder(paymmap);
                            }
                        });
                    }
                    break;
                case R.id.btnPay:
                    if (data != null) {
                        // The pay screen gets type 0 and the order number twice, as "orderNo" and
                        // as "orderTitle". The money and end time are passed on as the raw strings
                        // from the response.
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", 0);
                        bundle.putString("orderNo", data.getOrderNo());
                        bundle.putString("orderMoney", data.getOrderMoney());
                        bundle.putString("orderTitle", data.getOrderNo());
                        bundle.putString("endTime", data.getEndTime());
                        startActivity(ShopPaySelectActivity.class, bundle);
                    }
                    break;
            }
        }
    }

    /**
     * Each field overwrites its view only when non-empty, so a missing value leaves the layout's
     * existing text.
     */
    private void refreshAddress(OrderDetailsBean.AddressInfo addrInfo) {
        String label = addrInfo.getLabel();
        if (!TextUtils.isEmpty(label)) {
            mBinding.btnAddressType.setText(label);
        }
        Integer sex = addrInfo.getSex();
        String name = addrInfo.getName();
        if (!TextUtils.isEmpty(name)) {
            // A sex of 0 appends the first suffix string. A null sex, or any other value, appends
            // the second.
            if (sex != null && sex == 0) {
                mBinding.tvName.setText(name + getString(R.string.先生1));
            } else {
                mBinding.tvName.setText(name + getString(R.string.女士1));
            }
        }

        String phone = addrInfo.getPhone();
        if (!TextUtils.isEmpty(phone)) {
            mBinding.tvPhone.setText(phone);
        }
        // Joins province, city, area and full address with no separators, with empty parts
        // skipped. For example, if only city and full address are present, the result is those two
        // run together.
        StringBuffer strBuffer = new StringBuffer();
        strBuffer.append(TextUtils.isEmpty(addrInfo.getProvince()) ? "" : addrInfo.getProvince());
        strBuffer.append(TextUtils.isEmpty(addrInfo.getCity()) ? "" : addrInfo.getCity());
        strBuffer.append(TextUtils.isEmpty(addrInfo.getArea()) ? "" : addrInfo.getArea());
        strBuffer.append(TextUtils.isEmpty(addrInfo.getFullAddress()) ? "" : addrInfo.getFullAddress());
        if (!TextUtils.isEmpty(strBuffer.toString())) {
            mBinding.tvDetailsAddress.setText(strBuffer.toString());
        }
    }

    /**
     * endTime is a decimal string of seconds since the epoch, which is multiplied by 1000 to get
     * milliseconds before subtracting the current time. For example, an end time 900 s ahead gives
     * 900000 ms, counted down in 1000 ms ticks. A non-numeric string makes Long.parseLong throw
     * NumberFormatException.
     */
    private void refreshEndTime(String endTime) {
        long currentTime = System.currentTimeMillis();
        long endTimeLong = Long.parseLong(endTime);
        endTimeInt = endTimeLong * 1000 - currentTime;//剩余毫秒数


        // Shows the starting value at once, rather than waiting for the first tick.
        setEndTime(endTimeInt);
        //倒计时
        countDownTimer = new CountDownTimer(endTimeInt, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                setEndTime(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                // Shows zero when the countdown ends, so the last displayed value is 0 rather than
                // the final tick's value.
                setEndTime(0);

            }
        };
        countDownTimer.start();
    }

    private void setEndTime(long endTime) {
        this.endTimeInt = endTime;
        // DateUtil.getTimeString formats the remaining milliseconds, and the result is prefixed
        // with the remaining-time label.
        String timeString = DateUtil.getTimeString(endTime);
        mBinding.tvRemainTime.setText(getString(R.string.剩余时间) + timeString);

    }

    @Override
    public void returnOrderDetails(OrderDetailsBean data) {
        Log.e(TAG, "returnOrderDetails============:" + data.toString());
        // Code 0 fills the screen, code 1 shows the server message or a fallback text, and code 5
        // logs the user out. Any other code changes nothing.
        if (data.getCode() == 0) {
            this.data = data.getData();
            // The end-time string drives the countdown, which starts only when the string is
            // non-empty.
            String endTime = this.data.getEndTime();//订单失效结束时间
            if (!TextUtils.isEmpty(endTime)) {
                refreshEndTime(endTime);
            }
            // tvPrice and tvTotalPrice both come from getOrderMoney. Only tvPrice gets the
            // currency sign.
            String total = this.data.getOrderMoney();
            if (total != null) {
                mBinding.tvPrice.setText("￥" + total);
            }
            String shipping = this.data.getShippingMoney();
            // A null shipping amount is shown as 0.
            mBinding.tvShippingMoney.setText("￥" + (shipping != null ? shipping : "0"));
            String orderMoney = this.data.getOrderMoney();
            if (orderMoney != null) {
                mBinding.tvTotalPrice.setText(String.valueOf(orderMoney));
            }
            String userMessage = this.data.getUserMessage();
            if (!TextUtils.isEmpty(userMessage)) {
                mBinding.tvOrderRemark.setText(userMessage);
            } else {
                // An empty remark clears the view, so old text never remains.
                mBinding.tvOrderRemark.setText("");
            }
            String orderNo = this.data.getOrderNo();
            if (!TextUtils.isEmpty(orderNo)) {
                mBinding.tvOrderNum.setText(orderNo);
            }
            String createTime = this.data.getCreateTime();//提交时间
            if (createTime != null && !TextUtils.isEmpty(createTime)) {
                // createTime is in seconds, so it is multiplied by 1000 before being formatted
                // with the DateUtil.ymdhms pattern.
                String format = DateUtil.getDateToString(Long.parseLong(createTime) * 1000, DateUtil.ymdhms);
                mBinding.tvOrderTime.setText(format);
            }

            OrderDetailsBean.AddressInfo addrInfo = this.data.getAddrInfo();//详细地址
            if (addrInfo != null) {
                refreshAddress(addrInfo);
            }

            List<OrderDetailsBean.Data.ItemList> itemList = this.data.getItemList();
            // The list is refreshed only for a non-empty goods list. An empty or null list leaves
            // the rows already shown.
            if (itemList != null && itemList.size() > 0) {
                adapter.refreshAdapter(itemList);
            }

        } else if (data.getCode() == 1) {
            String msg = data.getMsg();
            if (!TextUtils.isEmpty(msg)) {
                showMsg(msg);
            } else {
                showMsg(getString(R.string.请求失败));
            }
        } else if (data.getCode() == 5) {

            // Code 5 blanks the four stored login values, closes every activity tracked by
            // AppManager, and opens LoginActivity.
            EasySP.init(this).putString("access_token", "");
            EasySP.init(this).putString("token_type", "");
            EasySP.init(this).putString("userId", "");
            EasySP.init(this).putString("nickName", "");
            AppManager.getAppManager().finishAllActivity();
            startActivity(LoginActivity.class);
        }

    }

    //取消订单
    @Override
    public void returnCancelOrder(SuperBean data) {
        Log.e(TAG, "returnCancelOrder============:" + data.toString());
        // On success, the server message is shown and event 10 is posted through EventBusHelper
        // before this screen closes.
        if (data.getCode() == 0) {
            showMsg(data.getMsg());
            EventBusHelper.postEvent(10);
            finish();
        } else if (data.getCode() == 1) {
            // Code 1 shows the server message, or the generic failure text when that message is
            // empty.
            String msg = data.getMsg();
            if (!TextUtils.isEmpty(msg)) {
                showMsg(msg);
            } else {
                showMsg(getString(R.string.请求失败));
            }
        } else if (data.getCode() == 5) {

            // This follows the same logout path as the detail response: stored login values are
            // cleared and the user starts again at LoginActivity.
            EasySP.init(this).putString("access_token", "");
            EasySP.init(this).putString("token_type", "");
            EasySP.init(this).putString("userId", "");
            EasySP.init(this).putString("nickName", "");
            AppManager.getAppManager().finishAllActivity();
            startActivity(LoginActivity.class);
        }

    }

    //删除订单
    @Override
    public void returnDeleteOrder(SuperBean data) {

    }

    //提醒发货
    @Override
    public void returnRemind(SuperBean data) {

    }

    //确认收货
    @Override
    public void returnReceipt(SuperBean data) {

    }

    @Override
    public void onDestroy() {
        // Cancelling the timer stops onTick from writing to the views after the activity is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }

}
