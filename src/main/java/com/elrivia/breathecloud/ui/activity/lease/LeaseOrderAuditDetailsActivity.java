/*
 * Shows the details of one lease order. initView reads the order id and a type code from the
 * launching intent and asks the presenter for the order details. returnLeaseOrderDetails then
 * fills the order, address, product and consumable sections of the bound layout. Response code 0
 * fills the screen, code 1 shows a message, and code 5 clears the stored session values and opens
 * login. A successful payload is kept in bodyData, and ClickListener reads it to open the
 * logistics and product screens; until it arrives, those clicks do nothing.
 */
package com.elrivia.breathecloud.ui.activity.lease;

import android.os.Bundle;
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
import com.elrivia.breathecloud.bean.LeaseConfigOrderBean;
import com.elrivia.breathecloud.bean.LeaseOrderDetailsBean;
import com.elrivia.breathecloud.bean.SuperBean;
import com.elrivia.breathecloud.databinding.ActivityLeaseOrderAuditDetailsBinding;
import com.elrivia.breathecloud.ui.activity.enter.login.LoginActivity;
import com.elrivia.breathecloud.ui.activity.shop.ShopLogisticsActivity;
import com.elrivia.breathecloud.utils.DateUtil;
import com.elrivia.breathecloud.utils.JumpWxService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LeaseOrderAuditDetailsActivity extends BaseActivity<LeaseOrderLeaseingDetailsPresenter,LeaseOrderLeaseingDetailsModel>
        implements LeaseOrderLeaseingDetailsContract.View {

    private ActivityLeaseOrderAuditDetailsBinding mBinding;
    private LeaseConsumableDetailsAdapter adapter;
    /**
     * Type code from the intent extra "type", or -1 when the extra is absent. The values 7 and 8
     * make the total row show the order amount instead of the paid amount.
     */
    private int type;
    /**
     * Order id from the intent. It is sent as the "id" request parameter and reused by the renewal
     * record click.
     */
    private String orderId;
    /**
     * Data of the last response with code 0 and non-null data. It stays null until then, which is
     * why the click handlers check it.
     */
    private  LeaseOrderDetailsBean.DataDTO bodyData;


    @Override
    public ViewBinding getBinding() {
        mBinding = ActivityLeaseOrderAuditDetailsBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    public void initPresenter() {
        // Gives the presenter this view and the model so its results can reach the callbacks
        // below.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        // Registers ClickListener with the binding; its OnClick dispatches on the clicked view's
        // id.
        mBinding.setClickListener(new ClickListener());
        mBinding.topBar.updateBottomDivider(0, 0, 0, ContextCompat.getColor(this, R.color.color_E5E5E5));
        mBinding.topBar.setBackgroundColor(getColor(R.color.transparent));
        QMUIQQFaceView tvTitle = mBinding.topBar.setTitle(R.string.订单详情);
        tvTitle.setTextColor(ContextCompat.getColor(this, R.color.color_white));
        tvTitle.setTextSize(Utils.dip2px(this, 18));
        mBinding.topBar.addLeftImageButton(R.mipmap.icon_left_white, R.mipmap.icon_left_white)
                .setOnClickListener(v -> finish());
        // The adapter is created before the details request is sent, so the response handler finds
        // it ready to refresh.
        initAdapter();
        setListeners();

        type = getIntent().getIntExtra("type",-1);
        orderId = getIntent().getStringExtra("orderId");
        Map<String, Object> param = new HashMap<>();
        param.put("id",orderId);
        Log.e("TAG", "initView: ======orderId======" + orderId );
        mPresenter.getLeaseOrderDetails(param);
    }

    @Override
    public void returnLeaseOrderDetails(LeaseOrderDetailsBean bean) {
        Log.e("TAG", "returnLeaseOrderDetails============:" +bean.toString() );

        // Code 0 with non-null data fills the screen. Code 0 with null data changes nothing, and
        // any code other than 0, 1 or 5 is ignored.
        if(bean.getCode() == 0){
             bodyData  = bean.getData();
            if(bodyData != null){
//               订单信息
                String shippingMoney = bodyData.getShippingMoney();
                mBinding.tvFreight.setText("\uffe5" + (shippingMoney != null ? shippingMoney : "0"));
                String payMoney = bodyData.getPayMoney();
                if(payMoney != null){
                    mBinding.tvOrderPrice.setText("\uffe5" + payMoney);
                }
                // Example: with type 7 and orderMoney "120", the total row shows 120 under the 应付款
                // hint. With any other type it shows payMoney under the 实付款 hint. If the chosen
                // amount is null, the row keeps its earlier text.
                if(type != 7 && type != 8){
                    if(payMoney != null){
                        mBinding.tvTotalPrice.setText(payMoney);
                        mBinding.tvTotalPriceHint.setText(getString(R.string.实付款));
                    }
                }else{
                    String orderMoney = bodyData.getOrderMoney();
                    if (orderMoney != null){
                        mBinding.tvTotalPrice.setText(orderMoney);
                        mBinding.tvTotalPriceHint.setText(getString(R.string.应付款));
                    }

                }


                String userMessage = bodyData.getUserMessage();
                if(!TextUtils.isEmpty(userMessage)){
                    mBinding.tvOrderRemark.setText(userMessage);
                }else {
                    mBinding.tvOrderRemark.setText("");
                }

                String orderNum = bodyData.getOrderNo();
                if(!TextUtils.isEmpty(orderNum)){
                    mBinding.tvOrderNum.setText(orderNum);
                }

                String createTime = bodyData.getCreateTime();
                if(createTime != null && !TextUtils.isEmpty(createTime) ){
                    // The value is parsed as a long and multiplied by 1000 before formatting, so
                    // "1600000000" becomes 1600000000000. Text that is not a number makes
                    // Long.parseLong throw NumberFormatException.
                    String cTime = DateUtil.getDateToString(Long.parseLong(createTime)*1000, DateUtil.ymdhms);
                    mBinding.tvOrderTime.setText(cTime);
                }

                // Only paymentType 1 selects the 支付宝支付 label; any other value shows 微信支付.
                if(bodyData.getPaymentType() == 1){
                    mBinding.tvOrderPayType.setText(getString(R.string.支付宝支付));
                }else {
                    mBinding.tvOrderPayType.setText(getString(R.string.微信支付));
                }

                String payTime = bodyData.getPayTime();
                if(!TextUtils.isEmpty(payTime)){
                    // Uses the same parsing and ×1000 scaling as the creation time.
                    String pTime = DateUtil.getDateToString(Long.parseLong(payTime)*1000, DateUtil.ymdhms);
                    mBinding.tvOrderPayTime.setText(pTime);
                }


//               地址信息
              LeaseOrderDetailsBean.DataDTO.AddrInfoDTO addrInfo = bodyData.getAddrInfo();
              // Without an address, the address views keep the content they already have.
              if(addrInfo != null){
                  refreshAddress(addrInfo);
              }
//              商品信息
                List<LeaseOrderDetailsBean.DataDTO.ItemListDTO> itemList = bodyData.getItemList();
                // Only the first item of the list is displayed; any further items are not shown.
                if(itemList != null && itemList.size() > 0){
                    LeaseOrderDetailsBean.DataDTO.ItemListDTO itemListDTO = itemList.get(0);
                    mBinding.tvGoodsName.setText(itemListDTO.getProductName());
                    mBinding.tvGoodsType.setText(itemListDTO.getProductSpec());
                    String price = itemListDTO.getPrice();
                    if(price !=null){
                        mBinding.tvPrice.setText("\uffe5" + price + "/" + getString(R.string.天));
                    }
                    mBinding.tvGoodsNum.setText("x" + itemListDTO.getProductCount());
                    String expireTime = itemListDTO.getExpireTime();
                    String eTime = "";
                    if(!TextUtils.isEmpty(expireTime)){
                        // Expiry uses the date-only pattern. An empty expireTime leaves eTime
                        // empty, so the label is shown with nothing after it.
                        eTime = DateUtil.getDateToString(Long.parseLong(expireTime)*1000, DateUtil.ymd);
                    }
                    mBinding.tvExpiryTenancy.setText(getString(R.string.租赁到期时间) + eTime);
                    Double deposit = itemListDTO.getDeposit();
                    mBinding.tvCashPledge.setText("\uffe5" + deposit);
                    Integer fate = itemListDTO.getFate();
                    String price1 = itemListDTO.getPrice();
                    mBinding.tvTenancyTerm.setText(fate + getString(R.string.天) + "/" + "\uffe5" + price1);





                    LeaseOrderDetailsBean.DataDTO.ItemListDTO.MainImageDTO mainImage = itemListDTO.getMainImage();
                    if(mainImage != null){
                        if(mainImage != null){
                            // Glide shows the loading drawable while fetching and default_goods on
                            // failure, and rounds the corners by 10 dp converted to pixels.
                            RequestOptions requestOptions = new RequestOptions()
                                    .placeholder(R.drawable.loading);
                            RequestOptions bb = RequestOptions
                                    .bitmapTransform(new RoundedCorners(Utils.dip2px(mContext, 10)));
                            Glide.with(mContext).load(mainImage.getFilePath())
                                    .error(R.mipmap.default_goods)
                                    .apply(requestOptions)
                                    .apply(bb)
                                    .into(mBinding.ivGoods);
                        }
                    }
                }
//                耗材数据
                List<LeaseOrderDetailsBean.DataDTO.ProductConsumeListDTO> productConsumeList = bodyData.getProductConsumeList();
                // With no consumables, rlConsumable is hidden; nothing in this class makes it
                // visible again.
                if(productConsumeList != null && productConsumeList.size() > 0){
                    adapter.refreshAdapter(productConsumeList);
                }else {
                    mBinding.rlConsumable.setVisibility(View.GONE);
                }
            }
        }else if(bean.getCode() == 1){
            // Code 1 shows the server message, or the 请求失败 string when that message is empty.
            String message = bean.getMsg();
            if(!TextUtils.isEmpty(message)){
                showMsg(message);
            }else {
                showMsg(getString(R.string.请求失败));
            }
        }else if(bean.getCode() == 5){
            // Code 5 overwrites the stored access_token, token_type, userId and nickName with
            // empty strings. It then finishes the activities tracked by AppManager, and only after
            // that starts LoginActivity, so the login screen is not among those being closed.
            EasySP.init(this).putString("access_token", "");
            EasySP.init(this).putString("token_type", "");
            EasySP.init(this).putString("userId", "");
            EasySP.init(this).putString("nickName", "");
            AppManager.getAppManager().finishAllActivity();
            startActivity(LoginActivity.class);
        }

    }

    /**
     * Each field is written only when it is non-empty, so a missing value leaves the earlier text
     * in place.
     */
    private void refreshAddress(LeaseOrderDetailsBean.DataDTO.AddrInfoDTO addrInfo) {

            String label = addrInfo.getLabel();
            if(!TextUtils.isEmpty(label)){
                mBinding.btnAddressType.setText(label);
            }

            Integer sex = addrInfo.getSex();
            String name = addrInfo.getName();
            if(!TextUtils.isEmpty(name)){
                // A sex of 0 appends the 先生1 string; any other value, or null, appends 女士1.
                if(sex != null && sex == 0){
                    mBinding.tvName.setText(name+ getString(R.string.先生1));
                }else {
                    mBinding.tvName.setText(name + getString(R.string.女士1));
                }
            }

            String phone = addrInfo.getPhone();
            if(!TextUtils.isEmpty(phone)){
                mBinding.tvPhone.setText(phone);
            }

        // The parts are joined with no separator and empty parts are skipped. For example,
        // province "A", an empty city, area "C" and address "D" give "ACD". If all four parts are
        // empty, the view is not updated.
        StringBuffer sb = new StringBuffer();
        sb.append(TextUtils.isEmpty(addrInfo.getProvince())? "" : addrInfo.getProvince());
        sb.append(TextUtils.isEmpty(addrInfo.getCity())? "" : addrInfo.getCity());
        sb.append(TextUtils.isEmpty(addrInfo.getArea())? "" : addrInfo.getArea());
        sb.append(TextUtils.isEmpty(addrInfo.getFullAddress())? "" : addrInfo.getFullAddress());

        if(!TextUtils.isEmpty(sb.toString())){
            mBinding.tvDetailsAddress.setText(sb.toString());
        }

    }


    @Override
    public void returnDelLeaseOrder(SuperBean bean) {

    }

    @Override
    public void returnRenewOrder(LeaseConfigOrderBean bean) {

    }

    @Override
    public void showErrorTip(String message) {
        showMsg(message);
    }

    private void initAdapter() {
        adapter = new LeaseConsumableDetailsAdapter(this,1);
        mBinding.recyclerView.setAdapter(adapter);
        LinearLayoutManager linearManager = new LinearLayoutManager(this);
        linearManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.recyclerView.setLayoutManager(linearManager);

    }

    /**
     * Click handler used by the data-bound layout; it dispatches on the clicked view's id.
     */
    public class ClickListener {
        public void OnClick(View v) {
            Bundle bundle = new Bundle();
            switch (v.getId()) {
//             点击查看物流
                case R.id.btnCheckLogistics:

                    // Passes state 3 and the refund id under the "orderId" key. Nothing happens
                    // before the details have loaded.
                    if (bodyData != null) {
                        bundle.putInt("state", 3);
                        bundle.putString("orderId", bodyData.getRefundId());
                        startActivity(ShopLogisticsActivity.class, bundle);
                    }
                    break;

                case R.id.rlShopInfo:
//                           租赁商品详情
                    if ( bodyData != null && bodyData.getItemList() != null && bodyData.getItemList().size() > 0) {
                        Bundle bundle1 = new Bundle();
                        bundle1.putString("id", bodyData.getItemList().get(0).getProductId());
                        startActivity(LeaseShopDetailsActivity.class, bundle1);
                    }
                    break;

                case R.id.rlRenewalRecord:
//                        续租记录
                    bundle.putString("orderId",orderId);
                    startActivity(LeaseOrderRenewalRecordActivity.class,bundle);
                    break;

                case R.id.tvOrderNumCopy:
//                        点击复制订单号
                    String orderNum = mBinding.tvOrderNum.getText().toString().trim();
                    Utils.putTextIntoClip(mContext, orderNum);
                    showMsg(getString(R.string.成功));
                    break;

                case R.id.tvService:
                    JumpWxService.jumpWx();
                    break;

            }
        }
    }

    private void setListeners() {
    }


}
