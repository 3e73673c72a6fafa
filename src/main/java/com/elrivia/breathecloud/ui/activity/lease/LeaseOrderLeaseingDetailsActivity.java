/*
 * Shows one lease order's details and lets the user renew it or start a return. initView reads the
 * "type" and "orderId" extras and asks the presenter for the details. The presenter's callback
 * returnLeaseOrderDetails fills the views and stores bodyData and orderItemId, which the click
 * handlers read later. The renew button sends orderItemId with the chosen number of days to
 * renewOrder, and returnRenewOrder opens the payment screen and closes this one. Both callbacks
 * branch on the response code the same way: 0 is success, 1 shows a message, and 5 clears the
 * saved login and goes to LoginActivity.
 */
package com.elrivia.breathecloud.ui.activity.lease;

import android.annotation.SuppressLint;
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
import com.elrivia.breathecloud.databinding.ActivityLeaseOrderLeaseingDetailsBinding;
import com.elrivia.breathecloud.ui.activity.enter.login.LoginActivity;
import com.elrivia.breathecloud.ui.activity.shop.ShopPaySelectActivity;
import com.elrivia.breathecloud.ui.dialogFragment.LeaseRenewDialog;
import com.elrivia.breathecloud.utils.DateUtil;
import com.elrivia.breathecloud.utils.JumpWxService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LeaseOrderLeaseingDetailsActivity extends BaseActivity<LeaseOrderLeaseingDetailsPresenter, LeaseOrderLeaseingDetailsModel> implements LeaseOrderLeaseingDetailsContract.View {
    private ActivityLeaseOrderLeaseingDetailsBinding mBinding;
    private LeaseConsumableDetailsAdapter adapter;
    private String orderId;
    /**
     * Order type from the "type" extra, or -1 when it is absent; returnLeaseOrderDetails checks it
     * for 7 and 8 to choose which amount and label the total shows.
     */
    private int type;
    /**
     * Data from the last details response with code 0, or null until one arrives, which is why the
     * shop and return clicks check it before use.
     */
    private LeaseOrderDetailsBean.DataDTO bodyData;
    /**
     * Id of the first order item, sent as orderItemId when renewing; it is null until a details
     * response with a non-empty item list has been handled.
     */
    private String orderItemId;

    @Override
    public ViewBinding getBinding() {
        // Every other method reaches the views through the mBinding assigned here.
        mBinding = ActivityLeaseOrderLeaseingDetailsBinding.inflate(getLayoutInflater());
        return mBinding;
    }


    @Override
    public void initPresenter() {
        // Connects the presenter to this view and the model so its request results come back to
        // the return callbacks below.
        mPresenter.setVM(this, mModel);
    }

    /**
     * Bound to the layout by setClickListener in initView; a single OnClick method dispatches on
     * the tapped view's id.
     */
    public class ClickListener {

        public void OnClick(View view) {
            // Shared by the cases that pass orderId; the shop case builds its own bundle.
            Bundle bundle = new Bundle();
            switch (view.getId()) {
                case R.id.tvService://客服

                    JumpWxService.jumpWx();

                    break;
                case R.id.tvOrderNumCopy://订单编号复制
                    // Copies whatever tvOrderNum currently shows, which is the order number once
                    // returnLeaseOrderDetails has set it.
                    String trim = mBinding.tvOrderNum.getText().toString().trim();
                    Utils.putTextIntoClip(mContext, trim);
                    showMsg(getString(R.string.成功));
                    break;
                case R.id.rlShopInfo://店铺信息
                    // Opens the shop page for the first item's product id, and does nothing until
                    // details with at least one item have loaded.
                    if (bodyData != null) {
                        List<LeaseOrderDetailsBean.DataDTO.ItemListDTO> itemList = bodyData.getItemList();
                        if (itemList != null && itemList.size() > 0) {
                            LeaseOrderDetailsBean.DataDTO.ItemListDTO itemListDTO = itemList.get(0);
                            Bundle bundle1=new Bundle();
                            bundle1.putString("id",itemListDTO.getProductId());
                            startActivity(LeaseShopDetailsActivity.class, bundle1);
                        }

                    }

                    break;
                case R.id.rlRenewalRecord://租金续期记录
                    bundle.putString("orderId", orderId);
                    startActivity(LeaseOrderRenewalRecordActivity.class, bundle);
                    break;
                case R.id.btnRenew://续租
                    // The dialog reports a number of days as fate; the callback sends it with
                    // orderItemId to renewOrder and closes the dialog, and the result comes back
                    // in returnRenewOrder.
                    LeaseRenewDialog instance = LeaseRenewDialog.newInstance();
                    instance.setShowBottom(true).show(getSupportFragmentManager());
                    instance.setDataCallBack(fate -> {
                        Log.e("TAG", "onConfigCallBack: ======num=======" + fate);
                        Map<String, Object> map = new HashMap<>();
                        map.put("fate", fate);
                        map.put("orderItemId", orderItemId);

                        mPresenter.renewOrder(map);
                        instance.dismiss();
                    });
                    break;
                case R.id.btnBack://退还
                    bundle.putString("orderId", orderId);
                    // The address object is passed as a Serializable extra under "addressInfo". It
                    // is optional there, so a tap before the details load still opens the return.
                    bundle.putSerializable("addressInfo", bodyData != null ? bodyData.getAddressInfo() : null);
                    startActivity(LeaseOrderReturnActivity.class, bundle);
                    break;
            }
        }

    }

    @Override
    public void initView() {
        // Without this binding the layout's clickable views would never reach OnClick.
        mBinding.setClickListener(new ClickListener());

        // Styles the top bar as transparent with a white title and a white back arrow whose only
        // action is finishing this screen.
        mBinding.topBar.updateBottomDivider(0, 0, 0, ContextCompat.getColor(this, R.color.color_E5E5E5));
        mBinding.topBar.setBackgroundColor(getColor(R.color.transparent));
        QMUIQQFaceView title = mBinding.topBar.setTitle(R.string.订单详情);
        title.setTextColor(ContextCompat.getColor(this, R.color.color_white));
        // dip2px turns 18 dp into a pixel count, and that pixel value is what setTextSize
        // receives.
        title.setTextSize(Utils.dip2px(this, 18));
        mBinding.topBar.addLeftImageButton(R.mipmap.icon_left_white, R.mipmap.icon_left_white).setOnClickListener(v -> {
            finish();
        });

        // The adapter must exist before setListeners, which registers a listener on it.
        initAdapter();

        setListeners();
        // type is kept for returnLeaseOrderDetails, and orderId becomes the request's only
        // parameter under the key "id".
        type = getIntent().getIntExtra("type", -1);
        orderId = getIntent().getStringExtra("orderId");
        Map<String, Object> map = new HashMap<>();
        map.put("id", orderId);

        mPresenter.getLeaseOrderDetails(map);
    }

    private void setListeners() {
        // Item taps on the consumable list are received but do nothing.
        adapter.setOnClickItem(new LeaseConsumableDetailsAdapter.OnClickItem() {
            @Override
            public void onClickItem(int pos, String id) {
            }
        });

    }


    private void initAdapter() {
        adapter = new LeaseConsumableDetailsAdapter(this, 1);
        mBinding.recyclerView.setAdapter(adapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.recyclerView.setLayoutManager(linearLayoutManager);

        //假数据
        List<String> list = new ArrayList<>();
        list.add("1");
        list.add("1");
    }

    @Override
    public void showErrorTip(String msg) {
        // Error messages from any of the presenter's requests are shown with showMsg.
        showMsg(msg);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void returnLeaseOrderDetails(LeaseOrderDetailsBean body) {
        Log.e("TAG", "returnLeaseOrderDetails============:" + body.toString());
        // Codes other than 0, 1 and 5 match no branch and leave the screen unchanged.
        if (body.getCode() == 0) {
            // When data is null nothing below runs, so every view keeps its previous text.
            bodyData = body.getData();
            if (bodyData != null) {
                String freight = bodyData.getShippingMoney();//物流运费

                // A missing shipping money still shows a price, for example null gives "￥0".
                mBinding.tvFreight.setText("￥" + (freight != null ? freight : "0"));

                String orderMoney = bodyData.getPayMoney();  //订单金额
                if (orderMoney != null) {
                    mBinding.tvOrderPrice.setText("￥" + orderMoney);
                }


                // Types 7 and 8 show the order amount under the payable label; every other type
                // shows the pay amount under the paid label. In either branch a null amount leaves
                // both the total and its label untouched.
                if (type == 7 || type == 8) {
                    //总金额
                    String payMoney = bodyData.getOrderMoney();
                    if (payMoney != null) {
                        mBinding.tvTotalPrice.setText(payMoney);
                        mBinding.tvTotalPriceHint.setText(getString(R.string.应付款));
                    }
                } else {
                    //总金额
                    String payMoney = bodyData.getPayMoney();
                    if (payMoney != null) {
                        mBinding.tvTotalPrice.setText(payMoney);
                        mBinding.tvTotalPriceHint.setText(getString(R.string.实付款));
                    }
                }

                // An empty remark clears the field instead of leaving earlier text.
                String userMessage = bodyData.getUserMessage();
                if (!TextUtils.isEmpty(userMessage)) {
                    mBinding.tvOrderRemark.setText(userMessage);
                } else {
                    mBinding.tvOrderRemark.setText("");
                }

                String orderNo = bodyData.getOrderNo();
                if (!TextUtils.isEmpty(orderNo)) {
                    mBinding.tvOrderNum.setText(orderNo);
                }
                String createTime = bodyData.getCreateTime();
                if (createTime != null && !TextUtils.isEmpty(createTime)) {
                    // Times arrive as strings of seconds and are multiplied by 1000 for
                    // milliseconds before formatting with ymdhms, for example "1500" becomes
                    // 1500000.
                    String createTimeStr = DateUtil.getDateToString(Long.parseLong(createTime) * 1000, DateUtil.ymdhms);
                    mBinding.tvOrderTime.setText(createTimeStr);
                }
                //支付方式（1支付宝支付，其他微信支付）
                Integer paymentType = bodyData.getPaymentType();
                if (paymentType == 1) {
                    mBinding.tvOrderPayType.setText(getString(R.string.支付宝支付));
                } else {
                    mBinding.tvOrderPayType.setText(getString(R.string.微信支付));
                }

                String payTime = bodyData.getPayTime();
                if (!TextUtils.isEmpty(payTime)) {
                    String payTimeStr = DateUtil.getDateToString(Long.parseLong(payTime) * 1000, DateUtil.ymdhms);
                    mBinding.tvOrderPayTime.setText(payTimeStr);
                }

                //收货地址信息
                LeaseOrderDetailsBean.DataDTO.AddrInfoDTO addrInfo = bodyData.getAddrInfo();
                if (addrInfo != null) {
                    refreshAddress(addrInfo);

                }

                List<LeaseOrderDetailsBean.DataDTO.ItemListDTO> itemList = bodyData.getItemList();

                // Only the first item is shown, and its id becomes orderItemId for a renewal; any
                // further items are not displayed.
                if (itemList != null && itemList.size() > 0) {
                    LeaseOrderDetailsBean.DataDTO.ItemListDTO itemListData = itemList.get(0);
                    orderItemId = itemListData.getId();
                    mBinding.tvGoodsName.setText(itemListData.getProductName());//商品名称

                    mBinding.tvGoodsType.setText(itemListData.getProductSpec());//商品型号


                    //单价
                    String price = itemListData.getPrice();
                    if (price != null) {
                        // Shown as a daily rate, for example price "5" gives ￥5, a slash, then the
                        // day string.
                        mBinding.tvPrice.setText("￥" + price + "/" + getString(R.string.天));
                    }

                    mBinding.tvGoodsNum.setText("x" + itemListData.getProductCount());

                    //到期时间
                    String tenancyExpiryTime = itemListData.getExpireTime();
                    // An empty expiry leaves only the label text; otherwise the seconds value is
                    // converted like the other times but formatted with ymdt.
                    String tenancyExpiryTimeStr = "";
                    if (!TextUtils.isEmpty(tenancyExpiryTime)) {
                        tenancyExpiryTimeStr = DateUtil.getDateToString(Long.parseLong(tenancyExpiryTime) * 1000, DateUtil.ymdt);
                    }
                    mBinding.tvExpiryTenancy.setText(getString(R.string.租赁到期时间) + tenancyExpiryTimeStr);

                    Double deposit = itemListData.getDeposit();
                    // The Double is concatenated directly, so a deposit of 100 shows as ￥100.0.
                    mBinding.tvCashPledge.setText("￥" + deposit);

                    Integer fate = itemListData.getFate();
                    String pledgeReturnPrice = itemListData.getPrice();
                    // The term combines days and unit price, for example fate 30 and price "5"
                    // give 30, the day string, then /￥5.
                    mBinding.tvTenancyTerm.setText(fate + getString(R.string.天) + "/" + "￥" + pledgeReturnPrice);

                    //商品图片
                    LeaseOrderDetailsBean.DataDTO.ItemListDTO.MainImageDTO mainImage = itemListData.getMainImage();
                    if (mainImage != null) {
                        if (mainImage != null) {
                            RequestOptions requestOptions = new RequestOptions().placeholder(R.drawable.loading);
                            // Glide shows the loading drawable while fetching and the default
                            // goods image on failure, and rounds the corners by 10 dp converted to
                            // pixels.
                            Glide.with(mContext).load(mainImage.getFilePath()).apply(requestOptions).error(R.mipmap.default_goods).apply(RequestOptions.bitmapTransform(new RoundedCorners(Utils.dip2px(mContext, 10)))).into(mBinding.ivGoods);
                        }
                    }
                }

                //租赁消耗品
                List<LeaseOrderDetailsBean.DataDTO.ProductConsumeListDTO> productConsumeList = bodyData.getProductConsumeList();
                // With no consumables the whole consumable section is hidden rather than showing
                // an empty list.
                if (productConsumeList != null && productConsumeList.size() > 0) {
                    adapter.refreshAdapter(productConsumeList);
                } else {
                    mBinding.rlConsumable.setVisibility(View.GONE);
                }

            }
        } else if (body.getCode() == 1) {
            // Code 1 shows the server's message, or a generic request-failed string when the
            // message is empty.
            String msg = body.getMsg();
            if (!TextUtils.isEmpty(msg)) {
                showMsg(msg);
            } else {
                showMsg(getString(R.string.请求失败));
            }
        } else if (body.getCode() == 5) {
            // Code 5 blanks the saved access token, token type, user id and nick name, finishes
            // every activity through AppManager and opens LoginActivity.
            EasySP.init(this).putString("access_token", "");
            EasySP.init(this).putString("token_type", "");
            EasySP.init(this).putString("userId", "");
            EasySP.init(this).putString("nickName", "");
            AppManager.getAppManager().finishAllActivity();
            startActivity(LoginActivity.class);
        }
    }

    @Override
    public void returnRenewOrder(LeaseConfigOrderBean body) {
        Log.e("TAG", "returnRenewOrder: =======body===" + body.toString());
        // On success the renewal order is handed to ShopPaySelectActivity with type 2, and this
        // screen finishes.
        if (body.getCode() == 0) {
            Bundle bundle = new Bundle();

            bundle.putInt("type", 2);
            bundle.putString("orderNo", body.getData().getOrderNo());
            // The amount is passed as text, so getOrderMoney must return a non-null value here.
            bundle.putString("orderMoney", body.getData().getOrderMoney().toString());
            bundle.putString("orderTitle", body.getData().getOrderTitle());
            bundle.putString("endTime", body.getData().getEndTime());
            startActivity(ShopPaySelectActivity.class, bundle);
            finish();


        } else if (body.getCode() == 1) {
            String msg = body.getMsg();
            if (!TextUtils.isEmpty(msg)) {
                showMsg(msg);
            } else {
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

    /**
     * Fills the contact and address views from the order's address; each empty field leaves its
     * view unchanged.
     */
    private void refreshAddress(LeaseOrderDetailsBean.DataDTO.AddrInfoDTO addressInfo) {
        //地址标签
        String label = addressInfo.getLabel();
        if (!TextUtils.isEmpty(label)) {
            mBinding.btnAddressType.setText(label);
        }
        //0先生 其他女士
        Integer sex = addressInfo.getSex();
        //联系人
        String name = addressInfo.getName();
        if (!TextUtils.isEmpty(name)) {
            // Sex 0 adds the first suffix to the name, and null or any other value adds the
            // second.
            if (sex != null && sex == 0) {
                mBinding.tvName.setText(name + getString(R.string.先生1));
            } else {
                mBinding.tvName.setText(name + getString(R.string.女士1));
            }
        }
        //电话
        String phone = addressInfo.getPhone();
        if (!TextUtils.isEmpty(phone)) {
            mBinding.tvPhone.setText(phone);
        }

        //地址
        StringBuffer sb = new StringBuffer();
        String province = addressInfo.getProvince();
        String city = addressInfo.getCity();
        String area = addressInfo.getArea();
        String fullAddress = addressInfo.getFullAddress();
        province = TextUtils.isEmpty(province) ? "" : province;
        city = TextUtils.isEmpty(city) ? "" : city;
        area = TextUtils.isEmpty(area) ? "" : area;
        fullAddress = TextUtils.isEmpty(fullAddress) ? "" : fullAddress;
        sb.append(province).append(city).append(area).append(fullAddress);
        //地址
        if (!TextUtils.isEmpty(sb.toString())) {
            mBinding.tvDetailsAddress.setText(sb.toString());
        }

    }

    @Override
    public void returnDelLeaseOrder(SuperBean body) {

    }
}
