/*
 * Shows a product's reviews as a row of filter chips built from per-category counts, above a paged
 * list of review records, all loaded through the review presenter. initView reads the product id
 * from the intent extra "id" and fires the first page and the counts together. After that, the
 * chip, pull-to-refresh and load-more listeners rebuild request maps from checkPos and
 * currentPage. Replies arrive in returnShopEvaluateBean, returnShopEvaluateNumBean and
 * showErrorTip, which roll back a failed page advance, toggle the no-data view, and on code 5
 * clear the stored login and restart at the login screen.
 */
package com.elrivia.breathecloud.ui.activity.shop;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.adapter.ShopEvaluateListAdapter;
import com.elrivia.breathecloud.adapter.ShopEvaluateTypeAdapter;
import com.elrivia.breathecloud.base.BaseActivity;
import com.elrivia.breathecloud.base.EasySP;
import com.elrivia.breathecloud.base.Utils;
import com.elrivia.breathecloud.base.baseapp.AppManager;
import com.elrivia.breathecloud.bean.ShopEvaluateBean;
import com.elrivia.breathecloud.bean.ShopEvaluateNumBean;
import com.elrivia.breathecloud.bean.ShopEvaluateTypeBean;
import com.elrivia.breathecloud.databinding.ActivityShopEvaluateBinding;
import com.elrivia.breathecloud.ui.activity.PublicPicLookActivity;
import com.elrivia.breathecloud.ui.activity.enter.login.LoginActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ShopEvaluateActivity extends BaseActivity<ShopEvaluatePresenter, ShopEvaluateModel> implements ShopEvaluateContract.View {
    private ActivityShopEvaluateBinding mBinding;

    private String TAG = ShopEvaluateActivity.class.getSimpleName();

    private ShopEvaluateTypeAdapter shopEvaluateTypeAdapter;
    private ShopEvaluateListAdapter shopEvaluateListAdapter;
    /**
     * One-based page number sent as "current"; load-more raises it before the request, and the
     * reply handlers lower it again when that page fails.
     */
    private int currentPage = 1;
    /**
     * True only between a load-more request and its reply, so showErrorTip knows whether to roll
     * back currentPage and close the load-more indicator.
     */
    private boolean loadMorePending;
    /**
     * Index of the selected chip, in the order returnShopEvaluateNumBean adds them: 0 whole, 1
     * good, 2 diagrams, 3 bad, 4 centre.
     */
    private int checkPos = 0;
    private String id;  //商品id

    /**
     * Null until a successful counts reply arrives; the chip adapter only gets items from this
     * list, so the click listener that iterates it cannot fire before then.
     */
    private ArrayList<ShopEvaluateTypeBean> shopEvaluateTypeBeans;

    @Override
    public ViewBinding getBinding() {
        return mBinding = ActivityShopEvaluateBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initPresenter() {
       mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        mBinding.topBar.updateBottomDivider(0,0,0,ContextCompat.getColor(this,R.color.color_E5E5E5));
        QMUIQQFaceView title = mBinding.topBar.setTitle(R.string.全部评价);
        title.setTextColor(ContextCompat.getColor(this,R.color.color_333333));
        title.setTextSize(Utils.dip2px(this, 18));
        mBinding.topBar.addLeftImageButton(R.mipmap.icon_left, R.mipmap.icon_left).setOnClickListener(v -> finish());

        initAdapter();
        setListeners();

        // The id is read before any request is sent, so every request map, including the later
        // ones built in getShopEvaluate, carries productId.
        id = getIntent().getStringExtra("id");

        HashMap<String, Object> params = new HashMap<>();
        params.put("productId",id);
        // This first list request has no "current" and no filter key, which matches the initial
        // selection of chip 0 with the whole count checked.
        mPresenter.getShopEvaluateBean(params);
        mPresenter.getShopEvaluateNumBean(params);
    }


    private void getShopEvaluate(){
        HashMap<String, Object> params = new HashMap<>();
        // Maps chip index to filter: 1 sends evaluate=0, 2 sends isPic=1, 3 sends evaluate=2, any
        // other non-zero index (4) sends evaluate=1, and 0 adds no key. For example, tapping the
        // third chip gives {isPic=1, productId=id, current=n}.
        if (checkPos!=0){
            if (checkPos==1){
                params.put("evaluate",0);
            }else if (checkPos==2){
                params.put("isPic",1);
            }else if (checkPos==3){
                params.put("evaluate",2);
            }else {
                params.put("evaluate",1);
            }
        }

        params.put("productId",id);
        params.put("current",currentPage);
        mPresenter.getShopEvaluateBean(params);
    }


    private void setListeners() {
        shopEvaluateTypeAdapter.setOnClickItem((pos, data) -> {
            for (int i = 0; i < shopEvaluateTypeBeans.size(); i++) {
                if (i == pos) {
                    checkPos = i;
                    shopEvaluateTypeBeans.get(i).setCheck(true);
                } else {
                    shopEvaluateTypeBeans.get(i).setCheck(false);
                }
                shopEvaluateTypeAdapter.refreshAdapter(shopEvaluateTypeBeans);
            }
            // Switching filter restarts at page 1, so the reply takes the first-page path:
            // finishRefresh runs and refreshAdapter is called with true.
            currentPage = 1;
            getShopEvaluate();
        });

        //刷新
        mBinding.refreshLayout.setOnRefreshListener(refreshlayout -> {
            currentPage = 1;
            getShopEvaluate();
        });
        //加载
        mBinding.refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            // The page is advanced before the request is sent; a thrown error (showErrorTip) or a
            // non-zero code in the reply moves it back.
            currentPage++;
            loadMorePending = true;
            getShopEvaluate();
        });

    }


    private void initAdapter() {
        //类型
        shopEvaluateTypeAdapter = new ShopEvaluateTypeAdapter(this, 1);
        mBinding.recyclerType.setAdapter(shopEvaluateTypeAdapter);
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(mContext);
        mBinding.recyclerType.setLayoutManager(flexboxLayoutManager);
        //列表
        shopEvaluateListAdapter = new ShopEvaluateListAdapter(this, 2);
        mBinding.recyclerContent.setAdapter(shopEvaluateListAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        mBinding.recyclerContent.setLayoutManager(linearLayoutManager);
        shopEvaluateListAdapter.setOnClickItem(new ShopEvaluateListAdapter.OnClickItem() {
            @Override
            public void onClickItem(int pos, ShopEvaluateBean.DataDTO.RecordsDTO data) {
                List<ShopEvaluateBean.DataDTO.RecordsDTO.FileInfoListDTO> fileInfoList = data.getFileInfoList();
                // Only reviews with attached files open the viewer; the row's position goes in as
                // "position" together with that review's full file list.
                if (fileInfoList!=null && fileInfoList.size()>0){
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 1);
                    bundle.putInt("position", pos);
                    bundle.putSerializable("fileInfos",  (Serializable)fileInfoList);
                    startActivity(PublicPicLookActivity.class, bundle);
                }
            }
        });
    }



    @Override
    public void showErrorTip(String msg) {
        showMsg(msg);
        // Only a pending load-more is undone here: after a failed request for page 4, currentPage
        // returns to 3 and the load-more indicator is closed.
        if (loadMorePending) {
            loadMorePending = false;
            currentPage--;
            mBinding.refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void returnShopEvaluateBean(ShopEvaluateBean shopEvaluateBean) {
        Log.e(TAG, "returnShopEvaluateBean============:" + shopEvaluateBean.toString());
        // Cleared first, so a later showErrorTip cannot roll the page back a second time for this
        // request.
        loadMorePending = false;

        // A page-1 reply closes the refresh indicator; a later page closes load-more, and a
        // non-zero code on such a page undoes the increment made by the load-more listener.
        if (currentPage == 1) {
            mBinding.refreshLayout.finishRefresh();
        } else {
            mBinding.refreshLayout.finishLoadMore();
            if (shopEvaluateBean.getCode() != 0) {
                currentPage--;
            }
        }

        if (shopEvaluateBean.getCode() == 0) {
            List<ShopEvaluateBean.DataDTO.RecordsDTO> records = shopEvaluateBean.getData().getRecords();
            // Non-empty records go to refreshAdapter with true on page 1 and false on later pages.
            // An empty later page changes nothing and leaves currentPage advanced; only an empty
            // first page clears the list and shows the no-data view.
            if (records!=null && records.size()>0){
                mBinding.rlNoData.setVisibility(View.INVISIBLE);
                if (currentPage==1){
                    shopEvaluateListAdapter.refreshAdapter(records,true);
                }else {
                    shopEvaluateListAdapter.refreshAdapter(records,false);
                }
            }else {
                if (currentPage==1){
                    shopEvaluateListAdapter.clearAdaper();
                    mBinding.rlNoData.setVisibility(View.VISIBLE);
                }
            }
        } else if (shopEvaluateBean.getCode() == 1) {
            String mg = shopEvaluateBean.getMsg();
            if (!TextUtils.isEmpty(mg)) {
                showMsg(mg);
            } else {
                showMsg(getString(R.string.请求失败));
            }
        } else if (shopEvaluateBean.getCode() == 5) {
            // Code 5 blanks the four stored login values, closes every activity and opens the
            // login screen.
            EasySP.init(this).putString("access_token", "");
            EasySP.init(this).putString("token_type", "");
            EasySP.init(this).putString("userId", "");
            EasySP.init(this).putString("nickName", "");
            AppManager.getAppManager().finishAllActivity();
            startActivity(LoginActivity.class);
        }
    }

    @Override
    public void returnShopEvaluateNumBean(ShopEvaluateNumBean shopEvaluateNumBean) {
        Log.e(TAG, "returnShopEvaluateNumBean============:" + shopEvaluateNumBean.toString());
        if (shopEvaluateNumBean.getCode() == 0) {


            // The order of the chips here defines the checkPos indexes used by getShopEvaluate.
            // Each label is the resource string, a space, then the count; for example, a whole
            // count of 12 ends in " 12".
            shopEvaluateTypeBeans = new ArrayList<>();
            shopEvaluateTypeBeans.add(new ShopEvaluateTypeBean(getString(R.string.全部)+" "+shopEvaluateNumBean.getData().getWhole(), true));
            shopEvaluateTypeBeans.add(new ShopEvaluateTypeBean(getString(R.string.好评)+" "+shopEvaluateNumBean.getData().getGood(), false));
            shopEvaluateTypeBeans.add(new ShopEvaluateTypeBean(getString(R.string.有图)+" "+shopEvaluateNumBean.getData().getDiagrams(), false));
            shopEvaluateTypeBeans.add(new ShopEvaluateTypeBean(getString(R.string.差评)+" "+shopEvaluateNumBean.getData().getBad(), false));
            shopEvaluateTypeBeans.add(new ShopEvaluateTypeBean(getString(R.string.中评)+" "+shopEvaluateNumBean.getData().getCentre(), false));

            shopEvaluateTypeAdapter.refreshAdapter(shopEvaluateTypeBeans);
        } else if (shopEvaluateNumBean.getCode() == 1) {
            String mg = shopEvaluateNumBean.getMsg();
            if (!TextUtils.isEmpty(mg)) {
                showMsg(mg);
            } else {
                showMsg(getString(R.string.请求失败));
            }
        } else if (shopEvaluateNumBean.getCode() == 5) {
            EasySP.init(this).putString("access_token", "");
            EasySP.init(this).putString("token_type", "");
            EasySP.init(this).putString("userId", "");
            EasySP.init(this).putString("nickName", "");
            AppManager.getAppManager().finishAllActivity();
            startActivity(LoginActivity.class);
        }
    }
}
