/*
 * Confirms a shop order before payment, either for cart items (source 1) or for one product bought
 * directly (source 0). initView reads the launch extras and asks the presenter to settle.
 * returnSettle then fills the address card, product list, prices and freight text, and stores the
 * cart ids and address id that a later submit sends. Picking an address through
 * AddressManagerActivity loads that address's details and settles again with its id. Submitting
 * posts the order and, on success, opens ShopPaySelectActivity and closes this page; every
 * response callback branches on codes 0, 1 and 5.
 */
package com.elrivia.breathecloud.ui.activity.shop;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.adapter.ShopConfigOrderAdapter;
import com.elrivia.breathecloud.base.BaseActivity;
import com.elrivia.breathecloud.base.EasySP;
import com.elrivia.breathecloud.base.Utils;
import com.elrivia.breathecloud.base.baseapp.AppManager;
import com.elrivia.breathecloud.bean.AddressBean;
import com.elrivia.breathecloud.bean.AddressInfoBean;
import com.elrivia.breathecloud.bean.ShopConfigOrderBean;
import com.elrivia.breathecloud.bean.ShopSettleBean;
import com.elrivia.breathecloud.databinding.ActivityShopConfigOrderBinding;
import com.elrivia.breathecloud.ui.activity.enter.login.LoginActivity;
import com.elrivia.breathecloud.ui.activity.mine.address.AddressManagerActivity;
import com.elrivia.breathecloud.ui.dialogFragment.FreightDescriptionDialog;

import java.util.HashMap;
import java.util.Objects;
import java.util.List;

/**
 * 商城生成订单页
 */
public class ShopConfigOrderActivity extends BaseActivity<ShopConfigOrderPresenter, ShopConfigOrderModel> implements ShopConfigOrderContract.View {
    /**
     * Assigned only in getBinding; every view access below reads it.
     */
    private ActivityShopConfigOrderBinding mBinding;
    private String TAG = ShopConfigOrderActivity.class.getSimpleName();
    private ShopConfigOrderAdapter adapter;
    /**
     * Registered in onCreate and launched by the address rows; its callback loads the chosen
     * address and settles again.
     */
    private ActivityResultLauncher<Intent> intentActivityResultLauncher;
    /**
     * Id returned by the address picker and sent as addrId to the settle request, whereas submit
     * sends addressId instead.
     */
    private String addrId;//地址id
    /**
     * Address id used on submit, filled from the settle response's address or from the address
     * details response; while it is empty, submit only shows the add-address message.
     */
    private String addressId;//地址id
    /**
     * Starts empty so the freight dialog has content before settle returns or when the response
     * has no freight template.
     */
    private String freightDescription = "";
    /**
     * Taken from the settle response, not the launch intent, and sent back on submit when source
     * is 1.
     */
    private List<String> basketIds;//购物车数据id，当source为1时购物车请求参数
    /**
     * Read from the "source" extra in initView; a missing extra gives 0, the single-product path.
     */
    private int source;//1.购物车生成订单 0.单品直接购买
    private String productId;//产品id，source为0时使用
    private String skuId;//skuid，source为0时使用
    /**
     * Boxed, but filled through getIntExtra with default 0, so a missing extra yields 0 rather
     * than null.
     */
    private Integer number;//购买数量，source=0时生效

    /**
     * Inflates the layout binding and keeps it in mBinding for the rest of the class.
     */
    @Override
    public ViewBinding getBinding() {
        mBinding = ActivityShopConfigOrderBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    /**
     * Hands this view and the model to the presenter so its responses reach the return methods
     * here.
     */
    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // AndroidX requires launchers to be registered before the activity is started, so this is
        // done in onCreate; registering later, for example from a click, throws.
        intentActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult()
                , new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // Only RESULT_OK is handled; a cancelled picker leaves the current address
                        // and prices unchanged.
                        if (result.getResultCode() == RESULT_OK) {
                            Intent data = result.getData();
                            // The picker returns the chosen id in the "addressId" extra.
                            String stringExtra = data.getStringExtra("addressId");
                            ShopConfigOrderActivity.this.addrId = stringExtra;
                            //调用地址详情
                            HashMap<String, Object> map = new HashMap<>();
                            map.put("id", stringExtra);
                            // Loads the address details so returnAddressDetails can redraw the
                            // address card and set addressId.
                            mPresenter.getAddressDetails(map);
                            // Settles again with the same goods plus addrId, so freight and totals
                            // follow the new address.
                            if (source == 1) {
                                // This local list read from the intent shadows the field, which
                                // keeps whatever the last settle response returned.
                                List<String> basketIds = getIntent().getStringArrayListExtra("basketIds");
                                HashMap<String, Object> map1 = new HashMap<>();
                                map1.put("source", 1);
                                map1.put("basketIds", basketIds);
                                map1.put("addrId", ShopConfigOrderActivity.this.addrId);
                                mPresenter.postSettle(map1);
                            } else {
                                skuId = getIntent().getStringExtra("skuId");
                                productId = getIntent().getStringExtra("productId");
                                // Re-read from the intent, as in initView.
                                number = getIntent().getIntExtra("number", 0);
                                HashMap<String, Object> map1 = new HashMap<>();
                                map1.put("source", 0);
                                map1.put("skuId", skuId);
                                map1.put("productId", productId);
                                map1.put("number", number);
                                map1.put("addrId", ShopConfigOrderActivity.this.addrId);
                                mPresenter.postSettle(map1);
                            }
                        }
                    }
                });
    }

    @Override
    public void initView() {
        // The binding's click listener receives taps on the address rows, the freight row and the
        // submit button through OnClick.
        mBinding.setClickListener(new ClickListener());

        mBinding.topBar.updateBottomDivider(0,0,0, ContextCompat.getColor(this, R.color.color_E5E5E5));
        QMUIQQFaceView titleView = mBinding.topBar.setTitle(R.string.确认订单);
        titleView.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
        titleView.setTextSize(Utils.dip2px(this, 18f));
        mBinding.topBar.addLeftImageButton(R.mipmap.icon_left, R.mipmap.icon_left).setOnClickListener(v -> finish());

        initAdapter();

        // source decides which request keys are sent here, in the address callback and on submit.
        source = getIntent().getIntExtra("source", 0);
        if (source == 1) {
            List<String> basketIds = getIntent().getStringArrayListExtra("basketIds");
            HashMap<String, Object> map1 = new HashMap<>();
            map1.put("source", 1);
            map1.put("basketIds", basketIds);
            // The first settle is sent without addrId; returnSettle shows whatever address the
            // response carries, if any.
            mPresenter.postSettle(map1);
        } else {
            skuId = getIntent().getStringExtra("skuId");
            productId = getIntent().getStringExtra("productId");
            number = getIntent().getIntExtra("number", 0);
            HashMap<String, Object> map = new HashMap<>();
            map.put("source", 0);
            map.put("skuId", skuId);
            map.put("productId", productId);
            map.put("number", number);
            mPresenter.postSettle(map);
        }

    }

    /**
     * Inner, not static, so it reads the activity's fields and presenter directly.
     */
    public class ClickListener {


        /**
         * Dispatches on the tapped view's id; ids not listed are ignored.
         */
        public void OnClick(View v) {
            switch (v.getId()) {
                // Both the empty-address row and the filled address row open the address manager
                // with type 1 through the launcher, so the result comes back to the callback set
                // up in onCreate.
                case R.id.rlAddress:
                case R.id.rlHaveAddress:
                    Intent intent5 = new Intent(ShopConfigOrderActivity.this, AddressManagerActivity.class);
                    intent5.putExtra("type", 1);
                    intentActivityResultLauncher.launch(intent5);
                    break;
                case R.id.rlFreight:
                    // Shows the freight text last stored by returnSettle, or the empty default.
                    FreightDescriptionDialog.newInstance()
                            .setContent(freightDescription)
                            .setShowBottom(true)
                            .show(getSupportFragmentManager());
                    break;
                case R.id.btnSubmitOrder:
                    // Blocks submit until an address id is known; TextUtils.isEmpty treats null
                    // and "" alike.
                    if (TextUtils.isEmpty(addressId)) {
                        showMsg(getString(R.string.请添加收货地址));
                        return;
                    }
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("source", source);
                    // Trimmed remark; a blank remark leaves userMessage out of the request
                    // altogether.
                    String trim = mBinding.etRemark.getText().toString().trim();
                    if (!TextUtils.isEmpty(trim)) {
                        map.put("userMessage", trim);
                    }
                    map.put("addrId", addressId);
                    // Example: from the cart the request holds source 1, addrId and basketIds; for
                    // a single product it holds source 0, addrId, number, productId and skuId,
                    // plus userMessage in either case when a remark was typed.
                    if (source == 1) {
                        map.put("basketIds", basketIds);
                    } else {
                        map.put("number", number);
                        map.put("productId", productId);
                        map.put("skuId", skuId);
                    }
                    mPresenter.postSubmitShopOrder(map);
                    break;
            }
        }
    }

    /**
     * Shows error text from the presenter or from a code-1 response.
     */
    @Override
    public void showErrorTip(String msg) {
        showMsg(msg);
    }

    /**
     * Handles the settle response, which arrives both at start and after an address is picked.
     */
    @Override
    public void returnSettle(ShopSettleBean bean) {
        Log.e(TAG, "returnSettle============:" + bean.toString());
        // Codes other than 0, 1 and 5 change nothing on screen.
        if (bean.getCode() == 0) {
            //购物车id
            basketIds = bean.getData().getBasketIds();
            //地址
            ShopSettleBean.DataDTO.AddressDTO address = bean.getData().getAddress();
            if (address != null) {
                // Keeping the id here lets submit go ahead without the user opening the address
                // picker.
                addressId = address.getId();
                mBinding.tvName.setText(address.getName());
                // Sex 0 appends the 先生1 string; any other value, null included, appends the 女士1
                // string.
                if (address.getSex() != null && address.getSex() == 0) {
                    mBinding.tvName.append(mContext.getString(R.string.先生1));
                } else {
                    mBinding.tvName.append(mContext.getString(R.string.女士1));
                }
                mBinding.tvPhone.setText(address.getPhone());
                // Objects.toString with "" turns missing parts into empty text, so province "A",
                // city null, area "B" and full address "C" show as "ABC".
                mBinding.tvAddress.setText(Objects.toString(address.getProvince(), "") + Objects.toString(address.getCity(), "") + Objects.toString(address.getArea(), "") + Objects.toString(address.getFullAddress(), ""));
                mBinding.rlNoAddress.setVisibility(View.GONE);
                mBinding.rlHaveAddress.setVisibility(View.VISIBLE);
                mBinding.btnAddressType.setText(address.getLabel());
            } else {
                mBinding.rlNoAddress.setVisibility(View.VISIBLE);
                mBinding.rlHaveAddress.setVisibility(View.GONE);
            }
            //产品列表
            List<ShopSettleBean.DataDTO.ProductListDTO> productList = bean.getData().getProductList();
            // A null or empty product list leaves the adapter's current rows in place.
            if (productList != null && productList.size() > 0) {
                adapter.refreshAdapter(productList);
            }
            //商品总金额
            Double totalPrice = bean.getData().getTotalPrice();
            //总计金额
            Double payPrice = bean.getData().getPayPrice();
            // tvPrice shows the goods total with a ￥ prefix, while both total views show payPrice
            // without one; a payPrice of 12.5 reads "12.5".
            mBinding.tvPrice.setText("￥" + totalPrice);
            mBinding.tvTotalPrice.setText(payPrice + "");
            mBinding.tvTotalPrice1.setText(payPrice + "");
            //运费
            String freightPrice = bean.getData().getFreightPrice();
            mBinding.tvFreightPrice.setText("￥" + freightPrice);
            //运费说明
            ShopSettleBean.DataDTO.FreightTemplateDTO freightTemplate = bean.getData().getFreightTemplate();
            // Without a freight template the previous description is kept.
            if (freightTemplate != null) {
                freightDescription = freightTemplate.getFreightDescription();
            }
        } else if (bean.getCode() == 1) {
            // Shows the server message if there is one, otherwise the generic 请求失败 string.
            String msg = bean.getMsg();
            if (!TextUtils.isEmpty(msg)) {
                showErrorTip(msg);
            } else {
                showMsg(getString(R.string.请求失败));
            }
        } else if (bean.getCode() == 5) {
            //清除登录信息并跳转登录页
            EasySP.init(ShopConfigOrderActivity.this).putString("access_token", "");
            EasySP.init(ShopConfigOrderActivity.this).putString("token_type", "");
            EasySP.init(ShopConfigOrderActivity.this).putString("userId", "");
            EasySP.init(ShopConfigOrderActivity.this).putString("nickName", "");
            AppManager.getAppManager().finishAllActivity();
            startActivity(LoginActivity.class);
        }
    }

    @Override
    public void returnSubmitShopOrder(ShopConfigOrderBean bean) {
        Log.e(TAG, "returnSubmitShopOrder============:" + bean.toString());
        if (bean.getCode() == 0) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 0);
            bundle.putString("orderNo", bean.getData().getOrderNo());
            // orderMoney is passed as its toString text, not as a number.
            bundle.putString("orderMoney", bean.getData().getOrderMoney().toString());
            bundle.putString("orderTitle", bean.getData().getOrderTitle());
            bundle.putString("endTime", bean.getData().getEndTime());
            // Order number, money, title and end time go to the pay selection page with type 0;
            // finishing here means going back from payment does not return to this confirmation.
            startActivity(ShopPaySelectActivity.class, bundle);
            finish();

        } else if (bean.getCode() == 1) {
            String msg = bean.getMsg();
            if (!TextUtils.isEmpty(msg)) {
                showErrorTip(msg);
            } else {
                showMsg(getString(R.string.请求失败));
            }
        } else if (bean.getCode() == 5) {
            //清除登录信息并跳转登录页
            EasySP.init(ShopConfigOrderActivity.this).putString("access_token", "");
            EasySP.init(ShopConfigOrderActivity.this).putString("token_type", "");
            EasySP.init(ShopConfigOrderActivity.this).putString("userId", "");
            EasySP.init(ShopConfigOrderActivity.this).putString("nickName", "");
            AppManager.getAppManager().finishAllActivity();
            startActivity(LoginActivity.class);
        }
    }

    /**
     * Receives the result of the presenter's getAddress request; a code-0 response has no effect
     * here.
     */
    @Override
    public void returnAddress(AddressBean bean) {
        Log.e(TAG, "returnAddress============:" + bean.toString());
        if (bean.getCode() == 0) {
        } else if (bean.getCode() == 1) {
            String msg = bean.getMsg();
            if (!TextUtils.isEmpty(msg)) {
                showErrorTip(msg);
            } else {
                showMsg(getString(R.string.请求失败));
            }
        } else if (bean.getCode() == 5) {
            //清除登录信息并跳转登录页
            EasySP.init(ShopConfigOrderActivity.this).putString("access_token", "");
            EasySP.init(ShopConfigOrderActivity.this).putString("token_type", "");
            EasySP.init(ShopConfigOrderActivity.this).putString("userId", "");
            EasySP.init(ShopConfigOrderActivity.this).putString("nickName", "");
            AppManager.getAppManager().finishAllActivity();
            startActivity(LoginActivity.class);
        }
    }


    /**
     * Handles the details requested after an address is picked.
     */
    @Override
    public void returnAddressDetails(AddressInfoBean bean) {
        Log.e(TAG, "returnAddressDetails============:" + bean.toString());
        if (bean.getCode() == 0) {
            // addressId now names the picked address, so the next submit uses it.
            addressId = bean.getData().getId();
            addressId = bean.getData().getId();
            // Unlike returnSettle, no sex suffix is appended to the name here.
            mBinding.tvName.setText(bean.getData().getName());
            mBinding.tvPhone.setText(bean.getData().getPhone());
            mBinding.tvAddress.setText(Objects.toString(bean.getData().getProvince(), "") + Objects.toString(bean.getData().getCity(), "") + Objects.toString(bean.getData().getArea(), "") + Objects.toString(bean.getData().getFullAddress(), ""));
            mBinding.rlNoAddress.setVisibility(View.GONE);
            mBinding.rlHaveAddress.setVisibility(View.VISIBLE);
            mBinding.btnAddressType.setText(bean.getData().getLabel());
        } else if (bean.getCode() == 1) {
            String msg = bean.getMsg();
            if (!TextUtils.isEmpty(msg)) {
                showErrorTip(msg);
            } else {
                showMsg(getString(R.string.请求失败));
            }
        } else if (bean.getCode() == 5) {
            //清除登录信息并跳转登录页
            EasySP.init(ShopConfigOrderActivity.this).putString("access_token", "");
            EasySP.init(ShopConfigOrderActivity.this).putString("token_type", "");
            EasySP.init(ShopConfigOrderActivity.this).putString("userId", "");
            EasySP.init(ShopConfigOrderActivity.this).putString("nickName", "");
            AppManager.getAppManager().finishAllActivity();
            startActivity(LoginActivity.class);
        }
    }

    /**
     * Builds the product list adapter with 1 as its second argument and lays the rows out in a
     * vertical linear list.
     */
    private void initAdapter() {
        adapter = new ShopConfigOrderAdapter(this, 1);
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }
}
