/*
 * Shows one shop order's details and lets the user send a reminder request, delete the order or
 * copy its order number. initView reads "type" and "orderId" from the intent and asks the
 * presenter for the details. The presenter reports back through the return* callbacks.
 * returnOrderDetails fills the views and stores returnOrderId, which the later remind and delete
 * requests need. Every callback treats result code 0 as success and 1 as failure with a message.
 * Code 5 clears the saved login values and restarts at LoginActivity.
 */
package com.elrivia.breathecloud.ui.activity.shop;

import android.content.Intent;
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
import com.elrivia.breathecloud.databinding.ActivityShopOrderDeliveryDetailsBinding;
import com.elrivia.breathecloud.ui.activity.enter.login.LoginActivity;
import com.elrivia.breathecloud.utils.DateUtil;
import com.elrivia.breathecloud.utils.EventBusHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShopOrderDeliveryDetailsActivity extends BaseActivity<ShopOrderDetailsPresenter, ShopOrderDetailModel> implements ShopOrderDetailsContract.View {

    private String TAG = ShopOrderDeliveryDetailsActivity.class.getSimpleName();
    private ActivityShopOrderDeliveryDetailsBinding mBinding;
    /**
     * Order id taken from the details response, not from the intent. It stays null until
     * returnOrderDetails succeeds, and the remind and delete actions send nothing while it is
     * empty.
     */
    private String returnOrderId;
    /**
     * Created in initAdapter, which must run before setListeners registers the item callbacks on
     * it.
     */
    private ShopOrderDeliveryAdapter adapter;
    /**
     * Is -1 when the intent has no "type" extra; only 0 changes the hint text.
     */
    private int type;
    /**
     * Intent value sent as "id" in the details request; it is null if the extra is missing.
     */
    private String orderId;

    @Override
    public ViewBinding getBinding() {

        // Kept in a field because initView, the click listener and every callback reach their
        // views through mBinding.
        mBinding = ActivityShopOrderDeliveryDetailsBinding.inflate(getLayoutInflater());

        return mBinding;
    }

    @Override
    public void initPresenter() {

        // The presenter's requests use mModel and report to mView, so this wiring must be in place
        // before initView issues getOrderDetails.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {

        // The layout's data binding routes clicks to ClickListener.OnClick, which dispatches on
        // the view id.
        mBinding.setClickListener(new ClickListener());

        //透明
        mBinding.topBar.updateBottomDivider(0x00000000, 0, 0, ContextCompat.getColor(this, R.color.color_E5E5E5));
        mBinding.topBar.setBackgroundColor(this.getColor(R.color.transparent));
        QMUIQQFaceView titleView = mBinding.topBar.setTitle(R.string.订单详情);
        titleView.setTextColor(ContextCompat.getColor(this, R.color.color_white));
        // The 18 dp title size is converted to pixels by Utils.dip2px before it is applied.
        titleView.setTextSize(Utils.dip2px(this, 18));
        mBinding.topBar.addLeftImageButton(R.mipmap.icon_left_white, R.mipmap.icon_left_white).setOnClickListener(v -> finish());

        // Order matters here: setListeners calls adapter.setOnClickItem, so swapping these two
        // calls would dereference a null adapter.
        initAdapter();
        setListeners();

        type = getIntent().getIntExtra("type", -1);
        orderId = getIntent().getStringExtra("orderId");
        if (type == 0) {
            mBinding.tvHint.setText(getString(R.string.订单待发货));
        }

        // The request is keyed "id" with the intent's orderId. Its result arrives asynchronously
        // in returnOrderDetails.
        Map<String, Object> map = new HashMap<>();
        map.put("id", orderId);
        mPresenter.getOrderDetails(map);
    }


    /**
     * Goods clicks open ShopDetailsActivity with the item's product id. After-sale clicks open
     * ShopOrderAfterDetailsActivity with the item id as refundId and refundState 1. Delete ignores
     * the position and item and deletes the whole order.
     */
    private void setListeners() {
        adapter.setOnClickItem(new ShopOrderDeliveryAdapter.OnClickItem() {
            @Override
            public void onClickGoodsItem(int position, OrderDetailsBean.Data.ItemList data) {
                Intent intent = new Intent(mContext, ShopDetailsActivity.class);
                intent.putExtra("id", data.getProductId());
                startActivity(intent);
            }

            @Override
            public void onAfterSaleClickItem(int position, OrderDetailsBean.Data.ItemList data) {

                Intent intent = new Intent(mContext, ShopOrderAfterDetailsActivity.class);
                intent.putExtra("refundId", data.getId());
                intent.putExtra("refundState", 1);
                startActivity(intent);
            }

            @Override
            public void onDeleteOrder(int position, OrderDetailsBean.Data.ItemList data) {

                deleteOrder();
            }
        });
    }

    private void initAdapter() {
        adapter = new ShopOrderDeliveryAdapter(ShopOrderDeliveryDetailsActivity.this, 1);
        mBinding.recyclerView.setAdapter(adapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.recyclerView.setLayoutManager(linearLayoutManager);
    }

    @Override
    public void showErrorTip(String msg) {
        ToastUitl.showShort(msg);
    }

    @Override
    public void returnOrderDetails(OrderDetailsBean result) {
        Log.e(TAG, "returnRemind============:" + result.toString());

        // On code 0 each field is written only when present, so a null field leaves that view's
        // previous or layout text.
        if (result.getCode() == 0) {

            OrderDetailsBean.Data data = result.getData();
            // Saved for deleteOrder and the reminder button.
            returnOrderId = data.getId();
            Double prodMoney = data.getProdMoney();
            if (prodMoney != null) {
                mBinding.tvPrice.setText("￥" + prodMoney);
            }
            String shippingMoney = data.getShippingMoney();
            // A null shipping amount shows as "￥0"; for example, "8" shows as "￥8".
            mBinding.tvShippingMoney.setText("￥" + (shippingMoney != null ? shippingMoney : "0"));
            String orderMoney = data.getOrderMoney();
            if (orderMoney != null) {
                mBinding.tvTotalPrice.setText(String.valueOf(orderMoney));
            }
            String userMessage = data.getUserMessage();
            // An empty remark clears the view so that no earlier text stays.
            if (!TextUtils.isEmpty(userMessage)) {
                mBinding.tvOrderRemark.setText(userMessage);
            } else {
                mBinding.tvOrderRemark.setText("");
            }
            String orderNo = data.getOrderNo();
            if (!TextUtils.isEmpty(orderNo)) {
                mBinding.tvOrderNum.setText(orderNo);
            }

            String createTime = data.getCreateTime();
            if (createTime != null && !TextUtils.isEmpty(createTime)) {
                // createTime is in seconds and is scaled to milliseconds; for example,
                // "1700000000" becomes 1700000000000. A non-numeric value makes Long.parseLong
                // throw NumberFormatException.
                String date = DateUtil.getDateToString(Long.parseLong(createTime) * 1000, DateUtil.ymdhms);
                mBinding.tvOrderTime.setText(date);
            }

            Double payMoney = data.getPayMoney();
            if (payMoney != null) {
                mBinding.tvOrderPrice.setText("￥" + payMoney);
            }

            // Only 1 and 2 map to the two fixed payment labels. Any other value blanks the text,
            // and null leaves it unchanged.
            Integer paymentType = data.getPaymentType();
            if (paymentType != null) {
                if (paymentType == 1) {
                    mBinding.tvOrderPayType.setText("支付宝");
                } else if (paymentType == 2) {
                    mBinding.tvOrderPayType.setText("微信支付");
                } else {
                    mBinding.tvOrderPayType.setText("");
                }
            }
            String payTime = data.getPayTime();
            if (!TextUtils.isEmpty(payTime)) {
                // Also seconds scaled by 1000, but formatted with stampToDate rather than the
                // ymdhms pattern used for the create time.
                long time = Long.parseLong(payTime) * 1000;
                String timeDate = DateUtil.stampToDate(time);
                mBinding.tvOrderPayTime.setText(timeDate);
            }

            OrderDetailsBean.AddressInfo addrInfo = data.getAddrInfo();
            if (addrInfo != null) {
                refreshAddress(addrInfo);
            }

            List<OrderDetailsBean.Data.ItemList> itemList = data.getItemList();
            // A null or empty list does not call refreshAdapter, so the adapter keeps whatever it
            // already held.
            if (itemList != null && itemList.size() > 0) {
                adapter.refreshAdapter(itemList);
            }
        } else if (result.getCode() == 1) {
            String msg = result.getMsg();
            if (!TextUtils.isEmpty(msg)) {
                showMsg(msg);
            } else {
                showMsg(getString(R.string.请求失败));
            }
        } else if (result.getCode() == 5) {
            //登录超时
            EasySP.init(this).putString("access_token", "");
            EasySP.init(this).putString("token_type", "");
            EasySP.init(this).putString("userId", "");
            EasySP.init(this).putString("nickName", "");

            // The four session values are blanked first, then finishAllActivity runs and
            // LoginActivity starts. Any code other than 0, 1 or 5 is ignored.
            AppManager.getAppManager().finishAllActivity();
            startActivity(LoginActivity.class);
        }

    }

    /**
     * Each address part is written only when it is non-empty, so missing parts keep the layout's
     * text.
     */
    private void refreshAddress(OrderDetailsBean.AddressInfo addrInfo) {
        String label = addrInfo.getLabel();
        if (!TextUtils.isEmpty(label)) {
            mBinding.btnAddressType.setText(label);
        }

        Integer sex = addrInfo.getSex();
        String name = addrInfo.getName();
        if (!TextUtils.isEmpty(name)) {
            // A sex of 0 appends R.string.先生1; any other value, null included, appends
            // R.string.女士1.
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

        // Parts are joined with no separator, and null or empty parts add "". For example, "A",
        // "B", null, "C" gives "ABC". The view is set only when the joined text is non-empty.
        StringBuffer buffer = new StringBuffer();
        String province = TextUtils.isEmpty(addrInfo.getProvince()) ? "" : addrInfo.getProvince();
        buffer.append(province);
        String city = TextUtils.isEmpty(addrInfo.getCity()) ? "" : addrInfo.getCity();
        buffer.append(city);
        String area = TextUtils.isEmpty(addrInfo.getArea()) ? "" : addrInfo.getArea();
        buffer.append(area);
        String fullAddress = TextUtils.isEmpty(addrInfo.getFullAddress()) ? "" : addrInfo.getFullAddress();
        buffer.append(fullAddress);

        if (!TextUtils.isEmpty(buffer.toString())) {
            mBinding.tvDetailsAddress.setText(buffer.toString());
        }
    }

    @Override
    public void returnRemind(SuperBean result) {
        Log.e(TAG, "returnRemind============:" + result.toString());

        if (result.getCode() == 0) {
            // On success the server's message is shown as is.
            showMsg(result.getMsg());
        } else if (result.getCode() == 1) {
            String msg = result.getMsg();
            if (!TextUtils.isEmpty(msg)) {
                showMsg(msg);
            } else {
                showMsg(getString(R.string.请求失败));
            }
        } else if (result.getCode() == 5) {
            //登录超时
            EasySP.init(this).putString("access_token", "");
            EasySP.init(this).putString("token_type", "");
            EasySP.init(this).putString("userId", "");
            EasySP.init(this).putString("nickName", "");

            AppManager.getAppManager().finishAllActivity();
            startActivity(LoginActivity.class);
        }
    }

    @Override
    public void returnReceipt(SuperBean result) {

    }

    @Override
    public void returnDeleteOrder(SuperBean result) {
        Log.e(TAG, "returnDeleteOrder============:" + result.toString());

        if (result.getCode() == 0) {
            showMsg(result.getMsg());
            // Integer event 10 is posted before finish() so that subscribers elsewhere learn of
            // the deletion.
            EventBusHelper.postEvent(10);
            finish();
        } else if (result.getCode() == 1) {
            String msg = result.getMsg();
            if (!TextUtils.isEmpty(msg)) {
                showMsg(msg);
            } else {
                showMsg(getString(R.string.请求失败));
            }
        } else if (result.getCode() == 5) {
            //登录超时
            EasySP.init(this).putString("access_token", "");
            EasySP.init(this).putString("token_type", "");
            EasySP.init(this).putString("userId", "");
            EasySP.init(this).putString("nickName", "");

            AppManager.getAppManager().finishAllActivity();
            startActivity(LoginActivity.class);
        }
    }

    @Override
    public void returnCancelOrder(SuperBean result) {

    }

    /**
     * Uses the id from the response rather than the intent's orderId. If details have not loaded
     * yet, an error toast is shown and no request is sent.
     */
    private void deleteOrder() {
        if (TextUtils.isEmpty(returnOrderId)) {
            showErrorTip("当前订单id不能为空");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("id", returnOrderId);
        mPresenter.postOrderDelete(map);
    }

    public class ClickListener {
        public void OnClick(View view) {
            // Ids other than the two cases fall through with no action.
            switch (view.getId()) {
                // The reminder is sent only once returnOrderId is known; before that, the click
                // does nothing.
                case R.id.btnDelivery:
                    //提醒发货

                    if (returnOrderId != null && !TextUtils.isEmpty(returnOrderId)) {
                        Map<String, Object> map = new HashMap<>();
                        map.put("id", returnOrderId);
                        mPresenter.postOrderRemind(map);
                    }
                    break;
                case R.id.tvOrderNumCopy:
                   // Copies whatever tvOrderNum currently shows, trimmed, which is the layout's
                   // text if details have not arrived. The success message is shown in every case.
                   String  orderNum = mBinding.tvOrderNum.getText().toString().trim();
                    Utils.putTextIntoClip(mContext,orderNum);
                    showMsg(getString(R.string.成功));
                    break;
            }
        }
    }
}
