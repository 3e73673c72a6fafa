/*
 * Confirms a lease order before payment. initView reads the product id, day count, optional sku id
 * and accessory list from the launching intent and asks the presenter to price them through
 * postSettle. returnSettle fills the address, price, freight, deposit and product views and copies
 * the server's day count back into fate. The day buttons, accessory quantity changes and a picked
 * address each resend the settle request with the current fields. Submitting needs an address id
 * taken from a reply and a checked agreement box; a successful order opens the payment screen and
 * closes this one, while reply code 5 in any handler logs the user out.
 */
package com.elrivia.breathecloud.ui.activity.lease;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.adapter.LeaseConsumableAdapter;
import com.elrivia.breathecloud.base.BaseActivity;
import com.elrivia.breathecloud.base.EasySP;
import com.elrivia.breathecloud.base.Utils;
import com.elrivia.breathecloud.base.baseapp.AppManager;
import com.elrivia.breathecloud.bean.AddressBean;
import com.elrivia.breathecloud.bean.AddressInfoBean;
import com.elrivia.breathecloud.bean.LeaseConfigOrderBean;
import com.elrivia.breathecloud.bean.LeaseSettleBean;
import com.elrivia.breathecloud.bean.SubsidiaryListBean;
import com.elrivia.breathecloud.databinding.ActivityLeaseConfigOrderBinding;
import com.elrivia.breathecloud.ui.activity.enter.agreement.AgreementActivity;
import com.elrivia.breathecloud.ui.activity.enter.login.LoginActivity;
import com.elrivia.breathecloud.ui.activity.mine.address.AddressManagerActivity;
import com.elrivia.breathecloud.ui.activity.shop.ShopPaySelectActivity;
import com.elrivia.breathecloud.ui.dialogFragment.FreightDescriptionDialog;
import com.elrivia.breathecloud.ui.dialogFragment.LeaseCashPledgeExplainDialog;

import java.util.ArrayList;
import java.util.Objects;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LeaseConfigOrderActivity extends BaseActivity<LeaseConfigOrderPresenter, LeaseConfigOrderModel> implements LeaseConfigOrderContract.View {
    private ActivityLeaseConfigOrderBinding mBinding;
    /**
     * Built from the runtime class, so a subclass would log under its own simple name.
     */
    private String TAG = LeaseConfigOrderActivity.this.getClass().getSimpleName();
    /**
     * addrId is set only by the address picker result and is sent with settle requests; skuId is
     * optional and goes into a request map only when it is non-empty.
     */
    private String productId, addrId, skuId;
    /**
     * Filled from a settle reply's address or from an address-detail reply, not from the picker
     * directly; order submission is refused while it is empty.
     */
    private String addressId;
    /**
     * Day count, seeded from the intent (default 1) and overwritten by every successful settle
     * reply that carries a product, so re-pricing after accessory or address changes reuses the
     * server's value.
     */
    private int fate;
    private LeaseConsumableAdapter adapter;
    private ActivityResultLauncher<Intent> intentActivityResultLauncher;
    /**
     * Stays empty until a settle reply carries a freight template, so the freight dialog shows an
     * empty text before that.
     */
    private String freightDescription = "";
    /**
     * Replaced in initView by the intent's list, which may be null; every later use checks for
     * null first.
     */
    private ArrayList<SubsidiaryListBean> subsidiaryListBeans = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        intentActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // Handle the Intent
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            // The picked id goes into addrId so this and all later settle requests
                            // carry it; the detail request then fills the address views.
                            String id = result.getData().getStringExtra("addressId");
                            addrId = id;

                            HashMap<String, Object> map = new HashMap<>();
                            map.put("id", id);
                            mPresenter.getAddressDetails(map);

                            // Re-prices with the current fate so the settle reply reflects the
                            // newly chosen addrId.
                            postSettle(fate);
                        }
                    }
                });
    }

    @Override
    public ViewBinding getBinding() {
        mBinding = ActivityLeaseConfigOrderBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    public class ClickListener {
        public void OnClick(View view) {
            // Dispatched by view id; the layout reaches this handler through the binding's
            // clickListener variable set in initView.
            switch (view.getId()) {
                case R.id.ivSubDay:
                    //天数减1
                    String subDayNum = mBinding.tvDayNum.getText().toString().trim();
                    // The count is read from the displayed text, not from fate, and the view
                    // changes only when the settle reply arrives; for example text "3" requests 2
                    // days, while text "1" does nothing.
                    if (Integer.valueOf(subDayNum) <= 1) {
                        return;
                    }
                    postSettle(Integer.valueOf(subDayNum) - 1);
                    break;
                case R.id.ivAddDay:
                    //天数加1
                    String addDayNum = mBinding.tvDayNum.getText().toString().trim();
                    // Upper bound of 99 days; text "98" requests 99, text "99" does nothing.
                    if (Integer.valueOf(addDayNum) >= 99) {
                        return;
                    }
                    postSettle(Integer.valueOf(addDayNum) + 1);
                    break;
                case R.id.tvAgreement:
                    Bundle bundle = new Bundle();
                    bundle.putInt("source", 5);
                    startActivity(AgreementActivity.class, bundle);
                    break;
                case R.id.rlAddress:
                    //选择地址
                    Intent intent = new Intent(LeaseConfigOrderActivity.this, AddressManagerActivity.class);
                    // The picker returns its choice through intentActivityResultLauncher, whose
                    // callback reads the "addressId" extra.
                    intent.putExtra("type", 1);
                    intentActivityResultLauncher.launch(intent);
                    break;
                case R.id.rlCashPledge:
                    //租赁押金 说明
                    LeaseCashPledgeExplainDialog.newInstance().setMargin(50).show(getSupportFragmentManager());
                    break;
                case R.id.rlFreight:
                    //运费说明
                    FreightDescriptionDialog.newInstance().setContent(freightDescription).setShowBottom(true).show(getSupportFragmentManager());
                    break;
                case R.id.btnSubmitOrder:
                    //提交订单
                    if (TextUtils.isEmpty(addressId)) {
                        showMsg(getString(R.string.请添加收货地址));
                        return;
                    }
                    if (!mBinding.check.isChecked()) {
                        showMsg(getString(R.string.请阅读并同意租赁协议));
                        return;
                    }
                    Map<String, Object> map = new HashMap<>();
                    map.put("addrId", addressId);
                    if (!TextUtils.isEmpty(skuId)) {
                        map.put("skuId", skuId);
                    }
                    String day = mBinding.tvDayNum.getText().toString().trim();
                    // The day count comes from the displayed text, which holds the last value the
                    // server returned.
                    map.put("fate", Integer.valueOf(day));
                    map.put("productId", productId);

                    String remark = mBinding.etRemark.getText().toString().trim();
                    if (!TextUtils.isEmpty(remark)) {
                        map.put("userMessage", remark);
                    }

                    // The accessory list carries the quantities last set by onClickGetPrice, so
                    // the submitted order matches the last priced request.
                    if (subsidiaryListBeans != null && subsidiaryListBeans.size() > 0) {
                        map.put("subsidiaryList", subsidiaryListBeans);
                    }
                    mPresenter.postSubmitLeaseOrder(map);
                    break;
            }
        }
    }

    @Override
    public void initPresenter() {
        // Hands this view and the model to the presenter; the request calls below go through
        // mPresenter.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        // Binding the handler here lets the layout's click attributes reach ClickListener.OnClick.
        mBinding.setClickListener(new ClickListener());

        mBinding.topBar.updateBottomDivider(0, 0, 0, ContextCompat.getColor(this, R.color.color_E5E5E5));
        QMUIQQFaceView title = mBinding.topBar.setTitle(R.string.确认订单);
        title.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
        // The size passed is the pixel value dip2px returns for 18.
        title.setTextSize(Utils.dip2px(this, 18));
        mBinding.topBar.addLeftImageButton(R.mipmap.icon_left, R.mipmap.icon_left).setOnClickListener(v -> finish());
        initAdapter();
        setListeners();
        // Intent extras are read before postSettle(fate) below, because the settle request is
        // built from productId, skuId and the accessory list.
        productId = getIntent().getStringExtra("productId");
        fate = getIntent().getIntExtra("fate", 1);
        skuId = getIntent().getStringExtra("skuId");
        Log.e(TAG, "测试skuId:" + skuId);
        // Unchecked cast of the serializable extra; the result is null when the extra is absent.
        subsidiaryListBeans = (ArrayList) getIntent().getSerializableExtra("subsidiaryList");

        postSettle(fate);

        // With no accessories the whole consumables purchase section is hidden.
        if (subsidiaryListBeans == null || subsidiaryListBeans.size() == 0) {
            mBinding.rlConsumableBuy.setVisibility(View.GONE);
        }
    }

    private void setListeners() {
        adapter.setOnClickItem(new LeaseConsumableAdapter.OnClickItem() {
            @Override
            public void onClickItem(int position, String type) {

            }

            @Override
            public void onClickGetPrice(int number, LeaseSettleBean.DataDTO.ProductDTO.SubsidiaryListDTO subsidiaryListDTO) {
                // Every entry with the same product id gets the new number, then the order is
                // re-priced with the current fate.
                if (subsidiaryListBeans != null) {
                    for (int i = 0; i < subsidiaryListBeans.size(); i++) {
                        if (subsidiaryListDTO.getProductId().equals(subsidiaryListBeans.get(i).getProductId())) {
                            subsidiaryListBeans.get(i).setNumber(number);
                        }
                    }
                }
                postSettle(fate);
            }
        });
    }

    /**
     * Builds the pricing request; productId and fate are always sent, while skuId, subsidiaryList
     * and addrId are added only when present, so the first call before any address pick omits
     * addrId.
     */
    private void postSettle(int days) {
        Map<String, Object> map = new HashMap<>();
        map.put("productId", productId);
        map.put("fate", days);

        if (!TextUtils.isEmpty(skuId)) {
            map.put("skuId", skuId);
        }

        if (subsidiaryListBeans != null && subsidiaryListBeans.size() > 0) {
            map.put("subsidiaryList", subsidiaryListBeans);
        }

        if (!TextUtils.isEmpty(addrId)) {
            map.put("addrId", addrId);
        }
        mPresenter.postSettle(map);
    }

    @Override
    public void returnAddress(AddressBean data) {

    }

    @Override
    public void showErrorTip(String msg) {
        showMsg(msg);
    }

    @Override
    public void returnSettle(LeaseSettleBean data) {
        Log.e(TAG, "returnSettle============:" + data.toString());
        // Code 0 is success; code 1 shows the server message or a generic failure, code 5 logs
        // out, and any other code is ignored.
        if (data.getCode() == 0) {
            LeaseSettleBean.DataDTO.AddressDTO addressDTO = data.getData().getAddress();
            if (addressDTO != null) {
                // Keeping the reply's address id lets the user submit without opening the picker.
                addressId = addressDTO.getId();
                //地址
                mBinding.tvName.setText(addressDTO.getName());
                // Sex 0 appends the 先生1 string; any other value, including null, appends 女士1.
                if (addressDTO.getSex() != null && addressDTO.getSex() == 0) {
                    mBinding.tvName.append(mContext.getString(R.string.先生1));
                } else {
                    mBinding.tvName.append(mContext.getString(R.string.女士1));
                }
                mBinding.tvPhone.setText(addressDTO.getPhone());
                // Objects.toString with an empty default keeps missing parts from showing as
                // "null" in the joined address.
                mBinding.tvAddress.setText(Objects.toString(addressDTO.getProvince(), "") + Objects.toString(addressDTO.getCity(), "") + Objects.toString(addressDTO.getArea(), "") + Objects.toString(addressDTO.getFullAddress(), ""));
                mBinding.rlNoAddress.setVisibility(View.GONE);
                mBinding.rlHaveAddress.setVisibility(View.VISIBLE);
                mBinding.btnAddressType.setText(addressDTO.getLabel());
            } else {//无地址的时候显示添加地址，有地址的时候显示具体地址。
                mBinding.rlNoAddress.setVisibility(View.VISIBLE);
                mBinding.rlHaveAddress.setVisibility(View.GONE);
            }

            List<LeaseSettleBean.DataDTO.ProductDTO.SubsidiaryListDTO> subsidiaryList = data.getData().getProduct() != null ? data.getData().getProduct().getSubsidiaryList() : null;
            // The adapter is refreshed only with a non-empty list, so an empty reply leaves the
            // previous rows on screen.
            if (subsidiaryList != null && subsidiaryList.size() > 0) {
                adapter.refreshAdapter(subsidiaryList);
            }

            Double payPrice = data.getData().getPayPrice();
            mBinding.tvTotalPrice1.setText(payPrice + "");

            String freightPrice = data.getData().getFreightPrice();
            mBinding.tvFreightPrice.setText("￥" + freightPrice);

            LeaseSettleBean.DataDTO.FreightTemplateDTO freightTemplate = data.getData().getFreightTemplate();
            if (freightTemplate != null) {
                freightDescription = freightTemplate.getFreightDescription();
            }
            LeaseSettleBean.DataDTO.ProductDTO productDTO = data.getData().getProduct();
            if (productDTO != null) {
                //租赁信息
                fate = productDTO.getFate();
                mBinding.tvDayNum.setText(fate + "");

                Double deposit = productDTO.getDeposit();
                mBinding.tvCashPledge.setText("￥" + deposit);

                //商品信息
                LeaseSettleBean.DataDTO.ProductDTO.FileInfoDTO fileInfoDTO = productDTO.getFileInfo();
                if (fileInfoDTO != null) {
                    // Shows a loading placeholder, falls back to default_goods on error and rounds
                    // corners by the pixel value of 10 dp.
                    RequestOptions myOptions = new RequestOptions().placeholder(R.drawable.loading);
                    RequestOptions optionsTransform = RequestOptions.bitmapTransform(
                            new RoundedCorners(Utils.dip2px(mContext, 10)));
                    Glide.with(mContext).load(fileInfoDTO.getFilePath())
                            .error(R.mipmap.default_goods).apply(myOptions).apply(optionsTransform).into(mBinding.ivGoods);
                }
                String productName = productDTO.getProductName();
                Integer number = productDTO.getProductNumber();
                Double productPrice = productDTO.getProductPrice();
                // 商品规格值
                String productPropValue = productDTO.getProductPropValue();
                mBinding.tvGoodsName.setText(productName);
                mBinding.tvGoodsType.setText("" + productPropValue);
                mBinding.tvUnitPrice.setText(productPrice + "");
                mBinding.tvGoodsNum.setText("x" + number);
            }
        } else if (data.getCode() == 1) {
            String msg = data.getMsg();
            if (!TextUtils.isEmpty(msg)) {
                showErrorTip(msg);
            } else {
                showMsg(getString(R.string.请求失败));
            }
        } else if (data.getCode() == 5) {
            //账号失效，重新登录
            EasySP.init(this).putString("access_token", "");
            EasySP.init(this).putString("token_type", "");
            EasySP.init(this).putString("userId", "");
            EasySP.init(this).putString("nickName", "");

            //关闭所有页面
            AppManager.getAppManager().finishAllActivity();
            startActivity(LoginActivity.class);
        }
    }

    @Override
    public void returnAddressDetails(AddressInfoBean data) {
        Log.e(TAG, "returnAddressDetails============:" + data.toString());
        if (data.getCode() == 0) {
            // The picked address id replaces any id from a settle reply, so submission uses the
            // address shown.
            addressId = data.getData().getId();
            addressId = data.getData().getId();
            // Unlike returnSettle, no sex suffix is appended to the name here.
            mBinding.tvName.setText(data.getData().getName());
            mBinding.tvPhone.setText(data.getData().getPhone());
            mBinding.tvAddress.setText(Objects.toString(data.getData().getProvince(), "") + Objects.toString(data.getData().getCity(), "") + Objects.toString(data.getData().getArea(), "") + Objects.toString(data.getData().getFullAddress(), ""));
            mBinding.rlNoAddress.setVisibility(View.GONE);
            mBinding.rlHaveAddress.setVisibility(View.VISIBLE);
            mBinding.btnAddressType.setText(data.getData().getLabel());
        } else if (data.getCode() == 1) {
            String msg = data.getMsg();
            if (!TextUtils.isEmpty(msg)) {
                showErrorTip(msg);
            } else {
                showMsg(getString(R.string.请求失败));
            }
        } else if (data.getCode() == 5) {
            //账号失效，重新登录
            EasySP.init(this).putString("access_token", "");
            EasySP.init(this).putString("token_type", "");
            EasySP.init(this).putString("userId", "");
            EasySP.init(this).putString("nickName", "");

            //关闭所有页面
            AppManager.getAppManager().finishAllActivity();
            startActivity(LoginActivity.class);
        }
    }

    @Override
    public void returnSubmitLeaseOrder(LeaseConfigOrderBean data) {
        Log.e(TAG, "returnSubmitLeaseOrder============:" + data.toString());
        // On success the payment screen gets type 1 with the order number, the amount as a string,
        // the title and the end time.
        if (data.getCode() == 0) {
            //跳转支付方式选择页面
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            bundle.putString("orderNo", data.getData().getOrderNo());//订单编号
            bundle.putString("orderMoney", data.getData().getOrderMoney().toString());//订单金额
            bundle.putString("orderTitle", data.getData().getOrderTitle());//订单名称
            bundle.putString("endTime", data.getData().getEndTime());
            startActivity(ShopPaySelectActivity.class, bundle);
            // Finishing here keeps back navigation from the payment screen from returning to an
            // already submitted order.
            finish();
        } else if (data.getCode() == 1) {
            String msg = data.getMsg();
            if (!TextUtils.isEmpty(msg)) {
                showErrorTip(msg);
            } else {
                showMsg(getString(R.string.请求失败));
            }
        } else if (data.getCode() == 5) {
            //账号失效，重新登录
            EasySP.init(this).putString("access_token", "");
            EasySP.init(this).putString("token_type", "");
            EasySP.init(this).putString("userId", "");
            EasySP.init(this).putString("nickName", "");

            //关闭所有页面
            AppManager.getAppManager().finishAllActivity();
            startActivity(LoginActivity.class);
        }
    }

    private void initAdapter() {
        // The adapter's click callbacks are attached afterwards in setListeners, so initAdapter
        // must run first.
        adapter = new LeaseConsumableAdapter(this, 1);
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }
}
