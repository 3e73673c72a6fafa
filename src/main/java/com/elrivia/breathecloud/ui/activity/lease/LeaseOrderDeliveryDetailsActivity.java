/*
 * Shows one lease order that is waiting for delivery and lets the user trigger its delivery.
 * initView reads the "type" and "orderId" extras, sets up the top bar and the consumables list,
 * then asks the presenter for the order details. returnLeaseOrderDetails fills the views from that
 * response and keeps its data in bodyData. The delivery button and the shop row only act once
 * bodyData is set by a response with code 0. Both response handlers treat code 1 as an error to
 * show, and code 5 as a lost session that clears the stored login values and restarts at the login
 * screen.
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
import com.elrivia.breathecloud.bean.LeaseOrderDetailsBean;
import com.elrivia.breathecloud.bean.SuperBean;
import com.elrivia.breathecloud.databinding.ActivityLeaseOrderDeliveryDetailsBinding;
import com.elrivia.breathecloud.ui.activity.enter.login.LoginActivity;
import com.elrivia.breathecloud.utils.DateUtil;
import com.elrivia.breathecloud.utils.JumpWxService;

import java.util.HashMap;
import java.util.List;

public class LeaseOrderDeliveryDetailsActivity extends BaseActivity<LeaseOrderDeliveryDetailsPresenter
        , LeaseOrderDeliveryDetailsModel> implements LeaseOrderDeliveryDetailsContract.View {

    private String TAG = LeaseOrderDeliveryDetailsActivity.class.getSimpleName();
    /**
     * Launch extra "type", -1 when absent; 0 swaps the hint text, and 7 or 8 make the total show
     * the amount due instead of the amount paid.
     */
    private int type;
    /**
     * Launch extra sent as "id" in the details request; it is null if the extra is missing.
     */
    private String orderId;
    private ActivityLeaseOrderDeliveryDetailsBinding mBinding;
    private String returnOrderId;
    /**
     * Data from the last details response with code 0; it stays null until then, and the click
     * handlers check it before using it.
     */
    private LeaseOrderDetailsBean.DataDTO bodyData;
    private LeaseConsumableDetailsAdapter adapter;

    @Override
    public ViewBinding getBinding() {
        // Keeps the inflated binding in mBinding, which every other method here uses to reach its
        // views.
        mBinding = ActivityLeaseOrderDeliveryDetailsBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);

    }


    @Override
    public void initView() {

        // Gives the layout binding a ClickListener, whose OnClick picks its action from the id of
        // the clicked view.
        mBinding.setClickListener(new ClickListener());

        mBinding.topBar.updateBottomDivider(0, 0, 0, ContextCompat.getColor(this, R.color.color_E5E5E5));
        mBinding.topBar.setBackgroundColor(getColor(R.color.transparent));
        QMUIQQFaceView tvTitle = mBinding.topBar.setTitle(R.string.订单详情);
        tvTitle.setTextColor(ContextCompat.getColor(this, R.color.color_white));
        tvTitle.setTextSize(Utils.dip2px(this, 18.0f));
        mBinding.topBar.addLeftImageButton(R.mipmap.icon_left_white, R.mipmap.icon_left_white).setOnClickListener(v -> finish());

        // Read before the request is sent, so returnLeaseOrderDetails can branch on the value when
        // the response arrives.
        type = getIntent().getIntExtra("type", -1);
        orderId = getIntent().getStringExtra("orderId");
        if (type == 0) {
            mBinding.tvHint.setText(getString(R.string.订单待发货));
        }

        // The adapter must exist before setListeners, which registers its item callback on it.
        initAdapter();
        setListeners();

        // The request body holds the single key "id".
        HashMap<String, Object> map = new HashMap<>();
        map.put("id",orderId);
        Log.e(TAG, "getLeaseOrderDetails: ====待发货===orderId====="+orderId);
        mPresenter.getLeaseOrderDetails(map);

    }


    private void setListeners() {

        adapter.setOnClickItem(new LeaseConsumableDetailsAdapter.OnClickItem() {
            @Override
            public void onClickItem(int pos, String order_id) {

            }
        });
    }

    private void initAdapter() {
        adapter = new LeaseConsumableDetailsAdapter(this, 1);
        mBinding.recyclerView.setAdapter(adapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.recyclerView.setLayoutManager(linearLayoutManager);
    }

    /**
     * Click handler handed to the layout binding; each case reads fields of the outer activity.
     */
    public class ClickListener {

        public void OnClick(View view) {
            switch (view.getId()) {
                case R.id.btnDelivery:
                    // Sends the id from the loaded details rather than the launch extra, so a tap
                    // before the details arrive does nothing.
                    if (bodyData != null) {
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("id",bodyData.getId());
                        mPresenter.postLeaseOrderDeliver(map);
                    }
                    break;
                case R.id.tvOrderNumCopy:
                    // Copies the order number as currently shown, which is the one set by
                    // returnLeaseOrderDetails, or the layout's own text if none was set.
                    String number = mBinding.tvOrderNum.getText().toString().trim();
                    Utils.putTextIntoClip(mContext, number);
                    showMsg(getString(R.string.成功));
                    break;

                case R.id.tvService:
                    JumpWxService.jumpWx();
                    break;

                case R.id.rlShopInfo:
                    if (bodyData != null) {
                        // Opens the shop page for the first item's product id, passed under the
                        // key "id"; with no items the tap does nothing.
                        if ((bodyData.getItemList() != null) && (bodyData.getItemList().size() > 0)) {
                            Bundle bundle = new Bundle();
                            bundle.putString("id", bodyData.getItemList().get(0).getProductId());
                            startActivity(LeaseShopDetailsActivity.class, bundle);
                        }
                    }
                    break;

            }
        }
    }


    @Override
    public void showErrorTip(String msg) {
        showMsg(msg);
    }

    @Override
    public void returnLeaseOrderDetails(LeaseOrderDetailsBean bean) {
        Log.e(TAG, "returnLeaseOrderDetails============:" + bean.toString());
        // Code 0 fills the screen, code 1 shows the server message, code 5 ends the session; any
        // other code is ignored.
        if (bean.getCode() == 0) {

            bodyData = bean.getData();
            returnOrderId = bodyData.getId();

            String shippingMoney = bodyData.getShippingMoney();
            // A missing shipping amount shows as zero, e.g. null gives "￥0" and "12.5" gives
            // "￥12.5".
            String freightHint = "￥" + (shippingMoney != null ? shippingMoney : "0");
            mBinding.tvFreight.setText(freightHint);

            // Expiry comes from the first item as a seconds string; "1700000000" becomes
            // 1700000000000 ms before DateUtil.ymdt formats it, and with no value only the label
            // is shown.
            String expireTime = ((bodyData.getItemList() != null) && (bodyData.getItemList().size() > 0))
                    ? bodyData.getItemList().get(0).getExpireTime() : null;
            String dateToString = "";
            if (!TextUtils.isEmpty(expireTime)) {
                dateToString = DateUtil.getDateToString(Long.parseLong(expireTime) * 1000, DateUtil.ymdt);
            }
            mBinding.tvExpiryTenancy.setText(getString(R.string.租赁到期时间) + dateToString);

            // Written first as a fallback: the steps below overwrite tvTotalPrice with orderMoney
            // for type 7 or 8, or with payMoney otherwise, when those values are present.
            Double prodMoney = bodyData.getProdMoney();
            if (prodMoney != null) {
                String prodMoneyHint = String.valueOf(prodMoney);
                mBinding.tvTotalPrice.setText(prodMoneyHint);
            }

            String userMessage = bodyData.getUserMessage();
            if (!TextUtils.isEmpty(userMessage)) {
                mBinding.tvOrderRemark.setText(userMessage);
            } else {
                // Cleared explicitly, so an empty remark never leaves the layout's own text
                // showing.
                mBinding.tvOrderRemark.setText("");
            }

            String orderNo = bodyData.getOrderNo();
            // Set only when present; otherwise the layout text stays and the copy button copies
            // that.
            if (!TextUtils.isEmpty(orderNo)) {
                mBinding.tvOrderNum.setText(orderNo);
            }

            String createTime = bodyData.getCreateTime();
            if (createTime != null) {
                if (!TextUtils.isEmpty(createTime)) {
                    // Creation time is also a seconds string, scaled to milliseconds and formatted
                    // with DateUtil.ymdhms.
                    String ms = DateUtil.getDateToString(Long.parseLong(createTime) * 1000, DateUtil.ymdhms);
                    mBinding.tvOrderTime.setText(ms);
                }
            }

            String payMoney = bodyData.getPayMoney();
            if (payMoney != null) {
                String payHint = "￥" + payMoney;
                mBinding.tvOrderPrice.setText(payHint);
            }

            // Types 7 and 8 show the order amount with the amount-due label; any other type shows
            // the paid amount with the paid label.
            if ((type == 7) || (type == 8)) {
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

            Integer paymentType = bodyData.getPaymentType();
            // Only 1 and 2 map to fixed payment labels; any other value blanks the field, and null
            // leaves it unchanged.
            if (paymentType != null) {
                if (paymentType == 1) {
                    mBinding.tvOrderPayType.setText("支付宝");
                } else if (paymentType == 2) {
                    mBinding.tvOrderPayType.setText("微信支付");
                } else {
                    mBinding.tvOrderPayType.setText("");
                }
            }

            String payTime = bodyData.getPayTime();
            if (!TextUtils.isEmpty(payTime)) {
                // Pay time goes through DateUtil.stampToDate after the same
                // seconds-to-milliseconds scaling.
                String ms = DateUtil.stampToDate(Long.parseLong(payTime) * 1000);
                mBinding.tvOrderPayTime.setText(ms);
            }

            LeaseOrderDetailsBean.DataDTO.AddrInfoDTO addrInfo = bodyData.getAddrInfo();
            if (addrInfo != null) {
                refreshAddress(addrInfo);
            }

            List<LeaseOrderDetailsBean.DataDTO.ItemListDTO> itemListDTOList = bodyData.getItemList();
            if (itemListDTOList != null) {
                if (itemListDTOList.size() > 0) {
                    // Only the first item is shown, even when the list has more.
                    LeaseOrderDetailsBean.DataDTO.ItemListDTO itemListDTO = itemListDTOList.get(0);
                    mBinding.tvGoodsName.setText(itemListDTO.getProductName());
                    mBinding.tvGoodsType.setText(itemListDTO.getProductSpec());

                    String price = itemListDTO.getPrice();
                    if (price != null) {
                        String rPrice = "￥" + price + "/" + getString(R.string.天);
                        mBinding.tvPrice.setText(rPrice);
                    }

                    Integer productCount = itemListDTO.getProductCount();
                    // Shown with an "x" prefix, e.g. a count of 2 gives "x2".
                    String rCont = "x" + productCount;
                    mBinding.tvGoodsNum.setText(rCont);

                    Double deposit = itemListDTO.getDeposit();
                    // Built from Double's string form, so a deposit of 300 shows as "￥300.0".
                    String cBond = "￥" + deposit;
                    mBinding.tvCashPledge.setText(cBond);

                    Integer fate = itemListDTO.getFate();
                    String priceVal = itemListDTO.getPrice();
                    // Term reads days, the day unit, then the daily price, e.g. fate 30 and price
                    // "5" give 30, the unit, then "/￥5".
                    String tProp = fate + getString(R.string.天) + "/￥" + priceVal;
                    mBinding.tvTenancyTerm.setText(tProp);

                    LeaseOrderDetailsBean.DataDTO.ItemListDTO.MainImageDTO mainImage = itemListDTO.getMainImage();
                    if (mainImage != null) {

                        // The loading drawable shows while the image loads, the default goods
                        // image shows on failure, and corners are rounded by 10 dp.
                        RequestOptions options = new RequestOptions()
                                .placeholder(R.drawable.loading);

                        RequestOptions requestOptions = RequestOptions.bitmapTransform(
                                new RoundedCorners(Utils.dip2px(mContext, 10f)));

                        Glide.with(mContext)
                                .load(mainImage.getFilePath())
                                .error(R.mipmap.default_goods)
                                .apply(options)
                                .apply(requestOptions)
                                .into(mBinding.ivGoods);
                    }



                    // Consumables are reached only when the item list is non-empty; an empty or
                    // null list hides their whole section.
                    List<LeaseOrderDetailsBean.DataDTO.ProductConsumeListDTO> consumeListDTOList =
                            bodyData.getProductConsumeList();
                    if ((consumeListDTOList != null) && (consumeListDTOList.size() > 0)) {
                        adapter.refreshAdapter(consumeListDTOList);
                    } else {
                        mBinding.rlConsumable.setVisibility(View.GONE);
                    }

                }
            }

        } else if (bean.getCode() == 1) {
            String msg = bean.getMsg();
            if (!TextUtils.isEmpty(msg)) {
                showErrorTip(msg);
            } else {
                showMsg(getString(R.string.请求失败));
            }

        } else if (bean.getCode() == 5) {
            // Clears the four stored session values, closes every activity in AppManager, then
            // opens the login screen.
            EasySP.init(this).putString("access_token", "");
            EasySP.init(this).putString("token_type", "");
            EasySP.init(this).putString("userId", "");
            EasySP.init(this).putString("nickName", "");
            AppManager.getAppManager().finishAllActivity();
            startActivity(LoginActivity.class);
        }
    }

    @Override
    public void returnLeaseOrderDeliver(SuperBean bean) {
        Log.e(TAG, "returnLeaseOrderDeliver============:" + bean.toString());
        if (bean.getCode() == 0) {
            // On success only the server message is shown; the details on screen are not reloaded.
            showMsg(bean.getMsg());
        } else if (bean.getCode() == 1) {
            String msg = bean.getMsg();
            if (!TextUtils.isEmpty(msg)) {
                showErrorTip(msg);
            } else {
                showMsg(getString(R.string.请求失败));
            }

        } else if (bean.getCode() == 5) {
            EasySP.init(this).putString("access_token", "");
            EasySP.init(this).putString("token_type", "");
            EasySP.init(this).putString("userId", "");
            EasySP.init(this).putString("nickName", "");
            AppManager.getAppManager().finishAllActivity();
            startActivity(LoginActivity.class);
        }
    }

    /**
     * Fills the address card; each field is set only when its value is non-empty, otherwise the
     * layout's text stays.
     */
    private void refreshAddress(LeaseOrderDetailsBean.DataDTO.AddrInfoDTO addrInfo) {
        String label = addrInfo.getLabel();
        if (!TextUtils.isEmpty(label)) {
            mBinding.btnAddressType.setText(label);
        }

        Integer sex = addrInfo.getSex();
        String name = addrInfo.getName();
        if (!TextUtils.isEmpty(name)) {
            // Only sex 0 appends the first title string; null or any other value appends the
            // second one.
            if ((sex != null) && (sex == 0)) {
                String finName = name + getString(R.string.先生1);
                mBinding.tvName.setText(finName);
            } else {
                String finName = name + getString(R.string.女士1);
                mBinding.tvName.setText(finName);
            }
        }

        String phone = addrInfo.getPhone();
        if (!TextUtils.isEmpty(phone)) {
            mBinding.tvPhone.setText(phone);
        }

        // Empty parts become "" and all parts are joined with no separator, e.g. "A", "B", "" and
        // "C" give "ABC".
        StringBuffer buffer = new StringBuffer();
        String province = TextUtils.isEmpty(addrInfo.getProvince()) ? "" : addrInfo.getProvince();
        String city = TextUtils.isEmpty(addrInfo.getCity()) ? "" : addrInfo.getCity();
        String area = TextUtils.isEmpty(addrInfo.getArea()) ? "" : addrInfo.getArea();
        String fullAddress = TextUtils.isEmpty(addrInfo.getFullAddress()) ? "" : addrInfo.getFullAddress();
        buffer.append(province).append(city).append(area).append(fullAddress);

        // When every part is empty, the address view keeps its existing text.
        if (!TextUtils.isEmpty(buffer.toString())) {
            mBinding.tvDetailsAddress.setText(buffer.toString());
        }
    }

}
