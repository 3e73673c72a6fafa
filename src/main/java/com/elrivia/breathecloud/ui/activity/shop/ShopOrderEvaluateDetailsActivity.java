/*
 * Shows one shop order's details and lets the user act on it. The int extra "type" is read first
 * and sets the status banner, what the two bottom buttons do, and the list adapter's mode. The
 * "orderId" extra is sent to the presenter, whose reply in returnOrderDetails fills the price,
 * time, payment, address and item views. That reply also sets returnOrderId, which the later
 * delete, receipt, logistics and evaluate actions send. Delete and receipt replies close the
 * screen on success, and code 5 on any reply clears the stored login and opens the login screen.
 */
package com.elrivia.breathecloud.ui.activity.shop;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.adapter.ShopOrderDeliveryAdapter;
import com.elrivia.breathecloud.base.BaseActivity;
import com.elrivia.breathecloud.base.EasySP;
import com.elrivia.breathecloud.base.Utils;
import com.elrivia.breathecloud.base.baseapp.AppManager;
import com.elrivia.breathecloud.base.commonutils.ToastUitl;
import com.elrivia.breathecloud.bean.OrderDetailsBean;
import com.elrivia.breathecloud.bean.SuperBean;
import com.elrivia.breathecloud.databinding.ActivityShopOrderEvaluateDetailsBinding;
import com.elrivia.breathecloud.ui.activity.enter.login.LoginActivity;
import com.elrivia.breathecloud.utils.DateUtil;
import com.elrivia.breathecloud.utils.EventBusHelper;

import java.util.HashMap;
import java.util.List;

public class ShopOrderEvaluateDetailsActivity extends BaseActivity<ShopOrderDetailsPresenter, ShopOrderDetailModel> implements ShopOrderDetailsContract.View {
    /**
     * Set by getBinding; every view access below goes through it, so it is null until that has
     * run.
     */
    private ActivityShopOrderEvaluateDetailsBinding mBinding;
    /**
     * Built in initAdapter with the screen type; it gets rows only from a details reply that has
     * at least one item.
     */
    private ShopOrderDeliveryAdapter adapter;
    private String TAG = ShopOrderEvaluateDetailsActivity.class.getSimpleName();
    /**
     * Order state from the "type" extra, -1 when absent; values 2 to 7 each get their own layout
     * branch in initView, and anything else keeps the layout's defaults.
     */
    private int type;
    /**
     * Id from the launching intent, used only for the first details request.
     */
    private String orderId;
    /**
     * Id taken from the code 0 details reply and null until then, which is why deleteOrder and
     * receipt confirmation check it for emptiness before sending.
     */
    private String returnOrderId;

    private CountDownTimer countDownTimer;
    long endTimeInt;

    @Override
    public ViewBinding getBinding() {
        mBinding = ActivityShopOrderEvaluateDetailsBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    /**
     * Bound to the layout through data binding in initView. Both buttons pick their action from
     * their current text, which initView set from the type, so the same button does different
     * things in different order states.
     */
    public class ClickListener {
        public void OnClick(View v) {
            switch (v.getId()) {
                case R.id.btnLogistics:
                    // The text is delete-order for types 5, 6 and 7 and view-logistics for types 2
                    // and 3; any other text does nothing.
                    String logString = mBinding.btnLogistics.getText().toString().trim();
                    if (logString.equals(getString(R.string.删除订单))) {
                        deleteOrder();
                    } else if (logString.equals(getString(R.string.查看物流))) {
                        Intent logIntent = new Intent(mContext, ShopLogisticsActivity.class);
                        // Sends the id from the details reply, not the intent id, so before that
                        // reply arrives the extra is null.
                        logIntent.putExtra("orderId", returnOrderId);
                        startActivity(logIntent);
                    }
                    break;
                case R.id.btnEvaluate:
                    // The evaluate text is set for type 3 and the confirm-receipt text for type 2.
                    String btnString = mBinding.btnEvaluate.getText().toString().trim();
                    if (btnString.equals(getString(R.string.评价))) {
                        Intent intent = new Intent(mContext, ShopOrderEvaluateActivity.class);
                        intent.putExtra("orderId", returnOrderId);
                        startActivity(intent);
                        // Closing this screen once the evaluate screen opens means going back does
                        // not return here.
                        finish();
                    } else if (btnString.equals(getString(R.string.确认收货))) {
                        if (TextUtils.isEmpty(returnOrderId)) {
                            showErrorTip("当前订单id不能为空");
                            return;
                        }
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("id", returnOrderId);
                        // The reply arrives in returnReceipt.
                        mPresenter.postOrderReceipt(map);
                    }
                    break;
                case R.id.tvOrderNumCopy:
                    String orderNum = mBinding.tvOrderNum.getText().toString().trim();
                    // Copies the order number as it is displayed, which stays the layout default
                    // if the reply carried no order number.
                    Utils.putTextIntoClip(mContext, orderNum);
                    showMsg(getString(R.string.成功));
                    break;

            }
        }
    }

    @Override
    public void initView() {
        mBinding.setClickListener(new ClickListener());
        mBinding.topBar.updateBottomDivider(0, 0, 0, ContextCompat.getColor(this, R.color.color_E5E5E5));
        mBinding.topBar.setBackgroundColor(getColor(R.color.transparent));
        QMUIQQFaceView title = mBinding.topBar.setTitle(R.string.订单详情);
        title.setTextColor(ContextCompat.getColor(this, R.color.color_white));
        title.setTextSize(Utils.dip2px(this, 18.0F));
        mBinding.topBar.addLeftImageButton(R.mipmap.icon_left_white, R.mipmap.icon_left_white).setOnClickListener(v -> finish());
        // The type must be read before initAdapter, which passes it to the adapter.
        type = getIntent().getIntExtra("type", -1);
        orderId = getIntent().getStringExtra("orderId");
        initAdapter();
        // Types with no branch here, including the -1 default, keep the layout's own texts and
        // button visibility.
        if (type == 2) {
            mBinding.tvHint.setText(getString(R.string.订单待收货));
            mBinding.btnLogistics.setVisibility(View.VISIBLE);
            mBinding.btnLogistics.setText(getString(R.string.查看物流));
            mBinding.btnEvaluate.setVisibility(View.VISIBLE);
            mBinding.btnEvaluate.setText(getString(R.string.确认收货));
            mBinding.tvDetailsHint.setVisibility(View.GONE);
            mBinding.ivOrderStatus.setImageResource(R.mipmap.icon_shopping_small_bg);
        } else if (type == 3) {
            mBinding.tvHint.setText(getString(R.string.订单待评价));
            mBinding.btnLogistics.setVisibility(View.VISIBLE);
            mBinding.btnLogistics.setText(getString(R.string.查看物流));
            mBinding.btnEvaluate.setVisibility(View.VISIBLE);
            mBinding.btnEvaluate.setText(getString(R.string.评价));
            mBinding.ivOrderStatus.setImageResource(R.mipmap.icon_evaluate_small_bg);
        } else if (type == 4) {
            mBinding.tvHint.setText(getString(R.string.订单待评价));
            mBinding.ivOrderStatus.setImageResource(R.mipmap.icon_order_finish_bg);
        } else if (type == 5 || type == 6) {
            if (type == 5) {
                mBinding.tvHint.setText(getString(R.string.订单已取消));
            } else {
                mBinding.tvHint.setText(getString(R.string.订单已关闭));
            }
            mBinding.tvTotalPriceHint.setText(getString(R.string.应付款));
            mBinding.rlOrderPrice.setVisibility(View.GONE);
            mBinding.rlOrderPayType.setVisibility(View.GONE);
            mBinding.rlOrderPayTime.setVisibility(View.GONE);
            mBinding.tvDetailsHint.setVisibility(View.GONE);
            mBinding.btnLogistics.setVisibility(View.VISIBLE);
            mBinding.btnLogistics.setText(getString(R.string.删除订单));
            mBinding.btnEvaluate.setVisibility(View.GONE);
            mBinding.ivOrderStatus.setImageResource(R.mipmap.icon_order_finish_bg);
        } else if(type == 7) {
            mBinding.tvHint.setText(getString(R.string.订单已完成));
            mBinding.tvDetailsHint.setVisibility(View.GONE);
            mBinding.btnLogistics.setVisibility(View.VISIBLE);
            mBinding.btnLogistics.setText(getString(R.string.删除订单));
            mBinding.btnEvaluate.setVisibility(View.GONE);
            mBinding.ivOrderStatus.setImageResource(R.mipmap.icon_order_finish_bg);
        }
        // Requests with the intent id, which is null when the extra is missing; the reply lands in
        // returnOrderDetails.
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", orderId);
        mPresenter.getOrderDetails(map);
        // Must run after initAdapter, since it sets the callback on the adapter created there.
        setListeners();
    }

    /**
     * Item taps open the product, after-sale taps open the refund details by the item's id, and
     * the adapter's delete callback goes through the same guarded deleteOrder as the button.
     */
    private void setListeners() {
        adapter.setOnClickItem(new ShopOrderDeliveryAdapter.OnClickItem() {
            @Override
            public void onClickGoodsItem(int groupIndex, OrderDetailsBean.Data.ItemList data) {
                Intent intent = new Intent(mContext, ShopDetailsActivity.class);
                intent.putExtra("id", data.getProductId());
                startActivity(intent);
            }

            @Override
            public void onAfterSaleClickItem(int groupIndex, OrderDetailsBean.Data.ItemList data) {
                Intent intent = new Intent(mContext, ShopOrderAfterDetailsActivity.class);
                intent.putExtra("refundId", data.getId());
                startActivity(intent);
            }

            @Override
            public void onDeleteOrder(int groupIndex, OrderDetailsBean.Data.ItemList data) {
                deleteOrder();
            }
        });
    }

    private void initAdapter() {
        adapter = new ShopOrderDeliveryAdapter(this, type);
        mBinding.recyclerView.setAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.recyclerView.setLayoutManager(layoutManager);
    }


    @Override
    public void showErrorTip(String msg) {
        ToastUitl.showShort(msg);
    }

    /**
     * Each field overwrites its view only when non-empty, so missing values leave what the layout
     * already shows.
     */
    private void refreshAddress(OrderDetailsBean.AddressInfo info) {
        String label = info.getLabel();
        if (!TextUtils.isEmpty(label)) {
            mBinding.btnAddressType.setText(label);
        }
        Integer sex = info.getSex();
        String name = info.getName();
        if (!TextUtils.isEmpty(name)) {
            // Sex 0 appends the R.string.先生1 suffix; 1, null or any other value appends the
            // R.string.女士1 suffix.
            if (sex != null && sex == 0) {
                mBinding.tvName.setText(name + getString(R.string.先生1));
            } else {
                mBinding.tvName.setText(name + getString(R.string.女士1));
            }
        }
        String phone = info.getPhone();
        if (!TextUtils.isEmpty(phone)) {
            mBinding.tvPhone.setText(phone);
        }
        StringBuffer sbBuffer = new StringBuffer();
        String province = TextUtils.isEmpty(info.getProvince()) ? "" : info.getProvince();
        String city = TextUtils.isEmpty(info.getCity()) ? "" : info.getCity();
        String area = TextUtils.isEmpty(info.getArea()) ? "" : info.getArea();
        String fullAddress = TextUtils.isEmpty(info.getFullAddress()) ? "" : info.getFullAddress();
        // Parts are joined without separators, and null or empty parts drop out; e.g. province
        // "A", city null, area "C", full address "D" gives "ACD".
        sbBuffer.append(province).append(city).append(area).append(fullAddress);
        if (!TextUtils.isEmpty(sbBuffer.toString())) {
            mBinding.tvDetailsAddress.setText(sbBuffer.toString());
        }
    }

    /**
     * Adjusts the detail hint from the server's order status: 3 shows the review hint, 2 and 4
     * hide it, and other statuses leave what initView set.
     */
    private void setTitleData(OrderDetailsBean.Data data) {
        if (data.getOrderStatus() == 2) {
            mBinding.tvDetailsHint.setVisibility(View.GONE);
            TextUtils.isEmpty(data.getFinishTime());
        } else if (data.getOrderStatus() == 3) {
            mBinding.tvDetailsHint.setVisibility(View.VISIBLE);
            mBinding.tvDetailsHint.setText("您的评价将会给其他买家参考");
        } else if (data.getOrderStatus() == 4) {
            mBinding.tvDetailsHint.setVisibility(View.GONE);
        }
    }

    private void refreshEndTime(String stamp) {
        Log.e(TAG, "倒计时时间：" + stamp);
        long lChases = System.currentTimeMillis();
        long lStamp = Long.parseLong(stamp) * 1000;
        long time = lStamp - lChases;
        setEndTime(endTimeInt = time);
        countDownTimer = new CountDownTimer(endTimeInt, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                setEndTime(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                setEndTime(0L);
            }
        }.start();
    }


    private void setEndTime(long endTimeInt) {
        this.endTimeInt = endTimeInt;
        String times = DateUtil.getTimeString(endTimeInt);
        mBinding.tvDetailsHint.setText("还剩" + times + "自动确认");
        if (endTimeInt == 0) {
            finish();
        }
    }

    /**
     * Handles the details reply by code: 0 fills the screen, 1 shows the message or the
     * request-failed text, 5 logs out, and any other code is ignored.
     */
    @Override
    public void returnOrderDetails(OrderDetailsBean entity) {
        Log.e(TAG, "returnOrderDetails============:" + entity.toString());
        if (entity.getCode() == 0) {
            OrderDetailsBean.Data data = entity.getData();
            returnOrderId = data.getId();
            setTitleData(data);
            String orderMoney = data.getOrderMoney();
            if (orderMoney != null) {
                mBinding.tvPrice.setText("￥" + orderMoney);
            } else {
                mBinding.tvPrice.setText("￥0");
            }
            String shippingMoney = data.getShippingMoney();
            mBinding.tvShippingMoney.setText("￥" + (shippingMoney != null ? shippingMoney : "0"));
            // Cancelled or closed orders show orderMoney as the total, and all others show
            // payMoney. tvTotalPrice gets the bare number while tvOrderPrice gets the ￥ prefix,
            // and a null amount leaves both views unchanged.
            if (type == 5 || type == 6) {
                if (orderMoney != null) {
                    mBinding.tvTotalPrice.setText(orderMoney);
                    mBinding.tvOrderPrice.setText("￥" + orderMoney);
                }
            } else {
                Double payMoney = data.getPayMoney();
                if (payMoney != null) {
                    mBinding.tvTotalPrice.setText(String.valueOf(payMoney));
                    mBinding.tvOrderPrice.setText("￥" + payMoney);
                }
            }

            String userMessage = data.getUserMessage();
            if (!TextUtils.isEmpty(userMessage)) {
                mBinding.tvOrderRemark.setText(userMessage);
            } else {
                mBinding.tvOrderRemark.setText("");
            }
            String orderNum = data.getOrderNo();
            if (!TextUtils.isEmpty(orderNum)) {
                mBinding.tvOrderNum.setText(orderNum);
            }
            String returnCreateTime = data.getCreateTime();
            if (returnCreateTime != null && !TextUtils.isEmpty(returnCreateTime)) {
                // Server times are in seconds, so multiplying by 1000 gives milliseconds, e.g.
                // "60" becomes 60000; non-numeric text makes Long.parseLong throw, and nothing
                // here catches it.
                String createTime = DateUtil.getDateToString(Long.parseLong(returnCreateTime) * 1000, DateUtil.ymdhms);
                mBinding.tvOrderTime.setText(createTime);
            }
            Integer paymentType = data.getPaymentType();
            // 1 and 2 map to the two payment names, other values blank the view, and null leaves
            // it unchanged.
            if (paymentType != null) {
                if (paymentType == 1) {
                    mBinding.tvOrderPayType.setText("支付宝");
                } else if (paymentType == 2) {
                    mBinding.tvOrderPayType.setText("微信支付");
                } else {
                    mBinding.tvOrderPayType.setText("");
                }
            }
            String returnPayTime = data.getPayTime();
            if (!TextUtils.isEmpty(returnPayTime)) {
                String payTime = DateUtil.stampToDate(Long.parseLong(returnPayTime) * 1000);
                mBinding.tvOrderPayTime.setText(payTime);
            }
            OrderDetailsBean.AddressInfo addrInfo = data.getAddrInfo();
            if (addrInfo != null) {
                refreshAddress(addrInfo);
            }
            List<OrderDetailsBean.Data.ItemList> itemList = data.getItemList();
            // A null or empty list leaves the adapter's current rows in place.
            if (itemList != null && itemList.size() > 0) {
                adapter.refreshAdapter(itemList);
            }

        } else if (entity.getCode() == 1) {
            String msg = entity.getMsg();
            if (!TextUtils.isEmpty(msg)) {
                showMsg(msg);
            } else {
                showMsg(getString(R.string.请求失败));
            }
        } else if (entity.getCode() == 5) {
            // Clears the four stored login values, calls AppManager's finishAllActivity and opens
            // the login screen; the same block repeats in the other reply handlers.
            EasySP.init(this).putString("access_token", "");
            EasySP.init(this).putString("token_type", "");
            EasySP.init(this).putString("userId", "");
            EasySP.init(this).putString("nickName", "");
            AppManager.getAppManager().finishAllActivity();
            startActivity(LoginActivity.class);
        }
    }

    @Override
    public void returnCancelOrder(SuperBean entity) {

    }

    /**
     * Uses the same code handling as returnOrderDetails; on 0 it shows the server message, posts
     * event 10 through EventBusHelper and closes the screen.
     */
    @Override
    public void returnReceipt(SuperBean entity) {
        Log.e(TAG, "returnReceipt============:" + entity.toString());
        if (entity.getCode() == 0) {
            showMsg(entity.getMsg());
            EventBusHelper.postEvent(10);
            finish();
        } else if (entity.getCode() == 1) {
            String msg = entity.getMsg();
            if (!TextUtils.isEmpty(msg)) {
                showMsg(msg);
            } else {
                showMsg(getString(R.string.请求失败));
            }
        } else if (entity.getCode() == 5) {
            EasySP.init(this).putString("access_token", "");
            EasySP.init(this).putString("token_type", "");
            EasySP.init(this).putString("userId", "");
            EasySP.init(this).putString("nickName", "");
            AppManager.getAppManager().finishAllActivity();
            startActivity(LoginActivity.class);
        }
    }

    /**
     * Handled exactly like returnReceipt; only the request that produced it differs.
     */
    @Override
    public void returnDeleteOrder(SuperBean entity) {
        Log.e(TAG, "returnDeleteOrder============:" + entity.toString());
        if (entity.getCode() == 0) {
            showMsg(entity.getMsg());
            EventBusHelper.postEvent(10);
            finish();
        } else if (entity.getCode() == 1) {
            String msg = entity.getMsg();
            if (!TextUtils.isEmpty(msg)) {
                showMsg(msg);
            } else {
                showMsg(getString(R.string.请求失败));
            }
        } else if (entity.getCode() == 5) {
            EasySP.init(this).putString("access_token", "");
            EasySP.init(this).putString("token_type", "");
            EasySP.init(this).putString("userId", "");
            EasySP.init(this).putString("nickName", "");
            AppManager.getAppManager().finishAllActivity();
            startActivity(LoginActivity.class);
        }
    }

    @Override
    public void returnRemind(SuperBean entity) {

    }

    /**
     * Shared by the button and the adapter callback; an empty id shows a tip instead of sending,
     * and the reply arrives in returnDeleteOrder.
     */
    private void deleteOrder() {
        if (TextUtils.isEmpty(returnOrderId)) {
            showErrorTip("当前订单id不能为空");
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", returnOrderId);
        mPresenter.postOrderDelete(map);
    }

}
