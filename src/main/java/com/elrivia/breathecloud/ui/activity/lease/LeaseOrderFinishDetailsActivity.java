/*
 * Shows one lease order that is finished, cancelled or closed, and lets the user delete it, copy
 * its number, contact service or open its product. initView reads the "type" and "orderId" extras,
 * hides rows that a cancelled or closed order does not show, and asks the presenter for the order.
 * The presenter answers through returnLeaseOrderDetails, which fills the views and keeps the order
 * body in bodyData. The click handler reads orderId and bodyData, so the product jump does nothing
 * until details have arrived. Both callbacks treat result codes alike: 0 success, 1 show the
 * message, 5 clear the saved login and go to the login screen.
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
import com.elrivia.breathecloud.databinding.ActivityLeaseOrderFinishDetailsBinding;
import com.elrivia.breathecloud.ui.activity.enter.login.LoginActivity;
import com.elrivia.breathecloud.utils.DateUtil;
import com.elrivia.breathecloud.utils.EventBusHelper;
import com.elrivia.breathecloud.utils.JumpWxService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 租赁订单详情页面  (已完成，已关闭，已取消)
 */
public class LeaseOrderFinishDetailsActivity extends BaseActivity<LeaseOrderLeaseingDetailsPresenter, LeaseOrderLeaseingDetailsModel> implements
        LeaseOrderLeaseingDetailsContract.View {
    /**
     * Created in getBinding; initView and every callback reach views only through it, so they
     * depend on getBinding having run first.
     */
    private ActivityLeaseOrderFinishDetailsBinding mBinding;

    /**
     * Built in initAdapter, which initView calls before sending the details request, so the
     * adapter already exists when returnLeaseOrderDetails refreshes it.
     */
    private LeaseConsumableDetailsAdapter adapter;

    /**
     * Read from the "type" extra and -1 when absent; then no branch in initView matches, every row
     * keeps its layout visibility, and the total takes the paid-amount path.
     */
    private int type;  //  6 已完成 7 已取消 8 已关闭
    private String orderId;
    /**
     * Body of the last successful details response; null until then, and read by the product click
     * to find the first item's product id.
     */
    private LeaseOrderDetailsBean.DataDTO bodyData;

    @Override
    public ViewBinding getBinding() {
        mBinding = ActivityLeaseOrderFinishDetailsBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    public void initPresenter() {
        // Wires this view and the model into the presenter so that its results come back through
        // the return callbacks below.
        mPresenter.setVM(this, mModel);
    }


    @Override
    public void initView() {
        // The ClickListener instance goes to the layout binding, and its OnClick dispatches each
        // clicked view by id.
        mBinding.setClickListener(new ClickListener());
        mBinding.topBar.updateBottomDivider(0, 0, 0, ContextCompat.getColor(this, R.color.color_E5E5E5));
        mBinding.topBar.setBackgroundColor(getColor(R.color.transparent));
        QMUIQQFaceView tvTitle = mBinding.topBar.setTitle(R.string.订单详情);
        tvTitle.setTextColor(ContextCompat.getColor(this, R.color.color_white));
        tvTitle.setTextSize(Utils.dip2px(this, 18));

        mBinding.topBar.addLeftImageButton(R.mipmap.icon_left_white, R.mipmap.icon_left_white)
                .setOnClickListener(v -> finish());

        initAdapter();
        setListeners();
        // A missing "orderId" extra leaves orderId null, and that null is what gets sent as the
        // request id.
        type = getIntent().getIntExtra("type", -1);
        orderId = getIntent().getStringExtra("orderId");
        // Type 6 keeps the end-time row; 7 and 8 both hide end time, order price, pay type and pay
        // time.
        if (type == 6) {
            mBinding.tvHint.setText(getString(R.string.订单已完成));   //订单已完成
            mBinding.rlEndtime.setVisibility(View.VISIBLE);
        } else if (type == 7) {
            mBinding.tvHint.setText(getString(R.string.订单已取消));   //订单已取消
            mBinding.rlEndtime.setVisibility(View.GONE);      //此时不显示收货时间
            mBinding.rlOrderPrice.setVisibility(View.GONE);
            mBinding.rlOrderPayType.setVisibility(View.GONE);
            mBinding.rlOrderPayTime.setVisibility(View.GONE);
        } else if (type == 8) {
            mBinding.tvHint.setText(getString(R.string.订单已关闭));
            mBinding.rlEndtime.setVisibility(View.GONE);      //此时不显示收货时间
            mBinding.rlOrderPrice.setVisibility(View.GONE);
            mBinding.rlOrderPayType.setVisibility(View.GONE);
            mBinding.rlOrderPayTime.setVisibility(View.GONE);
        }

        // The request body holds only the order id under "id", the same key the delete request
        // uses.
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", orderId);

        Log.e("TAG", "initView: ======orderId======" + orderId);

        // The response is delivered to returnLeaseOrderDetails.
        mPresenter.getLeaseOrderDetails(params);

    }

    //拿到数据进行界面的初始化
    @Override
    public void returnLeaseOrderDetails(LeaseOrderDetailsBean data) {
        Log.e("TAG", "returnLeaseOrderDetails============:" + data.toString());
        // Only code 0 fills the page; code 1 shows the server message or a generic failure text,
        // code 5 ends the session, and any other code is ignored without feedback.
        if (data.getCode() == 0) {
            LeaseOrderDetailsBean.DataDTO dataBody = data.getData();
            // Stored before the null check, so a success response with no body clears any earlier
            // body and disables the product jump.
            bodyData = dataBody;
            if (dataBody != null) {
                String shippingMoney = dataBody.getShippingMoney();        //获取运费
                // A null shipping fee is shown as ￥0 instead of being left blank.
                mBinding.tvFreight.setText("￥" + (shippingMoney != null ? shippingMoney : "0"));

                //订单金额
                String payMoney = dataBody.getPayMoney();
                if (payMoney != null) {
                    mBinding.tvOrderPrice.setText("￥" + payMoney);                      //订单金额
                }

                // Cancelled or closed orders show the order amount labelled as amount due; type 6,
                // or an unknown type, shows the paid amount labelled as paid.
                if (type == 7 || type == 8) {
                    String orderMoney = dataBody.getOrderMoney();
                    if (orderMoney != null) {
                        mBinding.tvTotalPrice.setText(orderMoney);                  //应付款
                        mBinding.tvTotalPriceHint.setText(getString(R.string.应付款));
                    }
                } else {
                    //实付款
                    if (payMoney != null) {
                        mBinding.tvTotalPrice.setText(payMoney);
                        mBinding.tvTotalPriceHint.setText(getString(R.string.实付款));
                    }
                }

                String userMessage = dataBody.getUserMessage();        //获取留言
                // An empty message is written as empty text, so whatever the view held before is
                // replaced.
                if (!TextUtils.isEmpty(userMessage)) {
                    mBinding.tvOrderRemark.setText(userMessage);
                } else {
                    mBinding.tvOrderRemark.setText("");
                }

                String orderNo = dataBody.getOrderNo();        //订单编号
                if (!TextUtils.isEmpty(orderNo)) {
                    mBinding.tvOrderNum.setText(orderNo);
                }

                String createTime = dataBody.getCreateTime();  //下单时间
                // Times arrive as a numeric string of seconds; multiplying by 1000 gives DateUtil
                // milliseconds, e.g. "1600000000" becomes 1600000000000. Any non-numeric text
                // makes Long.parseLong throw.
                if (createTime != null && !TextUtils.isEmpty(createTime)) {
                    String date1 = DateUtil.getDateToString(Long.parseLong(createTime) * 1000, DateUtil.ymdhms);
                    mBinding.tvOrderTime.setText(date1);                    //下单时间
                }

                //支付方式
                if (dataBody.getPaymentType() == 1) {
                    mBinding.tvOrderPayType.setText(getString(R.string.支付宝支付));
                } else {
                    mBinding.tvOrderPayType.setText(getString(R.string.微信支付));
                }

                String payTime = dataBody.getPayTime();        //支付时间
                // Same seconds-to-milliseconds conversion as the order time, with only an
                // emptiness check before parsing.
                if (!TextUtils.isEmpty(payTime)) {
                    String date2 = DateUtil.getDateToString(Long.parseLong(payTime) * 1000, DateUtil.ymdhms);
                    mBinding.tvOrderPayTime.setText(date2);                    //支付时间
                }

                //地址信息
                LeaseOrderDetailsBean.DataDTO.AddrInfoDTO addrInfo = dataBody.getAddrInfo();
                if (addrInfo != null) {
                    refreshAddress(addrInfo);
                }


                List<LeaseOrderDetailsBean.DataDTO.ItemListDTO> itemList = dataBody.getItemList();
                // Only the first item of the list is displayed; later items are not shown on this
                // page.
                if (itemList != null && itemList.size() > 0) {
                    LeaseOrderDetailsBean.DataDTO.ItemListDTO itemListDTO = itemList.get(0);
                    String productName = itemListDTO.getProductName();
                    mBinding.tvGoodsName.setText(productName);
                    String productSpec = itemListDTO.getProductSpec();
                    mBinding.tvGoodsType.setText(productSpec);
                    //商品单价
                    String price = itemListDTO.getPrice();
                    if (price != null) {
                        mBinding.tvPrice.setText("￥" + price + "/" + getString(R.string.天));
                    }
                    //数量
                    mBinding.tvGoodsNum.setText("x" + itemListDTO.getProductCount());
                    //押金
                    Double deposit = itemListDTO.getDeposit();
                    // The same deposit fills two views, e.g. 200.0 gives "￥200.0" here and the
                    // refunded-deposit text followed by " ￥200.0" below, since a Double keeps its
                    // decimal when concatenated.
                    mBinding.tvCashPledge.setText("￥" + deposit);
                    //押金已退
                    mBinding.tvDepositAmount.setText(getString(R.string.押金已退) + " ￥" + deposit);
                    //租期

                    Integer fate = itemListDTO.getFate();
                    String price1 = itemListDTO.getPrice();

                    // With fate 30 and price "5" this gives 30, the day text, then "/￥5"; the char
                    // '￥' joins as a character because the left side is already a String.
                    mBinding.tvTenancyTerm.setText(fate + getString(R.string.天) + "/" + '￥' + price1);

                    //为这张图片设置图片的圆角
                    LeaseOrderDetailsBean.DataDTO.ItemListDTO.MainImageDTO mainImage = itemListDTO.getMainImage();
                    if (mainImage != null && mainImage != null) {
                        // A loading placeholder shows while the image loads and a default goods
                        // image shows if loading fails; corners are rounded by 10dp converted to
                        // pixels, and both option sets apply to the same request.
                        RequestOptions myOptions = new RequestOptions()
                                .placeholder(R.drawable.loading);
                        RequestOptions bitmapTransform = RequestOptions.bitmapTransform(new RoundedCorners(Utils.dip2px(mContext, 10)));
                        Glide.with(mContext)
                                .load(mainImage.getFilePath())
                                .error(R.mipmap.default_goods)
                                .apply(bitmapTransform)
                                .apply(myOptions)
                                .into(mBinding.ivGoods);
                    }
                }
                //consumables     耗材数组
                List<LeaseOrderDetailsBean.DataDTO.ProductConsumeListDTO> consumables = dataBody.getProductConsumeList();
                // A non-empty list is handed to the adapter; a null or empty list hides the whole
                // consumables section instead of showing an empty list.
                if (consumables != null && consumables.size() > 0) {
                    adapter.refreshAdapter(consumables);
                } else {
                    mBinding.rlConsumable.setVisibility(View.GONE);
                }
            }
        } else if (data.getCode() == 1) {
            String msg = data.getMsg();
            if (!TextUtils.isEmpty(msg)) {
                showMsg(msg);
            } else {
                showMsg(getString(R.string.请求失败));
            }
        } else if (data.getCode() == 5) {
            // Writes empty strings over four saved session keys, closes every activity AppManager
            // tracks, then opens the login screen, so the user starts again from login.
            EasySP.init(this).putString("access_token", "");
            EasySP.init(this).putString("token_type", "");
            EasySP.init(this).putString("userId", "");
            EasySP.init(this).putString("nickName", "");
            AppManager.getAppManager().finishAllActivity();
            startActivity(LoginActivity.class);
        }
    }



    //删除订单的结果
    @Override
    public void returnDelLeaseOrder(SuperBean data) {
        // On success the server message is shown, event 11 is posted so listeners can reload their
        // order data, and this page closes.
        if (data.getCode() == 0) {
            showMsg(data.getMsg());
            //通知刷新数据
            EventBusHelper.postEvent(11);
            finish();                              //关闭当前页面
        } else if (data.getCode() == 1) {
            String msg = data.getMsg();
            if (!TextUtils.isEmpty(msg)) {
                showMsg(msg);
            } else {
                showMsg(getString(R.string.请求失败));
            }
        } else if (data.getCode() == 5) {
            // Same session reset as in returnLeaseOrderDetails.
            EasySP.init(this).putString("access_token", "");
            EasySP.init(this).putString("token_type", "");
            EasySP.init(this).putString("userId", "");
            EasySP.init(this).putString("nickName", "");
            AppManager.getAppManager().finishAllActivity();
            startActivity(LoginActivity.class);
        }
    }

    //续租订单的结果
    @Override
    public void returnRenewOrder(LeaseConfigOrderBean data) {

    }


    //显示地址信息
    private void refreshAddress(LeaseOrderDetailsBean.DataDTO.AddrInfoDTO addressData) {
        // Each field is written only when non-empty, so an empty value leaves the view's existing
        // text in place.
        String label = addressData.getLabel();
        if (!TextUtils.isEmpty(label)) {
            mBinding.btnAddressType.setText(label);
        }
        Integer sex = addressData.getSex();
        String name = addressData.getName();
        if (!TextUtils.isEmpty(name)) {
            // Sex 0 appends the 先生1 string; any other value, including null, appends 女士1.
            if (sex != null && sex == 0) {
                mBinding.tvName.setText(name + getString(R.string.先生1));
            } else {
                mBinding.tvName.setText(name + getString(R.string.女士1));
            }
        }

        String phone = addressData.getPhone();
        if (!TextUtils.isEmpty(phone)) {
            mBinding.tvPhone.setText(phone);
        }
        StringBuffer buffer = new StringBuffer();
        // Parts are joined with no separators, e.g. province "A", city "B", empty area and full
        // address "D" give "ABD"; if all four are empty the address view stays unchanged.
        String province = TextUtils.isEmpty(addressData.getProvince()) ? "" : addressData.getProvince();
        String city = TextUtils.isEmpty(addressData.getCity()) ? "" : addressData.getCity();
        String area = TextUtils.isEmpty(addressData.getArea()) ? "" : addressData.getArea();
        String fullAddress = TextUtils.isEmpty(addressData.getFullAddress()) ? "" : addressData.getFullAddress();
        buffer.append(province);
        buffer.append(city);
        buffer.append(area);
        buffer.append(fullAddress);

        if (!TextUtils.isEmpty(buffer.toString())) {
            mBinding.tvDetailsAddress.setText(buffer.toString());
        }


    }

    //提示语
    @Override
    public void showErrorTip(String msg) {
        showMsg(msg);
    }


    //初始化耗材列表
    private void initAdapter() {
        adapter = new LeaseConsumableDetailsAdapter(this, 1);
        mBinding.recyclerView.setAdapter(adapter);
        // A vertical linear layout stacks the consumables one per row.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.recyclerView.setLayoutManager(linearLayoutManager);
        List<String> mList = new ArrayList<>();
        mList.add("1");
        mList.add("1");
    }


    //设置监听事件
    private void setListeners() {

    }


    public class ClickListener {


        public void OnClick(View view) {
            switch (view.getId()) {

                case R.id.btnDelete:  //删除订单
                    // Sends only the order id; the outcome arrives in returnDelLeaseOrder.
                    HashMap<String, Object> dataMap = new HashMap<>();
                    dataMap.put("id", orderId);
                    mPresenter.postDelLeaseOrder(dataMap);
                    break;
                case R.id.tvService:  //客服
                    JumpWxService.jumpWx();
                    break;
                case R.id.tvOrderNumCopy:  //复制订单号码
                    // Copies whatever the order number view currently shows, trimmed, so before
                    // details load it copies the view's initial text.
                    String orderNum = mBinding.tvOrderNum.getText().toString().trim();
                    Utils.putTextIntoClip(mContext, orderNum);
                    showMsg(getString(R.string.成功));
                    break;
                case R.id.rlShopInfo:    //跳到对应的商品详情界面
                    // Guards against details that have not loaded and an order with no items, then
                    // passes the first item's product id under "id".
                    if (bodyData != null && bodyData.getItemList() != null && bodyData.getItemList().size() > 0) {
                        Bundle bundle = new Bundle();
                        bundle.putString("id", bodyData.getItemList().get(0).getProductId());
                        startActivity(LeaseShopDetailsActivity.class, bundle);
                    }
                    break;


            }
        }
    }


}
