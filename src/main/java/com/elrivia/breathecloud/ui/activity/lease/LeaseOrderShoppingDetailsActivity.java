/*
 * Shows one lease order. initView reads the order id and a numeric type from the launching intent
 * and asks the presenter for the order details. returnLeaseOrderDetails then fills the price,
 * time, payment, address, product and consumable views from the reply. The reply's data object is
 * kept in bodyData, and the click handlers read it later for the order id and the first item, so
 * most of them do nothing until a details call has succeeded. Confirming receipt goes through the
 * presenter to returnLeaseOrderConfig. Both reply handlers treat code 0 as success, 1 as an error
 * message and 5 as a lost login.
 */
package com.elrivia.breathecloud.ui.activity.lease;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.adapter.LeaseConsumableDetailsAdapter;
import com.elrivia.breathecloud.base.BaseActivity;
import com.elrivia.breathecloud.base.EasySP;
import com.elrivia.breathecloud.base.Utils;
import com.elrivia.breathecloud.base.baseapp.AppManager;
import com.elrivia.breathecloud.bean.LeaseOrderDetailsBean;
import com.elrivia.breathecloud.bean.SuperBean;
import com.elrivia.breathecloud.databinding.ActivityLeaseOrderShoppingDetailsBinding;
import com.elrivia.breathecloud.event.RefreshLeaseMarkEvent;
import com.elrivia.breathecloud.ui.activity.enter.login.LoginActivity;
import com.elrivia.breathecloud.ui.activity.shop.ShopLogisticsActivity;
import com.elrivia.breathecloud.utils.DateUtil;
import com.elrivia.breathecloud.utils.JumpWxService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class LeaseOrderShoppingDetailsActivity extends BaseActivity<LeaseOrderShoppingDetailsPresenter, LeaseOrderShoppingDetailsModel> implements LeaseOrderShoppingDetailsContract.View {

    private ActivityLeaseOrderShoppingDetailsBinding mBinding;

    private LeaseConsumableDetailsAdapter adapter;
    /**
     * Order type from the intent extra "type", or -1 when it is absent; the values 7 and 8 change
     * which amount the total-price row shows.
     */
    private int type;
    /**
     * Sent as the "id" parameter of the details request.
     */
    private String orderId;
    private String returnOrderId;

    /**
     * Data of the last successful details reply. It is null until then, which is why the click
     * handlers check it before use.
     */
    private LeaseOrderDetailsBean.DataDTO bodyData;

    @Override
    public ViewBinding getBinding() {
        mBinding = ActivityLeaseOrderShoppingDetailsBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }


    @Override
    public void initView() {
        // The layout's data binding routes taps to ClickListener.OnClick, so the copy, logistics,
        // receipt, service and product taps all land in one switch.
        mBinding.setClickListener(new ClickListener());
        mBinding.topBar.updateBottomDivider(0,0,0, ContextCompat.getColor(this,R.color.color_E5E5E5));
        mBinding.topBar.setBackgroundColor(getColor(R.color.transparent));
        QMUIQQFaceView centerView = mBinding.topBar.setTitle(R.string.订单详情);
        centerView.setTextColor(ContextCompat.getColor(this,R.color.color_white));
        centerView.setTextSize(Utils.dip2px(this,18));
        QMUIAlphaImageButton backBtn = mBinding.topBar.addLeftImageButton(R.mipmap.icon_left_white, R.mipmap.icon_left_white);
        backBtn.setOnClickListener(v -> finish());
        // initAdapter must run before setListeners, because setListeners registers on the adapter
        // that initAdapter creates.
        initAdapter();
        setListeners();
        Intent intent = getIntent();
        type = intent.getIntExtra("type", -1);
        orderId = getIntent().getStringExtra("orderId");
        Map<String, Object> map = new HashMap<>();
        // The details request carries only the order id; a missing extra sends null as the value.
        map.put("id", orderId);
        //获取订单详情
        mPresenter.getLeaseOrderDetails(map);
    }

    private void setListeners(){
        adapter.setOnClickItem(new LeaseConsumableDetailsAdapter.OnClickItem() {
            @Override
            public void onClickItem(int position, String productConsumeId) {
            }
        });
    }

    /**
     * Attaches the consumables adapter with a vertical linear layout; its rows arrive later
     * through refreshAdapter.
     */
    private void initAdapter(){
        adapter = new LeaseConsumableDetailsAdapter(this,1);
        mBinding.recyclerView.setAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        //1.是设置RecyclerView的滚动方向
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        //2.设置布局管理器
        mBinding.recyclerView.setLayoutManager(layoutManager);
        List<String> list = new ArrayList<>();
        list.add("1");
        list.add("1");
    }

    @Override
    public void returnLeaseOrderDetails(LeaseOrderDetailsBean body) {
        Log.e("TAG","returnLeaseOrderDetails============:"+body.toString());
        // Code 0 fills the views. A null data object leaves every view as it was laid out.
        if (body.getCode() == 0) {
            bodyData = body.getData();
            if (bodyData != null){
                //订单信息
                String nodeList = (bodyData.getItemList() != null && !bodyData.getItemList().isEmpty()) ? bodyData.getItemList().get(0).getExpireTime() : null;
                String temp = "";
                if (!TextUtils.isEmpty(nodeList)){
                    // Server times are counts of seconds held as strings; multiplying by 1000
                    // gives milliseconds, so "60" becomes 60000. A non-numeric string makes
                    // Long.parseLong throw.
                    temp = DateUtil.getDateToString(Long.parseLong(nodeList)*1000,DateUtil.ymdt);
                }
                mBinding.tvExpiryTenancy.setText(getString(R.string.租赁到期时间)+temp);
                String costMoney = bodyData.getShippingMoney();
                // A missing shipping amount shows as ￥0.
                mBinding.tvFreight.setText("￥"+(costMoney != null ? costMoney : "0"));
                String orderMoney= bodyData.getPayMoney();
                if (orderMoney != null) {
                    mBinding.tvOrderPrice.setText("￥"+orderMoney);
                }
                // Types 7 and 8 show getOrderMoney with the 应付款 hint, and any other type shows
                // getPayMoney with the 实付款 hint. When the chosen amount is null, the total row
                // keeps its earlier text.
                if (type == 7 || type ==8) {
                    String orderMoney2= bodyData.getOrderMoney();
                    if (orderMoney2 != null) {
                        mBinding.tvTotalPrice.setText(orderMoney2);
                        mBinding.tvTotalPriceHint.setText(getString(R.string.应付款));
                    }
                }else {
                    if (orderMoney != null) {
                        mBinding.tvTotalPrice.setText(orderMoney);
                        mBinding.tvTotalPriceHint.setText(getString(R.string.实付款));
                    }
                }
                String userMsg= bodyData.getUserMessage();
                if (!TextUtils.isEmpty(userMsg)) {
                    mBinding.tvOrderRemark.setText(userMsg);
                }else {
                    // Set to an empty string so that an empty remark leaves the view blank rather
                    // than keeping whatever it held.
                    mBinding.tvOrderRemark.setText("");
                }
                String orderNo = bodyData.getOrderNo();
                if (!TextUtils.isEmpty(orderNo)) {
                    mBinding.tvOrderNum.setText(orderNo);
                }
                String orderDate= bodyData.getCreateTime();
                if (orderDate != null && !TextUtils.isEmpty(orderDate)) {
                    String orderTime = DateUtil.getDateToString(Long.parseLong(orderDate) * 1000, DateUtil.ymdhms);
                    mBinding.tvOrderTime.setText(orderTime);
                }

                // Only paymentType 1 maps to 支付宝支付; every other value, 0 included, shows 微信支付.
                if (bodyData.getPaymentType() == 1) {
                    mBinding.tvOrderPayType.setText(getString(R.string.支付宝支付));
                }else {
                    mBinding.tvOrderPayType.setText(getString(R.string.微信支付));
                }

                String payTime= bodyData.getPayTime();
                if (!TextUtils.isEmpty(payTime)) {
                    String payTimeStr = DateUtil.getDateToString(Long.parseLong(payTime) * 1000, DateUtil.ymdhms);
                    mBinding.tvOrderPayTime.setText(payTimeStr);
                }

                //渲染地址信息
                LeaseOrderDetailsBean.DataDTO.AddrInfoDTO addrInfo = bodyData.getAddrInfo();
                if (addrInfo != null){
                    refreshAddress(addrInfo);
                }

                //商品信息
                List<LeaseOrderDetailsBean.DataDTO.ItemListDTO> goodsBean = bodyData.getItemList();
                if (goodsBean != null && goodsBean.size()>0){
                    // Only the first item is rendered, even when the order has several.
                    LeaseOrderDetailsBean.DataDTO.ItemListDTO dataDTO = goodsBean.get(0);
                    mBinding.tvGoodsName.setText(dataDTO.getProductName());
                    mBinding.tvGoodsType.setText(dataDTO.getProductSpec());
                    String money = dataDTO.getPrice();
                    if(money != null){
                        mBinding.tvPrice.setText("￥"+money+"/"+getString(R.string.天));
                    }
                    mBinding.tvGoodsNum.setText("x"+dataDTO.getProductCount());
                    Double deposit = dataDTO.getDeposit();
                    // The Double is concatenated directly, so 200.0 shows as ￥200.0.
                    mBinding.tvCashPledge.setText("￥"+deposit);
                    Integer fate = dataDTO.getFate();
                    String price = dataDTO.getPrice();
                    // Built from the day count and the daily price; for example, fate 30 and price
                    // "2.5" give 30, then the 天 string, then /￥2.5.
                    mBinding.tvTenancyTerm.setText(fate + getString(R.string.天) + "/￥" + price);
                    LeaseOrderDetailsBean.DataDTO.ItemListDTO.MainImageDTO imgBean = dataDTO.getMainImage();
                    if (imgBean != null) {
                        if (imgBean != null) {
                            RequestOptions options = new RequestOptions()
                                    .placeholder(R.drawable.loading);
                            // Rounded corners use a 10dp radius converted to pixels. Both option
                            // sets are applied, so the loading placeholder shows while the image
                            // is fetched and default_goods shows if the load fails.
                            RequestOptions myOptions = RequestOptions.bitmapTransform(new RoundedCorners(Utils.dip2px(mContext,10)));
                            Glide.with(mContext)
                                    .load(imgBean.getFilePath())
                                    .error(R.mipmap.default_goods)
                                    .apply(myOptions)
                                    .apply(options)
                                    .into(mBinding.ivGoods);
                        }
                    }
                }

                //赠送消耗品
                List<LeaseOrderDetailsBean.DataDTO.ProductConsumeListDTO> productConsumeList = bodyData.getProductConsumeList();
                // A non-empty list fills the adapter; otherwise the whole consumables section is
                // hidden.
                if (productConsumeList != null && productConsumeList.size() > 0){
                    adapter.refreshAdapter(productConsumeList);
                }else {
                    mBinding.rlConsumable.setVisibility(View.GONE);
                }
            }
        } else if (body.getCode() == 1) {
            String msg =body.getMsg();
            if (!TextUtils.isEmpty(msg)) {
                showMsg(msg);
            }else {
                showMsg(getString(R.string.请求失败));
            }
        } else if (body.getCode() == 5) {
            EasySP.init(this).putString("access_token", "");
            EasySP.init(this).putString("token_type", "");
            EasySP.init(this).putString("userId", "");
            EasySP.init(this).putString("nickName", "");
            AppManager.getAppManager().finishAllActivity();
            startActivity(LoginActivity.class);
        }
    }

    @Override
    public void returnLeaseOrderConfig(SuperBean body) {
        // On success it shows the server message, posts RefreshLeaseMarkEvent(0) so other
        // subscribers can refresh, and closes this screen.
        if (body.getCode() == 0) {
            showMsg(body.getMsg());
            EventBus.getDefault().post(new RefreshLeaseMarkEvent(0));
            finish();
        } else if (body.getCode() == 1) {
            String msg =body.getMsg();
            if (!TextUtils.isEmpty(msg)) {
                showMsg(msg);
            }else {
                showMsg(getString(R.string.请求失败));
            }
        } else if (body.getCode() == 5) {
            EasySP.init(this).putString("access_token", "");
            EasySP.init(this).putString("token_type", "");
            EasySP.init(this).putString("userId", "");
            EasySP.init(this).putString("nickName", "");
            AppManager.getAppManager().finishAllActivity();
            startActivity(LoginActivity.class);
        }
    }
    @Override
    public void showErrorTip(String msg) {
        showMsg(msg);
    }

    /**
     * Each field is written only when it is non-empty, so a missing value leaves the view's
     * existing text.
     */
    private void refreshAddress(LeaseOrderDetailsBean.DataDTO.AddrInfoDTO addrInfo){
        String shippingLabel = addrInfo.getLabel();
        if (!TextUtils.isEmpty(shippingLabel)){
            mBinding.btnAddressType.setText(shippingLabel);
        }

        Integer sex = addrInfo.getSex();
        String name = addrInfo.getName();
        if (!TextUtils.isEmpty(name)){
            // Sex 0 appends 先生1; null or any other value appends 女士1.
            if (sex != null && sex==0){
                mBinding.tvName.setText(name+getString(R.string.先生1));
            }else {
                mBinding.tvName.setText(name+getString(R.string.女士1));
            }
        }

        String phone = addrInfo.getPhone();
        if (!TextUtils.isEmpty(phone)){
            mBinding.tvPhone.setText(phone);
        }
        // Province, city, area and full address are joined with no separator and empty parts are
        // skipped, so "A", "", "C", "D" gives "ACD". The view is set only when the result is
        // non-empty.
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(TextUtils.isEmpty(addrInfo.getProvince()) ? "" : addrInfo.getProvince());
        stringBuffer.append(TextUtils.isEmpty(addrInfo.getCity()) ? "" : addrInfo.getCity());
        stringBuffer.append(TextUtils.isEmpty(addrInfo.getArea()) ? "" : addrInfo.getArea());
        stringBuffer.append(TextUtils.isEmpty(addrInfo.getFullAddress()) ? "" : addrInfo.getFullAddress());
        if (!TextUtils.isEmpty(stringBuffer.toString())){
            mBinding.tvDetailsAddress.setText(stringBuffer.toString());
        }
    }

    /**
     * Handler object handed to the data-binding layout; each case is keyed on the id of the tapped
     * view.
     */
    public class ClickListener{
        public void OnClick(View view){
            switch (view.getId()){
                case R.id.tvOrderNumCopy:
                    // Copies the displayed order number text, trimmed, to the clipboard.
                    String userId = mBinding.tvOrderNum.getText().toString().trim();
                    Utils.putTextIntoClip(mContext,userId);
                    showMsg(getString(R.string.成功));
                    break;
                case R.id.btnCheckLogistics://查看物流
                    if (bodyData == null) break;
                    Bundle bundle = new Bundle();
                    // Opens the logistics screen with state 1 and the order's id from bodyData.
                    bundle.putInt("state",1);
                    bundle.putString("orderId",bodyData.getId());
                    startActivity(ShopLogisticsActivity.class,bundle);

                    break;
                case R.id.btnShopping:
                    if (bodyData == null) break;
                    Map<String, Object> map = new HashMap<>();
                    map.put("id",bodyData.getId());
                    // Confirms receipt of this order; the reply arrives in returnLeaseOrderConfig.
                    mPresenter.postLeaseOrderConfig(map);
                    break;
                case R.id.tvService:
                    JumpWxService.jumpWx();
                    break;
                case R.id.rlShopInfo:
                    if (bodyData !=null){
                        if (bodyData.getItemList() != null && bodyData.getItemList().size()>0) {
                            Bundle bundle1 = new Bundle();
                            // Opens the product page for the first item's product id.
                            bundle1.putString("id",bodyData.getItemList().get(0).getProductId());
                            startActivity(LeaseShopDetailsActivity.class,bundle1);
                        }
                    }
                    break;

            }
        }
    }
}
