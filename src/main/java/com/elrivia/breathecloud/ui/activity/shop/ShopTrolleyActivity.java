/*
 * Runs the shopping basket screen: a list of basket rows with a select-all box and a running
 * total, and under it a two-column grid of recommended goods that pages in through pull-to-refresh
 * and load-more. User actions go to the presenter as maps of request parameters. Its replies come
 * back through the return* callbacks, which redraw the lists and often start a follow-up request,
 * such as a settle call that prices the checked rows. Row check flags live on the basket records
 * themselves, so selection is read back from the adapter's list whenever a total or a batch action
 * is needed. Editing a row's spec is a chain across several callbacks that share the shopId,
 * propValue, skuId and editShopSpecId fields. Every reply with code 5 clears the stored login
 * values, closes activities through AppManager and opens the login screen.
 */
package com.elrivia.breathecloud.ui.activity.shop;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.adapter.ShopRecommendGoodsAdapter;
import com.elrivia.breathecloud.adapter.ShopTrolleyAdapter;
import com.elrivia.breathecloud.base.BaseActivity;
import com.elrivia.breathecloud.base.EasySP;
import com.elrivia.breathecloud.base.Utils;
import com.elrivia.breathecloud.base.baseapp.AppManager;
import com.elrivia.breathecloud.bean.BatchCollectionBean;
import com.elrivia.breathecloud.bean.ShopBean;
import com.elrivia.breathecloud.bean.ShopSettleBean;
import com.elrivia.breathecloud.bean.ShopSkuBean;
import com.elrivia.breathecloud.bean.ShopSkuDetailsBean;
import com.elrivia.breathecloud.bean.ShopTrolleyBean;
import com.elrivia.breathecloud.bean.SuperBean;
import com.elrivia.breathecloud.databinding.ActivityShopTrolleyBinding;
import com.elrivia.breathecloud.event.JumPageEvent;
import com.elrivia.breathecloud.ui.activity.enter.login.LoginActivity;
import com.elrivia.breathecloud.ui.activity.main.MainActivity;
import com.elrivia.breathecloud.ui.dialogFragment.ShopTrolleySpecSelectDialog;
import com.elrivia.breathecloud.ui.view.GridSpaceItemDecoration;
import com.elrivia.breathecloud.utils.ThreadUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * mPresenter and mModel come from BaseActivity; initPresenter hands both this view and the model
 * to the presenter before it is used here.
 */
public class ShopTrolleyActivity extends BaseActivity<ShopTrolleyPresenter,ShopTrolleyModel> implements ShopTrolleyContract.View {
    private ActivityShopTrolleyBinding mBinding;
    /**
     * Log tag for the reply dumps at the top of every return* callback.
     */
    private String TAG = ShopTrolleyActivity.this.getClass().getSimpleName();
    private Button buttonRight;
    /**
     * Page number of the recommended-goods list. It starts at 1, is reset to 1 by pull-to-refresh,
     * is raised before each load-more request and is stepped back when that page fails.
     */
    private int currentPage = 1;
    /**
     * True only between a load-more request and its outcome; showErrorTip uses it to tell a failed
     * load-more from other errors.
     */
    private boolean loadMorePending;
    private ShopRecommendGoodsAdapter shopRecommendGoodsAdapter;
    private ShopTrolleyAdapter shopTrolleyAdapter;
    private ShopTrolleySpecSelectDialog shopTrolleySpecSelectDialog;
    /**
     * State of the spec edit in progress: shopId is the product id, propValue the row's current
     * comma-joined values, skuId the sku id from the latest price lookup (null while one is
     * pending), and editShopSpecId the basket row id.
     */
    private String shopId,propValue,skuId,editShopSpecId;

    @Override
    public ViewBinding getBinding() {
        // Keeps the inflated binding in mBinding as well as returning it, since every other method
        // reaches its views through that field.
        return mBinding = ActivityShopTrolleyBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        // The layout's buttons reach ClickListener.OnClick through this binding variable; its
        // switch handles the pick-goods, settle, collect and delete buttons.
        mBinding.setClickListener(new ClickListener());
        mBinding.topBar.updateBottomDivider(0, 0, 0, ContextCompat.getColor(this,R.color.color_E5E5E5));
        QMUIQQFaceView tvTitle = mBinding.topBar.setTitle(R.string.购物车);
        tvTitle.setTextColor(ContextCompat.getColor(this,R.color.color_333333));
        tvTitle.setTextSize(Utils.dip2px(this,18));
        mBinding.topBar.addLeftImageButton(R.mipmap.icon_left, R.mipmap.icon_left).setOnClickListener(v -> {
            finish();
        });
        // The right button switches between settle mode and manage mode; its current text is the
        // only record of which mode is on.
        buttonRight = mBinding.topBar.addRightTextButton(R.string.管理, R.string.管理);
        buttonRight.setOnClickListener(v -> {
            // Text equal to the manage label means settle mode is showing, so the tap enters
            // manage mode: the settle bar is hidden and the collect and delete bar is shown. The
            // other branch reverses that.
            if (buttonRight.getText().toString().trim().equals(getString(R.string.管理))){
                buttonRight.setText(R.string.完成);
                mBinding.rlClearing.setVisibility(View.GONE);
                mBinding.rlCollection.setVisibility(View.VISIBLE);
            }else {
                buttonRight.setText(R.string.管理);
                mBinding.rlClearing.setVisibility(View.VISIBLE);
                mBinding.rlCollection.setVisibility(View.GONE);
            }
        });

        // Select-all box. Only user taps act on it; the return* callbacks call setChecked to
        // mirror the row state, and the isPressed guard keeps those calls from checking or
        // unchecking every row.
        mBinding.check.setOnCheckedChangeListener((compoundButton, b) -> {
            if (!compoundButton.isPressed()) {
                return;
            }
            List<ShopTrolleyBean.DataDTO.RecordsDTO> dataList = shopTrolleyAdapter.getDataList();
            // With no rows there is nothing to check or price, so the tap changes only the box
            // itself.
            if (dataList == null || dataList.size()==0){
                return;
            }
            // Checking marks every row and asks the server to settle all of their basket ids; the
            // displayed total then comes from returnSettle.
            if (b){
                ThreadUtil.runOnBackThread(() -> {
                    List<String> basketIds = new ArrayList<>();
                    for (int i = 0; i < dataList.size(); i++) {
                        dataList.get(i).setCheck(true);
                        basketIds.add(dataList.get(i).getId());
                    }
                    ThreadUtil.runOnUIThread(() -> {
                        shopTrolleyAdapter.notifyDataSetChanged();
                        Map<String, Object> params = new HashMap<>();
                        params.put("source", 1);
                        params.put("basketIds", basketIds);
                        mPresenter.postSettle(params);
                    });
                });
            }else {
                // Unchecking clears every row and sets the total to 0.00 locally, with no settle
                // request.
                ThreadUtil.runOnBackThread(() -> {
                    for (int i = 0; i < dataList.size(); i++) {
                        dataList.get(i).setCheck(false);
                    }
                    ThreadUtil.runOnUIThread(() -> {
                        shopTrolleyAdapter.notifyDataSetChanged();
                        mBinding.tvPrice.setText("0.00");
                    });
                });
            }
        });
        // Adapters must exist before setListeners attaches item listeners to them and before any
        // reply tries to fill them.
        initAdapter();
        setListeners();
        // Loads only the first page of recommended goods here; the basket itself is loaded in
        // onResume.
        Map<String,Object> map2 = new HashMap<>();
        map2.put("isRecommend",1);
        map2.put("current",currentPage);
        mPresenter.getShop(map2);
    }

    @Override
    protected void onResume() {
        // Reloads the basket each time the screen comes to the front. The request carries a size
        // of 9999 and no page number, and no code here asks for further basket pages.
        Map<String,Object> map = new HashMap<>();
        map.put("size",9999);
        mPresenter.getShopTrolley(map);
        super.onResume();
    }

    /**
     * Click handler bound through the layout; it reads the check flags on the adapter's rows to
     * decide what each button acts on.
     */
    public class ClickListener {
        public void OnClick(View view) {
            switch (view.getId()) {
                case R.id.btnPickGoods:
                    EventBus.getDefault().post(new JumPageEvent(1));
                    startActivity(MainActivity.class);
                    break;
                case R.id.btnClearing:
                    // Gathers the basket ids of checked rows. With at least one, it opens
                    // ShopConfigOrderActivity with source 1 and those ids; otherwise it shows a
                    // prompt. Example: rows A, B and C with A and C checked give basketIds [A, C].
                    List<ShopTrolleyBean.DataDTO.RecordsDTO> dataList = shopTrolleyAdapter.getDataList();
                    ThreadUtil.runOnBackThread(() -> {
                        List<String> basketIds = new ArrayList<>();
                        for (int i = 0; i < dataList.size(); i++) {
                            if (dataList.get(i).isCheck()){
                                basketIds.add(dataList.get(i).getId());
                            }
                        }
                        if (basketIds.size() > 0){
                            ThreadUtil.runOnUIThread(() -> {
                                Bundle bundle = new Bundle();
                                bundle.putInt("source",1);
                                // The cast holds because basketIds was built as an ArrayList
                                // above.
                                bundle.putStringArrayList("basketIds", (ArrayList<String>) basketIds);
                                startActivity(ShopConfigOrderActivity.class,bundle);
                            });
                        }else {
                            showMsg(getString(R.string.您还没有选择商品));
                        }
                    });
                    break;
                case R.id.btnCollection:
                    // Collect sends product ids, not basket row ids, each wrapped in a
                    // BatchCollectionBean under productList.
                    ArrayList<BatchCollectionBean> idList = new ArrayList<>();
                    List<ShopTrolleyBean.DataDTO.RecordsDTO> dataList1 = shopTrolleyAdapter.getDataList();
                    // An empty basket gets the generic prompt at once; a basket with rows but none
                    // checked gets the more specific prompt from the UI-thread step.
                    if (dataList1 != null && dataList1.size()>0){
                        ThreadUtil.runOnBackThread(() -> {
                            for (int i = 0; i < dataList1.size(); i++) {
                                if (dataList1.get(i).isCheck()){
                                    idList.add(new BatchCollectionBean(dataList1.get(i).getProductId()));
                                }
                            }
                            ThreadUtil.runOnUIThread(() -> {
                                if (idList.size() == 0){
                                    showMsg(getString(R.string.请选择需要添加收藏的商品));
                                    return;
                                }
                                Map<String,Object> params = new HashMap<>();
                                params.put("productList",idList);
                                mPresenter.postAddShopCollect(params);
                            });
                        });
                    }else {
                        showMsg(getString(R.string.您还没有选择商品));
                    }
                    break;
                case R.id.btnDelete:
                    // Delete sends the basket row ids of the checked rows under ids;
                    // returnBatchDelTrolley then reloads the basket.
                    ArrayList<String> ids = new ArrayList<>();
                    List<ShopTrolleyBean.DataDTO.RecordsDTO> dataList2 = shopTrolleyAdapter.getDataList();
                    if (dataList2 != null && dataList2.size()>0){
                        ThreadUtil.runOnBackThread(() -> {
                            for (int i = 0; i < dataList2.size(); i++) {
                                if (dataList2.get(i).isCheck()){
                                    ids.add(dataList2.get(i).getId());
                                }
                            }
                            ThreadUtil.runOnUIThread(() -> {
                                if (ids.size() == 0){
                                    showMsg(getString(R.string.请选择需要删除的商品));
                                    return;
                                }
                                Map<String,Object> params = new HashMap<>();
                                params.put("ids",ids);
                                mPresenter.postBatchDelTrolley(params);
                            });
                        });
                    }else {
                        showMsg(getString(R.string.您还没有选择商品));
                    }
                    break;
            }
        }
    }

    @Override
    public void showErrorTip(String msg) {
        // A load-more that failed with a network error steps the counter back and ends its
        // indicator, so the next load-more asks for that page again.
        if (loadMorePending && currentPage > 1) {
            currentPage = currentPage - 1;
            mBinding.refreshLayout.finishLoadMore();
        }
        // Cleared on every call, so a later unrelated error cannot step the page back a second
        // time.
        loadMorePending = false;
        showMsg(msg);
    }

    /**
     * Handles the basket list reply. On success with rows it keeps the user's selection across
     * reloads, refreshes the list, and then brings the select-all box and total into line with the
     * checked rows.
     */
    @Override
    public void returnShopTrolley(ShopTrolleyBean shopTrolleyBean) {
        Log.e(TAG,"returnShopTrolley============:"+shopTrolleyBean.toString());
        if (shopTrolleyBean.getCode() == 0) {
            List<ShopTrolleyBean.DataDTO.RecordsDTO> records = shopTrolleyBean.getData().getRecords();
            if (records != null && records.size() > 0) {
                mBinding.rlNoData.setVisibility(View.GONE);
                mBinding.recyclerTrolley.setVisibility(View.VISIBLE);
                List<ShopTrolleyBean.DataDTO.RecordsDTO> dataList = shopTrolleyAdapter.getDataList();
                for (int i = 0; i < records.size(); i++) {
                    for (int j = 0; j < dataList.size(); j++) {
                        // Carries check flags over by basket id: a new record is checked when a
                        // row with the same id was checked in the list on screen. Example: old
                        // rows A (checked) and B, new rows A, B and C, so only the new A is
                        // marked.
                        if (records.get(i).getId().equals(dataList.get(j).getId()) && dataList.get(j).isCheck()){
                            records.get(i).setCheck(true);
                        }
                    }
                }
                shopTrolleyAdapter.refreshAdapter(records);
                // Counts checked rows in dataList. Example: three rows with two checked leave the
                // box unchecked and settle those two ids; with none checked the total is set to
                // 0.00 and no request goes out.
                List<String> selectIds = new ArrayList<>();
                for (int i = 0; i < dataList.size(); i++) {
                    if (dataList.get(i).isCheck()) {
                        selectIds.add(dataList.get(i).getId());
                    }
                }
                if (selectIds.size() == dataList.size()) {
                    mBinding.check.setChecked(true);
                } else {
                    mBinding.check.setChecked(false);
                }
                if (selectIds.size() > 0) {
                    Map<String, Object> params = new HashMap<>();
                    params.put("source", 1);
                    params.put("basketIds", selectIds);
                    mPresenter.postSettle(params);
                } else {
                    mBinding.tvPrice.setText("0.00");
                }
            } else {
                // An empty basket shows the no-data view, clears the adapter and resets the box
                // and total.
                mBinding.check.setChecked(false);
                mBinding.tvPrice.setText("0.00");
                mBinding.rlNoData.setVisibility(View.VISIBLE);
                mBinding.recyclerTrolley.setVisibility(View.GONE);
                shopTrolleyAdapter.clearAdaper();
            }
        } else if (shopTrolleyBean.getCode() == 1) {
            String tokenMsg = shopTrolleyBean.getMsg();
            if (!TextUtils.isEmpty(tokenMsg)) {
                showMsg(tokenMsg);
            } else {
                showMsg(getString(R.string.请求失败));
            }
        } else if (shopTrolleyBean.getCode() == 5) {
            // Code 5 wipes the stored access token, token type, user id and nick name, closes
            // activities through AppManager.finishAllActivity and opens login.
            EasySP.init(this).putString("access_token", "");
            EasySP.init(this).putString("token_type", "");
            EasySP.init(this).putString("userId", "");
            EasySP.init(this).putString("nickName", "");
            AppManager.getAppManager().finishAllActivity();
            startActivity(LoginActivity.class);
        }
    }

    /**
     * Reply to a quantity change from onClickEditNumItem. On success it calls the adapter's
     * setShopNum, then recomputes the select-all box and the total from the checked rows, since a
     * changed quantity can change the settled price.
     */
    @Override
    public void returnShopTrolleyEdit(SuperBean superBean) {
        Log.e(TAG,"returnShopTrolleyEdit============:"+superBean.toString());
        if (superBean.getCode() == 0) {
            if (shopTrolleyAdapter != null){
                shopTrolleyAdapter.setShopNum();
            }
            ThreadUtil.runOnBackThread(() -> {
                List<String> selectIds = new ArrayList<>();
                List<ShopTrolleyBean.DataDTO.RecordsDTO> dataList = shopTrolleyAdapter.getDataList();
                for (int i = 0; i < dataList.size(); i++) {
                    if (dataList.get(i).isCheck()) {
                        selectIds.add(dataList.get(i).getId());
                    }
                }
                ThreadUtil.runOnUIThread(() -> {
                    if (selectIds.size() == dataList.size()) {
                        mBinding.check.setChecked(true);
                    } else {
                        mBinding.check.setChecked(false);
                    }
                    if (selectIds.size() > 0) {
                        Map<String, Object> params = new HashMap<>();
                        params.put("source", 1);
                        params.put("basketIds", selectIds);
                        mPresenter.postSettle(params);
                    } else {
                        mBinding.tvPrice.setText("0.00");
                    }
                });
            });
        } else if (superBean.getCode() == 1) {
            String tokenMsg = superBean.getMsg();
            if (!TextUtils.isEmpty(tokenMsg)) {
                showMsg(tokenMsg);
            } else {
                showMsg(getString(R.string.请求失败));
            }
        } else if (superBean.getCode() == 5) {
            EasySP.init(this).putString("access_token", "");
            EasySP.init(this).putString("token_type", "");
            EasySP.init(this).putString("userId", "");
            EasySP.init(this).putString("nickName", "");
            AppManager.getAppManager().finishAllActivity();
            startActivity(LoginActivity.class);
        }
    }

    /**
     * Reply to a spec change sent from the dialog's confirm callback. On success the whole basket
     * is reloaded, and returnShopTrolley keeps the check flags of rows whose id is unchanged.
     */
    @Override
    public void returnShopTrolleyEditSku(SuperBean superBean) {
        Log.e(TAG,"returnShopTrolleyEditSku============:"+superBean.toString());
        if (superBean.getCode() == 0) {
            Map<String,Object> map = new HashMap<>();
            map.put("size",9999);
            mPresenter.getShopTrolley(map);
        } else if (superBean.getCode() == 1) {
            String tokenMsg = superBean.getMsg();
            if (!TextUtils.isEmpty(tokenMsg)) {
                showMsg(tokenMsg);
            } else {
                showMsg(getString(R.string.请求失败));
            }
        } else if (superBean.getCode() == 5) {
            EasySP.init(this).putString("access_token", "");
            EasySP.init(this).putString("token_type", "");
            EasySP.init(this).putString("userId", "");
            EasySP.init(this).putString("nickName", "");
            AppManager.getAppManager().finishAllActivity();
            startActivity(LoginActivity.class);
        }
    }

    /**
     * Reply to the option lookup started in onClickItem. It preselects the row's current values in
     * the option groups, starts a price lookup for that combination and opens the spec dialog.
     */
    @Override
    public void returnShopSku(ShopSkuBean shopSkuBean) {
        Log.e(TAG,"returnShopSku============:"+shopSkuBean.toString());
        if (shopSkuBean.getCode() == 0) {
            List<ShopSkuBean.DataDTO> data = shopSkuBean.getData();
            if (data != null && data.size() > 0) {
                // propValue is the row's comma-joined spec, matched to the option groups by
                // position, so value i is looked for only in group i. The reply must not hold more
                // groups than propValue has values, because propValueArray.get(i) is read for each
                // group.
                List<String> propValueArray = new ArrayList<>(Arrays.asList(propValue.split(",")));
                String defaultPropValue = null;
                for (int i = 0; i < data.size(); i++) {
                    List<ShopSkuBean.DataDTO.PropValueListDTO> propValueList = data.get(i).getPropValueList();
                    if (propValueList != null && propValueList.size() > 0){
                        for (int i1 = 0; i1 < propValueList.size(); i1++) {
                            if (propValueList.get(i1).getValue().equals(propValueArray.get(i))){
                                propValueList.get(i1).setCheck(true);
                                // The first match starts the string and later ones are appended
                                // after a comma, in group order; groups with no match add nothing.
                                // Example: propValue "Red,XL" with groups colour then size marks
                                // Red and XL, giving "Red,XL".
                                if (defaultPropValue == null && TextUtils.isEmpty(defaultPropValue)){
                                    defaultPropValue = propValueList.get(i1).getValue();
                                }else {
                                    defaultPropValue = defaultPropValue + "," + propValueList.get(i1).getValue();
                                }
                            }
                        }
                    }
                }

                // skuId is cleared before any lookup so a confirm tap cannot send a sku left over
                // from an earlier row; it is set again only when returnShopSkuDetails succeeds.
                skuId = null;
                // When nothing matched, no price lookup is made and skuId stays null, so confirm
                // does nothing until an onGetPriceCallBack lookup succeeds.
                if (defaultPropValue != null && !TextUtils.isEmpty(defaultPropValue)){
                    Map<String,Object> map = new HashMap<>();
                    map.put("productId",shopId);
                    map.put("propValue", defaultPropValue);
                    mPresenter.getShopSkuDetails(map);
                }
                // A new dialog is created for each option reply; the field holds it so
                // returnShopSkuDetails can pass prices to it.
                shopTrolleySpecSelectDialog = ShopTrolleySpecSelectDialog.newInstance();
                shopTrolleySpecSelectDialog.setContent(data)
                        .setShowBottom(true)
                        .show(getSupportFragmentManager());
                shopTrolleySpecSelectDialog.setDataCallBack(new ShopTrolleySpecSelectDialog.DataCallBack() {
                    @Override
                    public void onConfigCallBack(String propValue, List<ShopSkuBean.DataDTO> shopSkuList, String skuId) {
                        // Confirm is ignored while no sku id is known, which covers the time
                        // before the first price reply and any lookup still pending.
                        if (TextUtils.isEmpty(ShopTrolleyActivity.this.skuId))
                            return;
                        Map<String,Object> params = new HashMap<>();
                        // editShopSpecId is the basket row id saved in onClickItem. The sku id
                        // sent is the one stored by returnShopSkuDetails for the latest price
                        // lookup; it is cleared whenever a new lookup starts.
                        params.put("id",editShopSpecId);
                        params.put("skuId",ShopTrolleyActivity.this.skuId);
                        mPresenter.postShopTrolleyEditSku(params);
                        // Dismissing and nulling the field stops later price replies from reaching
                        // the closed dialog.
                        if (shopTrolleySpecSelectDialog != null){
                            shopTrolleySpecSelectDialog.dismiss();
                            shopTrolleySpecSelectDialog = null;
                        }
                    }

                    @Override
                    public void onGetPriceCallBack(String propValue) {
                        skuId = null;
                        Map<String,Object> map = new HashMap<>();
                        map.put("productId",shopId);
                        map.put("propValue", propValue);
                        mPresenter.getShopSkuDetails(map);
                    }
                });
            }
        } else if (shopSkuBean.getCode() == 1) {
            String tokenMsg = shopSkuBean.getMsg();
            if (!TextUtils.isEmpty(tokenMsg)) {
                showMsg(tokenMsg);
            } else {
                showMsg(getString(R.string.请求失败));
            }
        } else if (shopSkuBean.getCode() == 5) {
            EasySP.init(this).putString("access_token", "");
            EasySP.init(this).putString("token_type", "");
            EasySP.init(this).putString("userId", "");
            EasySP.init(this).putString("nickName", "");
            AppManager.getAppManager().finishAllActivity();
            startActivity(LoginActivity.class);
        }
    }

    /**
     * Price reply: records the sku id that confirm will send and passes the whole reply to the
     * open dialog, if there is one, for display.
     */
    @Override
    public void returnShopSkuDetails(ShopSkuDetailsBean shopSkuDetailsBean) {
        Log.e(TAG,"returnShopSkuDetails============:"+shopSkuDetailsBean.toString());
        if (shopSkuDetailsBean.getCode() == 0) {
            // Set only on success; after a failed lookup skuId stays null and confirm stays
            // ignored.
            skuId = shopSkuDetailsBean.getData().getId();
            if (shopTrolleySpecSelectDialog != null){
                shopTrolleySpecSelectDialog.setPrice(shopSkuDetailsBean);
            }
        } else if (shopSkuDetailsBean.getCode() == 1) {
            String tokenMsg = shopSkuDetailsBean.getMsg();
            if (!TextUtils.isEmpty(tokenMsg)) {
                showMsg(tokenMsg);
            } else {
                showMsg(getString(R.string.请求失败));
            }
        } else if (shopSkuDetailsBean.getCode() == 5) {
            EasySP.init(this).putString("access_token", "");
            EasySP.init(this).putString("token_type", "");
            EasySP.init(this).putString("userId", "");
            EasySP.init(this).putString("nickName", "");
            AppManager.getAppManager().finishAllActivity();
            startActivity(LoginActivity.class);
        }
    }

    /**
     * Reply to a recommended-goods page. The matching indicator is ended first, with currentPage
     * telling a first-page load from a load-more.
     */
    @Override
    public void returnShop(ShopBean sb) {
        Log.e(TAG,"returnShop============:"+sb.toString());
        loadMorePending = false;
        // Page 1 comes from initView or pull-to-refresh, and later pages come from load-more.
        if (currentPage == 1) {
            mBinding.refreshLayout.finishRefresh();
        } else {
            mBinding.refreshLayout.finishLoadMore();
        }
        // A failed later page steps the counter back so the next load-more asks for it again.
        if (sb.getCode() != 0 && currentPage > 1) {
            currentPage = currentPage - 1;
        }
        if (sb.getCode() == 0) {
            List<ShopBean.DataDTO.RecordsDTO> records = sb.getData().getRecords();
            // Page 1 clears the grid before filling it; later pages skip the clear and call
            // refreshAdapter with false.
            if (records != null && records.size() > 0) {
                mBinding.rlRecommend.setVisibility(View.VISIBLE);
                if (currentPage == 1) {
                    shopRecommendGoodsAdapter.clearAdaper();
                    shopRecommendGoodsAdapter.refreshAdapter(records,true);
                }else {
                    shopRecommendGoodsAdapter.refreshAdapter(records,false);
                }
            } else {
                // An empty first page hides the whole recommendation section; an empty later page
                // changes nothing on screen, and currentPage stays advanced because the code was
                // 0.
                if (currentPage == 1) {
                    shopRecommendGoodsAdapter.clearAdaper();
                    mBinding.rlRecommend.setVisibility(View.GONE);
                }
            }
        } else if (sb.getCode() == 1) {
            String tokenMsg = sb.getMsg();
            if (!TextUtils.isEmpty(tokenMsg)) {
                // loadMorePending is already false here, so showErrorTip only shows the message
                // and does not step the page back again.
                showErrorTip(tokenMsg);
            } else {
                showMsg(getString(R.string.请求失败));
            }
        } else if (sb.getCode() == 5) {
            EasySP.init(this).putString("access_token", "");
            EasySP.init(this).putString("token_type", "");
            EasySP.init(this).putString("userId", "");
            EasySP.init(this).putString("nickName", "");
            AppManager.getAppManager().finishAllActivity();
            startActivity(LoginActivity.class);
        }
    }

    /**
     * Shows the server's total for the checked rows. The Double is concatenated into text, so 12.5
     * shows as "12.5" and 12.0 as "12.0", while the local resets elsewhere write "0.00".
     */
    @Override
    public void returnSettle(ShopSettleBean shopSettleBean) {
        Log.e(TAG,"returnSettle============:"+shopSettleBean.toString());
        if (shopSettleBean.getCode() == 0) {
            Double totalPrice = shopSettleBean.getData().getTotalPrice();
            mBinding.tvPrice.setText("" + totalPrice);
        } else if (shopSettleBean.getCode() == 1) {
            String tokenMsg = shopSettleBean.getMsg();
            if (!TextUtils.isEmpty(tokenMsg)) {
                showErrorTip(tokenMsg);
            } else {
                showMsg(getString(R.string.请求失败));
            }
        } else if (shopSettleBean.getCode() == 5) {
            EasySP.init(this).putString("access_token", "");
            EasySP.init(this).putString("token_type", "");
            EasySP.init(this).putString("userId", "");
            EasySP.init(this).putString("nickName", "");
            AppManager.getAppManager().finishAllActivity();
            startActivity(LoginActivity.class);
        }
    }

    /**
     * Reply to the batch collect from btnCollection; success only shows the server's message and
     * leaves the basket and selection as they are.
     */
    @Override
    public void returnAddShopCollect(SuperBean superBean) {
        Log.e(TAG,"returnAddShopCollect============:"+superBean.toString());
        if (superBean.getCode() == 0) {
            showMsg(superBean.getMsg());
        } else if (superBean.getCode() == 1) {
            String tokenMsg = superBean.getMsg();
            if (!TextUtils.isEmpty(tokenMsg)) {
                showErrorTip(tokenMsg);
            } else {
                showMsg(getString(R.string.请求失败));
            }
        } else if (superBean.getCode() == 5) {
            EasySP.init(this).putString("access_token", "");
            EasySP.init(this).putString("token_type", "");
            EasySP.init(this).putString("userId", "");
            EasySP.init(this).putString("nickName", "");
            AppManager.getAppManager().finishAllActivity();
            startActivity(LoginActivity.class);
        }
    }

    /**
     * Reply to the batch delete. On success the basket is reloaded and the total set to 0.00 at
     * once; if checked rows survive the reload, returnShopTrolley settles them again and replaces
     * that zero.
     */
    @Override
    public void returnBatchDelTrolley(SuperBean superBean) {
        Log.e(TAG,"returnBatchDelTrolley============:"+superBean.toString());
        if (superBean.getCode() == 0) {
            Map<String,Object> params = new HashMap<>();
            params.put("size",9999);
            mPresenter.getShopTrolley(params);
            mBinding.tvPrice.setText("0.00");
            showMsg(superBean.getMsg());
        } else if (superBean.getCode() == 1) {
            String tokenMsg = superBean.getMsg();
            if (!TextUtils.isEmpty(tokenMsg)) {
                showErrorTip(tokenMsg);
            } else {
                showMsg(getString(R.string.请求失败));
            }
        } else if (superBean.getCode() == 5) {
            EasySP.init(this).putString("access_token", "");
            EasySP.init(this).putString("token_type", "");
            EasySP.init(this).putString("userId", "");
            EasySP.init(this).putString("nickName", "");
            AppManager.getAppManager().finishAllActivity();
            startActivity(LoginActivity.class);
        }
    }

    /**
     * Recommendations use a two-column grid spaced 7dp each way; the basket uses a vertical linear
     * list. Both adapters receive the same type value.
     */
    private void initAdapter() {
        int type = 1;
        shopRecommendGoodsAdapter = new ShopRecommendGoodsAdapter(this, type);
        GridLayoutManager mGridLayoutManager = new GridLayoutManager(this, 2){
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        mBinding.recyclerRecoGoods.addItemDecoration(new GridSpaceItemDecoration(2, Utils.dip2px(this, 7),Utils.dip2px(this, 7)));
        mBinding.recyclerRecoGoods.setAdapter(shopRecommendGoodsAdapter);
        mBinding.recyclerRecoGoods.setLayoutManager(mGridLayoutManager);

        shopTrolleyAdapter = new ShopTrolleyAdapter(this, type);
        mBinding.recyclerTrolley.setAdapter(shopTrolleyAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.recyclerTrolley.setLayoutManager(linearLayoutManager);
    }

    /**
     * Wires pull-to-refresh and load-more to the recommendation paging, and attaches the basket
     * and recommendation item listeners.
     */
    private void setListeners() {
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Refresh resets paging and reloads both the basket and page 1 of recommendations.
            currentPage = 1;
            Map<String,Object> map = new HashMap<>();
            map.put("size",9999);
            mPresenter.getShopTrolley(map);

            Map<String,Object> map2 = new HashMap<>();
            map2.put("isRecommend",1);
            map2.put("current",currentPage);
            mPresenter.getShop(map2);
        });
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page is advanced before the request; the failure paths in returnShop and
            // showErrorTip step it back so the same page is asked for next time.
            currentPage++;
            loadMorePending = true;
            Map<String,Object> map2 = new HashMap<>();
            map2.put("isRecommend",1);
            map2.put("current",currentPage);
            mPresenter.getShop(map2);
        });

        shopTrolleyAdapter.setOnClickItem(new ShopTrolleyAdapter.OnClickItem() {
            @Override
            public void onDetailsClickItem(int position, ShopTrolleyBean.DataDTO.RecordsDTO reDto) {
                String productId = reDto.getProductId();
                Bundle bundle = new Bundle();
                bundle.putString("id",productId);
                startActivity(ShopDetailsActivity.class,bundle);
            }

            @Override
            public void onClickItem(int position, ShopTrolleyBean.DataDTO.RecordsDTO reDto) {
                shopId = reDto.getProductId();
                editShopSpecId = reDto.getId();
                propValue = reDto.getPropValue();
                Map<String,Object> map1 = new HashMap<>();
                map1.put("productId",shopId);
                mPresenter.getShopSku(map1);
            }

            @Override
            public void onClickEditNumItem(int position, ShopTrolleyBean.DataDTO.RecordsDTO reDto, int type) {
                if (type == 0){
                    Map<String,Object> map = new HashMap<>();
                    map.put("type",0);
                    map.put("id",reDto.getId());
                    mPresenter.postShopTrolleyEdit(map);
                }else {
                    Map<String,Object> map = new HashMap<>();
                    map.put("type",1);
                    map.put("id",reDto.getId());
                    mPresenter.postShopTrolleyEdit(map);
                }
            }

            @Override
            public void onClickSelectItem() {
                ThreadUtil.runOnBackThread(() -> {
                    List<String> selectIds = new ArrayList<>();
                    List<ShopTrolleyBean.DataDTO.RecordsDTO> dataList = shopTrolleyAdapter.getDataList();
                    for (int i = 0; i < dataList.size(); i++) {
                        if (dataList.get(i).isCheck()) {
                            selectIds.add(dataList.get(i).getId());
                        }
                    }
                    ThreadUtil.runOnUIThread(() -> {
                        if (selectIds.size() == dataList.size()) {
                            mBinding.check.setChecked(true);
                        } else {
                            mBinding.check.setChecked(false);
                        }
                        if (selectIds.size() > 0) {
                            Map<String, Object> params = new HashMap<>();
                            params.put("source", 1);
                            params.put("basketIds", selectIds);
                            mPresenter.postSettle(params);
                        } else {
                            mBinding.tvPrice.setText("0.00");
                        }
                    });
                });
            }
        });
        // Recommended items and the basket's detail tap both open ShopDetailsActivity with an id
        // extra: here it is the recommendation record's id, while the basket passes the row's
        // product id.
        shopRecommendGoodsAdapter.setOnClickItem(new ShopRecommendGoodsAdapter.OnClickItem() {

            @Override
            public void onClickItem(int position, ShopBean.DataDTO.RecordsDTO reDto) {
                String id = reDto.getId();
                Bundle bundle = new Bundle();
                bundle.putString("id",id);
                startActivity(ShopDetailsActivity.class,bundle);
            }
        });
    }
}
