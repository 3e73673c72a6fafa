/*
 * Shows all evaluations of one product as a pull-to-refresh, paged list, with a row of filter
 * chips above it. On start it reads the product id from the intent and fires two requests through
 * the presenter: one for the first page of evaluations and one for the per-category counts that
 * become the chips. Choosing a chip or pulling down resets currentPage to 1 and reloads, while
 * loading more advances it. The response or error callback then ends the matching indicator and
 * steps the page back on failure. Code 1 shows a message, and code 5 clears stored login data and
 * opens the login screen.
 */
package com.elrivia.breathecloud.ui.activity.lease;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.adapter.LeaseEvaluateListAdapter;
import com.elrivia.breathecloud.adapter.ShopEvaluateTypeAdapter;
import com.elrivia.breathecloud.base.BaseActivity;
import com.elrivia.breathecloud.base.EasySP;
import com.elrivia.breathecloud.base.Utils;
import com.elrivia.breathecloud.base.baseapp.AppManager;
import com.elrivia.breathecloud.bean.LeaseEvaluateBean;
import com.elrivia.breathecloud.bean.LeaseEvaluateNumBean;
import com.elrivia.breathecloud.bean.ShopEvaluateTypeBean;
import com.elrivia.breathecloud.databinding.ActivityLeaseShopEvaluateBinding;
import com.elrivia.breathecloud.ui.activity.PublicPicLookActivity;
import com.elrivia.breathecloud.ui.activity.enter.login.LoginActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LeaseShopEvaluateActivity extends BaseActivity<LeaseShopEvaluatePresenter, LeaseShopEvaluateModel> implements LeaseShopEvaluateContract.View {
    private String TAG = LeaseShopEvaluateActivity.class.getSimpleName();
    private ActivityLeaseShopEvaluateBinding mBinding;
    private ShopEvaluateTypeAdapter shopEvaluateTypeAdapter;
    private LeaseEvaluateListAdapter leaseEvaluateListAdapter;
    /**
     * Product id from the intent extra "id", sent as productId on every request.
     */
    private String id;
    /**
     * One-based page number sent as "current". It is advanced before a load-more request and
     * stepped back if that request fails.
     */
    private int currentPage = 1;
    /**
     * Set only by doLoader and cleared by either callback, so showErrorTip can tell a failed
     * load-more from other failures.
     */
    private boolean loadMorePending;
    private ArrayList<ShopEvaluateTypeBean> shopEvaluateTypeBeans;
    /**
     * getShopEvaluate maps this index to query parameters, so it must follow the order of the
     * chips built in returnLeaseEvaluateNumBean.
     */
    private int checkPos = 0;//0：全部，1：好评，2：有图，3：差评，4：中评

    @Override
    public ViewBinding getBinding() {
        mBinding = ActivityLeaseShopEvaluateBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        mBinding.topBar.updateBottomDivider(0, 0, 0, ContextCompat.getColor(this, R.color.color_E5E5E5));
        QMUIQQFaceView qmuiqqFaceView = mBinding.topBar.setTitle(R.string.全部评价);
        qmuiqqFaceView.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
        qmuiqqFaceView.setTextSize(Utils.dip2px(this, 18.0F));
        mBinding.topBar.addLeftImageButton(R.mipmap.icon_left, R.mipmap.icon_left).setOnClickListener(view -> finish());
        initAdapter();
        setListeners();
        // One map holding only productId, with no current key, serves both first requests. Since
        // currentPage is still 1, the list response is handled like a refresh.
        id = getIntent().getStringExtra("id");
        HashMap<String, Object> objectHashMap = new HashMap<>();
        objectHashMap.put("productId", id);
        mPresenter.getLeaseEvaluateBean(objectHashMap);
        mPresenter.getLeaseEvaluateNumBean(objectHashMap);
    }

    private void setListeners() {
        // shopEvaluateTypeBeans is filled only by a successful count response. The index i from
        // the adapter becomes checkPos, and the loop leaves exactly that one chip checked.
        shopEvaluateTypeAdapter.setOnClickItem((i, shopEvaluateTypeBean) -> {
            for (int j = 0; j < shopEvaluateTypeBeans.size(); j++) {
                if (j == i) {
                    checkPos = j;
                    shopEvaluateTypeBeans.get(j).setCheck(true);
                } else {
                    shopEvaluateTypeBeans.get(j).setCheck(false);
                }
                shopEvaluateTypeAdapter.refreshAdapter(shopEvaluateTypeBeans);
            }
            // A new filter always starts again from the first page.
            currentPage = 1;
            getShopEvaluate();
        });
        mBinding.refreshLayout.setOnRefreshListener(this::doRefresher);

        mBinding.refreshLayout.setOnLoadMoreListener(this::doLoader);
    }

    private void doRefresher(RefreshLayout refreshLayout) {
        currentPage = 1;
        getShopEvaluate();
    }

    private void doLoader(RefreshLayout refreshLayout) {
        // The page is stepped before the request so getShopEvaluate asks for the next one. For
        // example, it goes from 2 to 3, and back to 2 if the call fails.
        currentPage++;
        loadMorePending = true;
        getShopEvaluate();
    }

    private void getShopEvaluate() {
        HashMap<String, Object> objectHashMap = new HashMap<>();
        // Index 0 adds no filter key. For example, checkPos 3 on the first page sends {evaluate=2,
        // productId=id, current=1}, and checkPos 2 sends isPic=1 instead of evaluate.
        if (checkPos == 0) {
        } else if (checkPos == 1) {
            objectHashMap.put("evaluate", 0);
        } else if (checkPos == 2) {
            objectHashMap.put("isPic", 1);
        } else if (checkPos == 3) {
            objectHashMap.put("evaluate", 2);
        } else {
            objectHashMap.put("evaluate", 1);
        }
        objectHashMap.put("productId", id);
        objectHashMap.put("current", currentPage);
        mPresenter.getLeaseEvaluateBean(objectHashMap);
    }

    private void initAdapter() {
        shopEvaluateTypeAdapter = new ShopEvaluateTypeAdapter(LeaseShopEvaluateActivity.this, 1);
        mBinding.recyclerType.setAdapter(shopEvaluateTypeAdapter);
        // Flexbox lets the chips wrap onto further lines.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(mContext);
        mBinding.recyclerType.setLayoutManager(flexboxLayoutManager);

        leaseEvaluateListAdapter = new LeaseEvaluateListAdapter(LeaseShopEvaluateActivity.this,2);
        mBinding.recyclerContent.setAdapter(leaseEvaluateListAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        mBinding.recyclerContent.setLayoutManager(linearLayoutManager);
        // Only evaluations with attached files open the picture viewer. It receives type 2, the
        // index i reported by the adapter, and the file list cast to Serializable so it fits in
        // the Bundle.
        leaseEvaluateListAdapter.setOnClickItem((i, recordsDTO) -> {
            List<LeaseEvaluateBean.DataDTO.RecordsDTO.FileInfoListDTO> fileInfos = recordsDTO.getFileInfoList();
            if (fileInfos != null && fileInfos.size() > 0) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 2);
                bundle.putInt("position", i);
                bundle.putSerializable("fileInfos", (Serializable) fileInfos);
                startActivity(PublicPicLookActivity.class, bundle);
            }
        });
    }

    @Override
    public void showErrorTip(String msg) {
        showMsg(msg);
        // Only a failed load-more is undone here: the page returns to the last one shown and the
        // load-more indicator stops.
        if (loadMorePending) {
            loadMorePending = false;
            currentPage--;
            mBinding.refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void returnLeaseEvaluateBean(LeaseEvaluateBean leaseEvaluateBean) {
        Log.e(TAG, "returnLeaseEvaluateBean============:" + leaseEvaluateBean.toString());
        loadMorePending = false;
        // currentPage tells which indicator this response ends. A value of 1 means a refresh, a
        // filter change or the first load, and anything higher means a load-more.
        if (currentPage == 1) {
            mBinding.refreshLayout.finishRefresh();
        } else {
            mBinding.refreshLayout.finishLoadMore();
            // A non-zero code on a later page undoes the step made in doLoader, so the next
            // load-more asks for the same page again.
            if (leaseEvaluateBean.getCode() != 0) {
                currentPage--;
            }
        }
        if (leaseEvaluateBean.getCode() == 0) {
            List<LeaseEvaluateBean.DataDTO.RecordsDTO> recordsDTOS = leaseEvaluateBean.getData().getRecords();
            if (recordsDTOS != null && recordsDTOS.size() > 0) {
                mBinding.rlNoData.setVisibility(View.INVISIBLE);
                if (currentPage == 1) {
                    leaseEvaluateListAdapter.refreshAdapter(recordsDTOS, true);
                } else {
                    leaseEvaluateListAdapter.refreshAdapter(recordsDTOS, false);
                }
            } else {
                // An empty later page changes nothing and keeps the advanced page number. Only an
                // empty first page clears the list and shows the no-data view.
                if (currentPage == 1) {
                    leaseEvaluateListAdapter.clearAdaper();
                    mBinding.rlNoData.setVisibility(View.VISIBLE);
                }
            }
        } else if (leaseEvaluateBean.getCode() == 1) {
            String msg = leaseEvaluateBean.getMsg();
            if (!TextUtils.isEmpty(msg)) {
                showMsg(msg);
            } else {
                showMsg(getString(R.string.请求失败));
            }
        } else if (leaseEvaluateBean.getCode() == 5) {
            // Code 5 blanks four stored values, asks AppManager to finish all activities and then
            // opens the login screen.
            EasySP.init(LeaseShopEvaluateActivity.this).putString("access_token", "");
            EasySP.init(LeaseShopEvaluateActivity.this).putString("token_type", "");
            EasySP.init(LeaseShopEvaluateActivity.this).putString("userId", "");
            EasySP.init(LeaseShopEvaluateActivity.this).putString("nickName", "");
            AppManager.getAppManager().finishAllActivity();
            startActivity(LoginActivity.class);
        }
    }

    @Override
    public void returnLeaseEvaluateNumBean(LeaseEvaluateNumBean leaseEvaluateNumBean) {
        Log.e(TAG, "returnLeaseEvaluateNumBean============:" + leaseEvaluateNumBean.toString());
        if (leaseEvaluateNumBean.getCode() == 0) {
            // The chips are rebuilt from scratch as label, a space and a count, in the order
            // checkPos relies on, with only the first chip checked. For example, getGood()
            // returning 12 gives the second chip's label followed by " 12".
            shopEvaluateTypeBeans = new ArrayList<>();
            shopEvaluateTypeBeans.add(new ShopEvaluateTypeBean(getString(R.string.全部) + " " + leaseEvaluateNumBean.getData().getWhole(), true));
            shopEvaluateTypeBeans.add(new ShopEvaluateTypeBean(getString(R.string.好评) + " " + leaseEvaluateNumBean.getData().getGood(), false));
            shopEvaluateTypeBeans.add(new ShopEvaluateTypeBean(getString(R.string.有图) + " " + leaseEvaluateNumBean.getData().getDiagrams(), false));
            shopEvaluateTypeBeans.add(new ShopEvaluateTypeBean(getString(R.string.差评) + " " + leaseEvaluateNumBean.getData().getBad(), false));
            shopEvaluateTypeBeans.add(new ShopEvaluateTypeBean(getString(R.string.中评) + " " + leaseEvaluateNumBean.getData().getCentre(), false));
            shopEvaluateTypeAdapter.refreshAdapter(shopEvaluateTypeBeans);
        } else if (leaseEvaluateNumBean.getCode() == 1) {
            String msg = leaseEvaluateNumBean.getMsg();
            if (!TextUtils.isEmpty(msg)) {
                showMsg(msg);
            } else {
                showMsg(getString(R.string.请求失败));
            }
        } else if (leaseEvaluateNumBean.getCode() == 5) {
            EasySP.init(LeaseShopEvaluateActivity.this).putString("access_token", "");
            EasySP.init(LeaseShopEvaluateActivity.this).putString("token_type", "");
            EasySP.init(LeaseShopEvaluateActivity.this).putString("userId", "");
            EasySP.init(LeaseShopEvaluateActivity.this).putString("nickName", "");
            AppManager.getAppManager().finishAllActivity();
            startActivity(LoginActivity.class);
        }
    }
}
