/*
 * Shows the details of one lease order and lets the user act on it. initView reads "type" and
 * "orderId" from the launching intent and asks the presenter for the order. The result comes back
 * in returnLeaseOrderDetails, which fills the price, time, payment, address, product and
 * consumable views and keeps the order data in bodyData. The ClickListener handlers read bodyData
 * to open the evaluation or product screen, so those actions have nothing to pass until a
 * successful response has arrived.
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
import com.elrivia.breathecloud.databinding.ActivityLeaseOrderEvaluateDetailsBinding;
import com.elrivia.breathecloud.ui.activity.enter.login.LoginActivity;
import com.elrivia.breathecloud.utils.DateUtil;
import com.elrivia.breathecloud.utils.JumpWxService;

import java.util.HashMap;
import java.util.List;

/**
 * Implements the shared lease-order view contract, but only the details callback does work here;
 * the delete and renew callbacks are left empty.
 */
public class LeaseOrderEvaluateDetailsActivity extends BaseActivity<LeaseOrderLeaseingDetailsPresenter, LeaseOrderLeaseingDetailsModel> implements LeaseOrderLeaseingDetailsContract.View {
    private ActivityLeaseOrderEvaluateDetailsBinding mBinding;
    private LeaseConsumableDetailsAdapter adapter;
    /**
     * Comes from the "orderId" intent extra and is sent as the "id" request parameter; if the
     * extra is missing the map holds a null value.
     */
    private String orderId;
    /**
     * Comes from the "type" extra with -1 as the default, so a missing extra falls into the paid
     * branch of returnLeaseOrderDetails.
     */
    private int type;
    /**
     * Stays null until a response with code 0 and non-null data arrives; the click handlers check
     * it before use.
     */
    private LeaseOrderDetailsBean.DataDTO bodyData;
    private String returnOrderId;

    @Override
    public ViewBinding getBinding() {
        // The binding is kept in mBinding because initView, the response callback and the click
        // handlers all reach views through it.
        mBinding = ActivityLeaseOrderEvaluateDetailsBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {

        // The binding receives a ClickListener whose OnClick dispatches on the clicked view id.
        mBinding.setClickListener(new ClickListener());
        mBinding.topBar.updateBottomDivider(0, 0, 0, ContextCompat.getColor(this, R.color.color_E5E5E5));
        mBinding.topBar.setBackgroundColor(getColor(R.color.transparent));
        QMUIQQFaceView titleView = mBinding.topBar.setTitle(R.string.订单详情);
        titleView.setTextColor(ContextCompat.getColor(this, R.color.color_white));
        // The 18 dp title size is converted to pixels before it is passed.
        titleView.setTextSize(Utils.dip2px(this, 18));
        mBinding.topBar.addLeftImageButton(R.mipmap.icon_left_white, R.mipmap.icon_left_white).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The adapter is created before the request is sent, so it exists when
        // returnLeaseOrderDetails hands it the consumables.
        initAdapter();
        setListeners();
        Intent intent = getIntent();
        type = intent.getIntExtra("type", -1);
        orderId = intent.getStringExtra("orderId");

        HashMap<String, Object> params = new HashMap<>();
        params.put("id", orderId);
        Log.e("TAG", "initView: ======orderId======" + orderId);
        mPresenter.getLeaseOrderDetails(params);
    }

    private void initAdapter() {
        adapter = new LeaseConsumableDetailsAdapter(this, 1);
        mBinding.recyclerView.setAdapter(adapter);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        mBinding.recyclerView.setLayoutManager(manager);
    }

    private void setListeners() {


    }

    @Override
    public void returnDelLeaseOrder(SuperBean body) {

    }

    @Override
    public void returnRenewOrder(LeaseConfigOrderBean body) {

    }

    @Override
    public void returnLeaseOrderDetails(LeaseOrderDetailsBean body) {
        Log.e("TAG", "returnLeaseOrderDetails============:" + body.toString());
        // Code 0 fills the views, code 1 shows a message, and code 5 signs the user out; any other
        // code changes nothing.
        if (body.getCode() == 0) {
            bodyData = body.getData();
            if (bodyData != null) {

                String shippingMoney = bodyData.getShippingMoney();//邮费
                // A null shipping amount is shown as "￥0" rather than left blank.
                mBinding.tvFreight.setText("￥" + (shippingMoney != null ? shippingMoney : "0"));

                String payMoney = bodyData.getPayMoney();
                if (payMoney != null) {
                    mBinding.tvOrderPrice.setText("￥" + payMoney);
                }


                // Types 7 and 8 show the order money with the 应付款 label; every other type shows
                // the pay money with the 实付款 label. For example, type 7 with order money "120"
                // shows "120". If the chosen amount is null, both the total and its label keep
                // their layout text.
                if (type == 7 || type == 8) {
                    String orderMoney = bodyData.getOrderMoney();
                    if (orderMoney != null) {
                        mBinding.tvTotalPrice.setText(orderMoney);
                        mBinding.tvTotalPriceHint.setText(getString(R.string.应付款));
                    }
                } else {
                    if (payMoney != null) {
                        mBinding.tvTotalPrice.setText(payMoney);
                        mBinding.tvTotalPriceHint.setText(getString(R.string.实付款));
                    }
                }


                String userMessage = bodyData.getUserMessage();//备注
                if (!TextUtils.isEmpty(userMessage)) {
                    mBinding.tvOrderRemark.setText(userMessage);
                } else {
                    // The remark is cleared explicitly so an empty or null remark never leaves
                    // placeholder text on screen.
                    mBinding.tvOrderRemark.setText("");
                }

                String orderNo = bodyData.getOrderNo();
                if (!TextUtils.isEmpty(orderNo)) {
                    mBinding.tvOrderNum.setText(orderNo);
                }

                String createTime = bodyData.getCreateTime();
                if (createTime != null && !TextUtils.isEmpty(createTime)) {
                    // The create time is taken as seconds and multiplied by 1000 to get the
                    // milliseconds DateUtil expects, e.g. "1700000000" becomes 1700000000000. Text
                    // that is not a number makes Long.parseLong throw NumberFormatException.
                    String dateToString = DateUtil.getDateToString(Long.parseLong(createTime) * 1000, DateUtil.ymdhms);
                    mBinding.tvOrderTime.setText(dateToString);
                }

                //付款方式 1、支付宝 其余、微信
                if (bodyData.getPaymentType() == 1) {
                    mBinding.tvOrderPayType.setText(getString(R.string.支付宝支付));
                } else {
                    mBinding.tvOrderPayType.setText(getString(R.string.微信支付));
                }

                String payTime = bodyData.getPayTime();
                if (!TextUtils.isEmpty(payTime)) {
                    // Pay time goes through the same seconds-to-milliseconds conversion; an empty
                    // value leaves the pay-time view unchanged.
                    String dateToString = DateUtil.getDateToString(Long.parseLong(payTime) * 1000, DateUtil.ymdhms);
                    mBinding.tvOrderPayTime.setText(dateToString);
                }

                LeaseOrderDetailsBean.DataDTO.AddrInfoDTO addrInfo = bodyData.getAddrInfo();//地址信息
                if (addrInfo != null) {
                    refreshAddress(addrInfo);

                }

                List<LeaseOrderDetailsBean.DataDTO.ItemListDTO> itemList = bodyData.getItemList();//订单商品集合
                if (itemList != null && itemList.size() > 0) {
                    // Only the first item of the list is displayed; any further items are ignored.
                    LeaseOrderDetailsBean.DataDTO.ItemListDTO itemListDTO = itemList.get(0);
                    mBinding.tvGoodsName.setText(itemListDTO.getProductName());
                    mBinding.tvGoodsType.setText(itemListDTO.getProductSpec());
                    String price = itemListDTO.getPrice();//单价
                    if (price != null) {
                        mBinding.tvPrice.setText("￥" + price + "/" + getString(R.string.天));
                    }

                    mBinding.tvGoodsNum.setText("x" + itemListDTO.getProductCount());
                    Double deposit = itemListDTO.getDeposit();//押金
                    mBinding.tvDepositAmount.setText(getString(R.string.押金已退) + " ￥" + deposit);
                    mBinding.tvCashPledge.setText("￥" + deposit);
                    Integer fate = itemListDTO.getFate();//租期
                    String price1 = itemListDTO.getPrice();
                    // Shows the lease term and the unit price together, e.g. a fate of 30 and a
                    // price of "5" give "30" + the 天 string + "/￥5".
                    mBinding.tvTenancyTerm.setText(fate + getString(R.string.天) + "/" + "￥" + price1);


                    LeaseOrderDetailsBean.DataDTO.ItemListDTO.MainImageDTO mainImage = itemListDTO.getMainImage();
                    if (mainImage != null) {
                        if (mainImage != null) {
                            RequestOptions myOptions = new RequestOptions()
                                    .placeholder(R.drawable.loading);
                            // The corner radius is 10 dp converted to pixels. The loading drawable
                            // shows while the image loads, and default_goods replaces it if the
                            // load fails.
                            RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners((Utils.dip2px(mContext, 10))));
                            Glide.with(mContext).load(mainImage.getFilePath()).error(R.mipmap.default_goods).apply(myOptions).apply(requestOptions).into(mBinding.ivGoods);
                        }
                    }

                }


                List<LeaseOrderDetailsBean.DataDTO.ProductConsumeListDTO> productConsumeList = bodyData.getProductConsumeList();//耗材列表
                if (productConsumeList != null && productConsumeList.size() > 0) {
                    // When there are no consumables, the whole consumable section is hidden rather
                    // than showing an empty list.
                    adapter.refreshAdapter(productConsumeList);
                } else {
                    mBinding.rlConsumable.setVisibility(View.GONE);
                }


            }

        } else if (body.getCode() == 1) {
            // Falls back to the generic 请求失败 text when the server sends an empty message.
            String msg = body.getMsg();
            if (!TextUtils.isEmpty(msg)) {
                showMsg(msg);
            } else {
                showMsg(getString(R.string.请求失败));
            }
        } else if (body.getCode() == 5) {
            //退出登录
            EasySP.init(LeaseOrderEvaluateDetailsActivity.this).putString("access_token", "");
            EasySP.init(LeaseOrderEvaluateDetailsActivity.this).putString("token_type", "");
            EasySP.init(LeaseOrderEvaluateDetailsActivity.this).putString("userId", "");
            EasySP.init(LeaseOrderEvaluateDetailsActivity.this).putString("nickName", "");
            // The stored session values are blanked before every activity is finished and the
            // login screen is started, so the login screen starts without a saved token.
            AppManager.getAppManager().finishAllActivity();
            startActivity(LoginActivity.class);
        }
    }

    /**
     * Each field is set only when its value is non-empty, so missing values leave the layout text
     * in place.
     */
    private void refreshAddress(LeaseOrderDetailsBean.DataDTO.AddrInfoDTO addrInfo) {
        String label = addrInfo.getLabel();
        if (!TextUtils.isEmpty(label)) {
            mBinding.btnAddressType.setText(label);
        }
        Integer sex = addrInfo.getSex();//性别
        String name = addrInfo.getName();//收货人姓名
        if (!TextUtils.isEmpty(name)) {
            // Only a sex of exactly 0 gets the 先生1 suffix; null or any other value gets 女士1.
            if (sex != null && sex == 0) {
                mBinding.tvName.setText(name + getString(R.string.先生1));
            } else {
                mBinding.tvName.setText(name + getString(R.string.女士1));
            }
        }
        String phone = addrInfo.getPhone();//收货人手机号
        if (!TextUtils.isEmpty(phone)) {
            mBinding.tvPhone.setText(phone);
        }
        StringBuffer sbAddress = new StringBuffer();
        // The parts are joined with no separators and empty parts are skipped. For example,
        // province "A", an empty city, area "C" and address "D" give "ACD".
        sbAddress.append(TextUtils.isEmpty(addrInfo.getProvince()) ? "" : addrInfo.getProvince());
        sbAddress.append(TextUtils.isEmpty(addrInfo.getCity()) ? "" : addrInfo.getCity());//市
        sbAddress.append(TextUtils.isEmpty(addrInfo.getArea()) ? "" : addrInfo.getArea());
        sbAddress.append(TextUtils.isEmpty(addrInfo.getFullAddress()) ? "" : addrInfo.getFullAddress());
        if (!TextUtils.isEmpty(sbAddress.toString())) {
            mBinding.tvDetailsAddress.setText(sbAddress.toString());
        }
    }


    @Override
    public void showErrorTip(String msg) {
        // Presenter errors are shown to the user as a plain message.
        showMsg(msg);
    }

    /**
     * Handles the clickable views; each case in OnClick matches one view id.
     */
    public class ClickListener {
        public void OnClick(View view) {
            switch (view.getId()) {
                case R.id.btnEvaluate:

                    Bundle bundle1 = new Bundle();
                    // Before the order data has loaded, the evaluation screen is still opened, but
                    // with an empty bundle.
                    List<LeaseOrderDetailsBean.DataDTO.ItemListDTO> itemList = bodyData != null ? bodyData.getItemList() : null;
                    if (itemList != null && itemList.size() > 0) {
                        LeaseOrderDetailsBean.DataDTO.ItemListDTO itemListDTO = itemList.get(0);
                        bundle1.putSerializable("ItemListDTO", itemListDTO);
                        // Both the serialized first item and its id are passed, so the evaluation
                        // screen receives the item and the orderItemId key together.
                        bundle1.putString("orderItemId", itemListDTO.getId());
                    }
                    startActivity(LeaseEvaluateActivity.class, bundle1);
                    break;
                case R.id.tvService:
                    JumpWxService.jumpWx();
                    break;
                case R.id.rlShopInfo:
                    // Opens the product screen with the first item's productId as "id", and only
                    // after the order data has loaded.
                    if (bodyData != null && bodyData.getItemList() != null) {
                        if (bodyData.getItemList().size() > 0) {
                            Bundle bundle = new Bundle();
                            bundle.putString("id", bodyData.getItemList().get(0).getProductId());
                            startActivity(LeaseShopDetailsActivity.class, bundle);
                        }
                    }
                    break;
                case R.id.tvOrderNumCopy:
                    // Copies the text currently displayed in the order-number view rather than
                    // reading bodyData, and the success message is shown whatever that text is.
                    String orderNum = mBinding.tvOrderNum.getText().toString().trim();
                    Utils.putTextIntoClip(mContext, orderNum);
                    showMsg(getString(R.string.成功));
                    break;
            }
        }
    }
}
