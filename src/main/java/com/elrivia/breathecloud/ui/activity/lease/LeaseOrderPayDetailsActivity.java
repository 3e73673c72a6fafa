/*
 * Shows one lease order's details, lets the user cancel it, and hands it on to payment. initView
 * reads the order id and type from the intent and asks the presenter for the details. The callback
 * returnLeaseOrderDetails fills the screen and stores the order in bodyData; the click handlers in
 * ClickListener need that data before they act. A cancel request goes out through the same
 * presenter and comes back in returnCancelLeaseOrder. A CountDownTimer started from the order's
 * end time rewrites the remaining-time text each second, and onDestroy cancels it.
 */
package com.elrivia.breathecloud.ui.activity.lease;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.adapter.LeaseConsumableDetailsAdapter;
import com.elrivia.breathecloud.base.BaseActivity;
import com.elrivia.breathecloud.base.EasySP;
import com.elrivia.breathecloud.base.Utils;
import com.elrivia.breathecloud.base.baseapp.AppManager;
import com.elrivia.breathecloud.bean.LeaseOrderDetailsBean;
import com.elrivia.breathecloud.bean.SuperBean;
import com.elrivia.breathecloud.databinding.ActivityLeaseOrderPayDetailsBinding;
import com.elrivia.breathecloud.event.RefreshLeaseMarkEvent;
import com.elrivia.breathecloud.ui.activity.enter.login.LoginActivity;
import com.elrivia.breathecloud.ui.activity.shop.ShopPaySelectActivity;
import com.elrivia.breathecloud.ui.dialogFragment.CancelOrderDialog;
import com.elrivia.breathecloud.utils.DateUtil;
import com.elrivia.breathecloud.utils.JumpWxService;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/*
 *
 *
 * LeaseOrderPayDetails  租赁订单详情
 *
 * */

public class LeaseOrderPayDetailsActivity extends BaseActivity<LeaseOrderPayDetailsPresenter, LeaseOrderPayDetailsModel> implements LeaseOrderPayDetailsContract.View {

    private ActivityLeaseOrderPayDetailsBinding mBinding;

    private LeaseConsumableDetailsAdapter adapter;

    // 0：待支付
    private int type;

    /**
     * Set by each successful details response and null until then. The cancel, pay and
     * product-info clicks do nothing while it is null.
     */
    private LeaseOrderDetailsBean.DataDTO bodyData;

    /**
     * Sent as the id parameter of the details request.
     */
    private String orderId;

    private String TAG = LeaseOrderPayDetailsActivity.class.getSimpleName();

    /**
     * Kept in a field so onDestroy can cancel it.
     */
    private CountDownTimer countDownTimer;

    /**
     * Milliseconds left until the order's end time, rewritten by setEndTime on every tick.
     */
    long endTimeInt;
    /**
     * Cancel reason picked in the dialog, sent as cancelNote.
     */
    String result;

    @Override
    public ViewBinding getBinding() {
        // The binding is kept in mBinding so that initView and the response callbacks can reach
        // the views.
        mBinding = ActivityLeaseOrderPayDetailsBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    public void initPresenter() {
        // Gives the presenter this activity as its view, plus the model, so its requests can call
        // back into returnLeaseOrderDetails and returnCancelLeaseOrder.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {

        // The layout's bound click handler; ClickListener.OnClick picks the action by view id.
        mBinding.setClickListener(new ClickListener());

        // Transparent top bar with a white title whose size is 18dp converted to pixels; the left
        // button closes the screen.
        mBinding.topBar.updateBottomDivider(0, 0, 0, ContextCompat.getColor(this, R.color.color_E5E5E5));
        mBinding.topBar.setBackgroundColor(getColor(R.color.transparent));
        QMUIQQFaceView quiTextView = mBinding.topBar.setTitle(R.string.订单详情);
        quiTextView.setTextColor(ContextCompat.getColor(this, R.color.color_white));
        quiTextView.setTextSize(Utils.dip2px(this, 18));
        mBinding.topBar.addLeftImageButton(R.mipmap.icon_left_white, R.mipmap.icon_left_white).setOnClickListener(v -> finish());

        // The adapter must exist before the details request below, because the response hands the
        // consumables list to it.
        initAdapter();

        setListeners();

        // The type is -1 when the intent carries none; only 0 changes the hint text.
        type = getIntent().getIntExtra("type", -1);
        orderId = getIntent().getStringExtra("orderId");

        if (type == 0) { // 0：待支付
            mBinding.tvHint.setText(getString(R.string.订单待付款));
        }

        // The details request sends the order id under the key id.
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", orderId);
        Log.e(TAG, "getLeaseOrderDetails: ======orderId======" + orderId);
        mPresenter.getLeaseOrderDetails(map);
    }

    private void initAdapter() {

        adapter = new LeaseConsumableDetailsAdapter(this, 1);
        mBinding.recyclerView.setAdapter(adapter);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.recyclerView.setLayoutManager(mLayoutManager);
    }


    @Override
    public void showErrorTip(String msg) {

        showMsg(msg);
    }


    @Override
    public void returnLeaseOrderDetails(LeaseOrderDetailsBean body) {

        Log.e(TAG, "returnLeaseOrderDetails============:" + body.toString());

        // Only codes 0, 1 and 5 have branches; any other code leaves the screen unchanged.
        switch (body.getCode()) {

            case 0: // 请求成功
                bodyData = body.getData();
                if (bodyData != null) {

                    // The end time is in seconds; refreshEndTime turns it into milliseconds left
                    // and starts the countdown.
                    String endTime = bodyData.getEndTime();
                    if (!TextUtils.isEmpty(endTime)) {
                        refreshEndTime(endTime);
                    }

                    // 运费
                    String shippingMoney = bodyData.getShippingMoney();
                    // A null shipping fee is shown as ￥0.
                    mBinding.tvFreight.setText("￥" + (shippingMoney != null ? shippingMoney : "0"));

                    // 支付金额
                    String orderMoney = bodyData.getOrderMoney();
                    // Amount and hint change only when orderMoney is present, otherwise the
                    // layout's text stays.
                    if (orderMoney != null) {
                        mBinding.tvTotalPrice.setText(orderMoney);
                        mBinding.tvTotalPriceHint.setText(getString(R.string.应付款));
                    }

                    // 下单备注
                    String userMessage = bodyData.getUserMessage();
                    if (!TextUtils.isEmpty(userMessage)) {
                        mBinding.tvOrderRemark.setText(userMessage);
                    } else {
                        // An empty remark clears the field rather than keeping the layout's text.
                        mBinding.tvOrderRemark.setText("");
                    }

                    // 订单编号
                    String orderNo = bodyData.getOrderNo();
                    if (!TextUtils.isEmpty(orderNo)) {
                        mBinding.tvOrderNum.setText(orderNo);
                    }

                    // 下单时间
                    String createTime = bodyData.getCreateTime();
                    if (createTime != null && !TextUtils.isEmpty(createTime)) {
                        // createTime is in seconds, so it is multiplied by 1000 before formatting;
                        // for example 1000 becomes 1000000 ms.
                        String DateToString = DateUtil.getDateToString((Long.parseLong(createTime)) * 1000, DateUtil.ymdhms);
                        mBinding.tvOrderTime.setText(DateToString);
                    }

                    // 收货地址
                    LeaseOrderDetailsBean.DataDTO.AddrInfoDTO addrInfo = bodyData.getAddrInfo();
                    if (addrInfo != null) {
                        refreshAddress(addrInfo);
                    }

                    //租赁商品信息
                    List<LeaseOrderDetailsBean.DataDTO.ItemListDTO> itemList = bodyData.getItemList();
                    if (itemList != null && itemList.size() > 0) {

                        // Only the first item of the list is shown in the product card.
                        LeaseOrderDetailsBean.DataDTO.ItemListDTO itemListDTO = itemList.get(0);

                        mBinding.tvGoodsName.setText(itemListDTO.getProductName());// 商品名称
                        mBinding.tvGoodsType.setText(itemListDTO.getProductSpec());// 商品描述

                        // A null price leaves tvPrice as laid out.
                        String price = itemListDTO.getPrice();
                        if (price != null) {
                            mBinding.tvPrice.setText("￥" + price + "/" + getString(R.string.天));// 价格
                        }

                        mBinding.tvGoodsNum.setText("x" + itemListDTO.getProductCount());// 商品数量

                        Double deposit = itemListDTO.getDeposit();
                        mBinding.tvCashPledge.setText("￥" + deposit); // 押金

                        Integer fate = itemListDTO.getFate();
                        mBinding.tvTenancyTerm.setText(fate + getString(R.string.天) + "/￥" + price);// 租期

                        //主图
                        LeaseOrderDetailsBean.DataDTO.ItemListDTO.MainImageDTO mainImageDTO = itemListDTO.getMainImage();
                        if (mainImageDTO != null) {
                            if (mainImageDTO != null) {

                                // Two option sets apply 10dp rounded corners and a loading
                                // placeholder; a failed load shows default_goods.
                                RequestOptions mOptions = new RequestOptions().placeholder(R.drawable.loading);

                                RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(Utils.dip2px(mContext, 10)));

                                Glide.with(mContext)
                                        .load(mainImageDTO.getFilePath())
                                        .error(R.mipmap.default_goods)
                                        .apply(options)
                                        .apply(mOptions)
                                        .into(mBinding.ivGoods);
                            }
                        }
                    }

                    // 租赁耗材信息
                    List<LeaseOrderDetailsBean.DataDTO.ProductConsumeListDTO> productConsumeList = bodyData.getProductConsumeList();
                    // A non-empty consumables list goes to the adapter; otherwise the consumables
                    // section is hidden.
                    if (productConsumeList != null && productConsumeList.size() > 0) {

                        adapter.refreshAdapter(productConsumeList);
                    } else {
                        mBinding.rlConsumable.setVisibility(View.GONE);
                    }
                }
                break;

            case 1: // 请求异常
                String trim = body.getMsg();
                if (!TextUtils.isEmpty(trim)) {
                    showMsg(trim);
                } else {
                    showMsg(getString(R.string.请求失败));
                }
                break;

            case 5: // Token过期
                // Expired token: the four stored login values are blanked, every activity is
                // closed and the login screen opens.
                EasySP.init(this).putString("access_token", "");
                EasySP.init(this).putString("token_type", "");
                EasySP.init(this).putString("userId", "");
                EasySP.init(this).putString("nickName", "");
                AppManager.getAppManager().finishAllActivity();
                startActivity(LoginActivity.class);
                break;
        }
    }

    @Override
    public void returnCancelLeaseOrder(SuperBean body) {

        Log.e(TAG, "returnCancelLeaseOrder============:" + body.toString());

        switch (body.getCode()) {

            case 0: // 请求成功
                showMsg(body.getMsg());
                // On success, subscribers to RefreshLeaseMarkEvent receive value 0 before this
                // screen closes.
                EventBus.getDefault().post(new RefreshLeaseMarkEvent(0));
                finish();
                break;

            case 1: //请求失败
                String trim = body.getMsg();
                if (!TextUtils.isEmpty(trim)) {
                    showMsg(trim);
                } else {
                    showMsg(getString(R.string.请求失败));
                }
                break;

            case 5: // token过期
                EasySP.init(this).putString("access_token", "");
                EasySP.init(this).putString("token_type", "");
                EasySP.init(this).putString("userId", "");
                EasySP.init(this).putString("nickName", "");
                AppManager.getAppManager().finishAllActivity();
                startActivity(LoginActivity.class);
                break;
        }
    }


    //倒计时
    private void refreshEndTime(String endTime) {
        // Remaining time is endTime×1000 minus now. For example, an end time 900 seconds ahead
        // gives about 900000 ms, shown at once, then updated on each tick.
        long l = System.currentTimeMillis();
        long parseLong = Long.parseLong(endTime);
        endTimeInt = parseLong * 1000 - l;
        setEndTime(endTimeInt);
        // The timer ticks every 1000 ms and onFinish writes 0, so the text ends at zero time left.
        countDownTimer = new CountDownTimer(endTimeInt, 1000L) {
            @Override
            public void onTick(long millisUntilFinished1) {
                setEndTime(millisUntilFinished1);
            }

            @Override
            public void onFinish() {
                setEndTime(0);
            }
        };
        countDownTimer.start();
    }

    private void setEndTime(long endTimeInt) {
        this.endTimeInt = endTimeInt;

        // The millisecond count is formatted by DateUtil.getTimeString and appended to the
        // remaining-time label.
        String timeString = DateUtil.getTimeString(endTimeInt);
        mBinding.tvRemainTime.setText(getString(R.string.剩余时间) + timeString);
    }

    // 收货地址
    private void refreshAddress(LeaseOrderDetailsBean.DataDTO.AddrInfoDTO addrInfo) {

        // Each address field is written only when non-empty, so the layout's text stays for
        // missing ones.
        String label = addrInfo.getLabel();
        if (!TextUtils.isEmpty(label)) {
            mBinding.btnAddressType.setText(label);
        }

        Integer sex = addrInfo.getSex(); // 0男1女
        String name = addrInfo.getName();
        if (!TextUtils.isEmpty(name)) {
            // Sex 0 gets the first suffix; 1, null or any other value gets the second.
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

        // The parts are joined with no separator, skipping empty ones; province A, empty city,
        // area C and address D give ACD.
        StringBuffer stringBuffer = new StringBuffer();
        String province = addrInfo.getProvince(); // 省
        stringBuffer.append(TextUtils.isEmpty(province) ? "" : province);

        String city = addrInfo.getCity(); // 市
        stringBuffer.append(TextUtils.isEmpty(city) ? "" : city);

        String area = addrInfo.getArea(); // 区
        stringBuffer.append(TextUtils.isEmpty(area) ? "" : area);

        String fullAddress = addrInfo.getFullAddress(); // 详细地址
        stringBuffer.append(TextUtils.isEmpty(fullAddress) ? "" : fullAddress);

        if (!TextUtils.isEmpty(stringBuffer.toString())) {
            mBinding.tvDetailsAddress.setText(stringBuffer.toString());
        }
    }


    /**
     * Registers nothing; clicks reach ClickListener through the binding.
     */
    private void setListeners() {
    }

    @Override
    public void onDestroy() {
        // Cancelling stops the ticks from writing to the views after the activity is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Every branch but the service and copy ones needs bodyData from a successful details
     * response.
     */
    public class ClickListener {
        public void OnClick(View v) {
            int id = v.getId();
            if (id == R.id.btnCancel) {//取消订单
                if (bodyData != null) {
                    // The dialog is shown from the bottom, and its callback fires with the chosen
                    // row index.
                    CancelOrderDialog cancelOrderDialog = CancelOrderDialog.newInstance();
                    cancelOrderDialog.setShowBottom(true).show(getSupportFragmentManager());
                    cancelOrderDialog.setDataCallBack(index -> {
                        // Indexes 0, 1 and 2 each pick a fixed reason string; any other index
                        // picks the fourth.
                        if (index == 0) {
                            result = "不喜欢";
                        } else if (index == 1) {
                            result = "不想买了";
                        } else if (index == 2) {
                            result = "想调换";
                        } else {
                            result = "其他原因";
                        }
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("cancelNote", result);
                        // The cancel request uses the id from the loaded order, not the orderId
                        // intent extra.
                        map.put("id", bodyData.getId());
                        mPresenter.postCancelLeaseOrder(map);
                    });
                }

            } else if (id == R.id.btnPay) {// 去支付
                if (bodyData != null) {
                    Bundle bundle = new Bundle();
                    // The payment screen receives type 1; the order number is passed both as
                    // orderNo and as orderTitle, along with the amount and end time.
                    bundle.putInt("type", 1);
                    bundle.putString("orderNo", bodyData.getOrderNo());
                    bundle.putString("orderMoney", bodyData.getOrderMoney());
                    bundle.putString("orderTitle", bodyData.getOrderNo());
                    bundle.putString("endTime", bodyData.getEndTime());
                    startActivity(ShopPaySelectActivity.class, bundle);
                }

            } else if (id == R.id.rlShopInfo) {
                if (bodyData != null && bodyData.getItemList() != null && bodyData.getItemList().size() > 0) {
                    Bundle bundle = new Bundle();
                    // The product detail screen opens with the first item's product id.
                    bundle.putString("id", bodyData.getItemList().get(0).getProductId());
                    startActivity(LeaseShopDetailsActivity.class, bundle);
                }

            } else if (id == R.id.tvService) {// 客服
                JumpWxService.jumpWx();

            } else if (id == R.id.tvOrderNumCopy) {
                // Copies whatever the order number view shows, trimmed, so it is the layout's text
                // if details have not loaded.
                String orderNum = mBinding.tvOrderNum.getText().toString().trim();
                Utils.putTextIntoClip(mContext, orderNum);
                showMsg(getString(R.string.成功));
            }
        }
    }
}
