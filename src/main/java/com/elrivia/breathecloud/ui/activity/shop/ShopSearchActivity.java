/*
 * Runs the shop search screen, which has a text box with a search action, a list of past searches,
 * a list of suggested search words and a paged two-column grid of recommended shops. initView sets
 * up the views and then asks ShopSearchPresenter for all three lists. Each answer comes back
 * through one of the return methods, which branch on the response code: 0 shows data, 1 shows the
 * server message, and 5 clears the stored login values and restarts at LoginActivity. Searching,
 * or tapping a history or suggestion item, opens ShopSearchResultActivity with the word under
 * "searchContent" and closes this screen. currentPage and loadMorePending are shared by the
 * refresh and load-more listeners, returnShop and showErrorTip, and they keep the grid's page
 * counter in step with what has loaded.
 */
package com.elrivia.breathecloud.ui.activity.shop;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.adapter.HistorySearchAdapter;
import com.elrivia.breathecloud.adapter.SearchFindAdapter;
import com.elrivia.breathecloud.adapter.ShopRecommendGoodsAdapter;
import com.elrivia.breathecloud.base.BaseActivity;
import com.elrivia.breathecloud.base.EasySP;
import com.elrivia.breathecloud.base.Utils;
import com.elrivia.breathecloud.base.baseapp.AppManager;
import com.elrivia.breathecloud.base.commonutils.KeyBordUtil;
import com.elrivia.breathecloud.bean.ShopBean;
import com.elrivia.breathecloud.bean.ShopHistorySearchBean;
import com.elrivia.breathecloud.bean.ShopSearchFindBean;
import com.elrivia.breathecloud.bean.SuperBean;
import com.elrivia.breathecloud.databinding.ActivityShopSearchBinding;
import com.elrivia.breathecloud.ui.activity.enter.login.LoginActivity;
import com.elrivia.breathecloud.ui.dialogFragment.ConfirmDialog;
import com.elrivia.breathecloud.ui.view.GridSpaceItemDecoration;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShopSearchActivity extends BaseActivity<ShopSearchPresenter, ShopSearchModel> implements ShopSearchContract.View {

    /**
     * Created in getBinding, and every view access goes through it, so getBinding must have run
     * before initView.
     */
    private ActivityShopSearchBinding mBinding;
    private HistorySearchAdapter historySearchAdapter;
    private SearchFindAdapter searchFindAdapter;
    private ShopRecommendGoodsAdapter shopRecommendGoodsAdapter;


    /**
     * Holds the last text sent to search; only beginSearch writes or reads it.
     */
    private String etContent;
    private String TAG = ShopSearchActivity.class.getSimpleName();
    /**
     * Adapter position of the history item whose single delete was last confirmed.
     * returnDeleteSingleShopHistory removes this position when the server answers with code 0.
     */
    private int deletePos;

    /**
     * Page number sent as "current" for recommended shops. It is 1 after a refresh, goes up by one
     * for each load-more, and goes back down when that page fails.
     */
    private int currentPage = 1;
    /**
     * True only between a load-more request and its answer, so showErrorTip can tell a failed
     * load-more from other failures.
     */
    private boolean loadMorePending;

    @Override
    public ViewBinding getBinding() {
        mBinding = ActivityShopSearchBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        // Data binding calls ClickListener.OnClick for the back, delete-all and search icons.
        mBinding.setClickListener(new ClickListener());

        //显示软键盘
        KeyBordUtil.showSoftKeyboard(mBinding.etSearchContent);

        //设置搜索按钮监听
        mBinding.etSearchContent.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search key starts a search; returning false hands other actions
            // to the default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                beginSearch();
                return true;
            }
            return false;
        });


        // initAdapter must run before setListeners, which registers callbacks on the three
        // adapters. It must also run before the requests below, because their answers fill those
        // adapters.
        initAdapter();

        setListeners();

        //历史搜索
        Map<String, Object> params = new HashMap<>();
        // Each history request asks for at most 10 entries.
        params.put("size", 10);
        mPresenter.getShopHistorySearch(params);

        //店铺推荐产品
        Map<String, Object> map1 = new HashMap<>();
        map1.put("isRecommend", 1);
        map1.put("current", currentPage);
        // isRecommend 1 with current 1 requests the first page of recommended shops.
        mPresenter.getShop(map1);

        //搜索发现
        Map<String, Object> map2 = new HashMap<>();
        // Search suggestions are requested with an empty parameter map.
        mPresenter.getShopSearchFind(map2);
    }

    private void setListeners() {
        //搜索发现
        searchFindAdapter.setOnClickItem((pos, dto) -> {
            Bundle bundle = new Bundle();
            bundle.putString("searchContent", dto.getWord());
            startActivity(ShopSearchResultActivity.class, bundle);
            finish();
        });

        //猜你喜欢
        shopRecommendGoodsAdapter.setOnClickItem((pos, dto) -> {
            String storeId = dto.getId();
            Bundle bundle = new Bundle();
            bundle.putString("id", storeId);
            // The shop detail screen is opened without finish(), so pressing back returns here.
            startActivity(ShopDetailsActivity.class, bundle);
        });

        //历史搜索
        historySearchAdapter.setOnClickItem(new HistorySearchAdapter.OnClickItem() {
            @Override
            public void onClickItem(int pos, ShopHistorySearchBean.DataDTO dto) {
                Bundle bundle = new Bundle();
                bundle.putString("searchContent", dto.getWord());
                startActivity(ShopSearchResultActivity.class, bundle);
                finish();
            }

            @Override
            public void onLongClickItem(int pos, ShopHistorySearchBean.DataDTO dto) {
                // A long press only flips the item's check flag and redraws that one position.
                dto.setCheck(!dto.isCheck());
                historySearchAdapter.refreshAdapter(pos);
            }

            @Override
            public void onClickDeleteItem(int position, ShopHistorySearchBean.DataDTO bean) {
                ConfirmDialog confirmDialog=new ConfirmDialog();
                confirmDialog.setContent(ShopSearchActivity.this.getString(R.string.提示), ShopSearchActivity.this.getString(R.string.确认删除历史记录)).setMargin(50).show(ShopSearchActivity.this.getSupportFragmentManager());
                confirmDialog.setDataCallBack(new ConfirmDialog.DataCallBack() {
                    @Override
                    public void onConfirmCallBack() {
                        // The position is saved here because returnDeleteSingleShopHistory
                        // receives only the server result. It removes whatever position this field
                        // holds when that result arrives.
                        deletePos = position;
                        //删除单个历史搜索
                        Map<String, Object> params = new HashMap<>();
                        params.put("id", bean.getId());
                        mPresenter.postDeleteSingleShopHistory(params);
                    }

                    @Override
                    public void onCancelCallBack() {

                    }
                });
            }
        });

        // Pull-to-refresh reloads history and restarts recommended shops at page 1. Search
        // suggestions are not requested again.
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            //历史搜索
            Map<String, Object> params = new HashMap<>();
            params.put("size", 10);
            mPresenter.getShopHistorySearch(params);

            //店铺推荐产品
            currentPage = 1;
            Map<String, Object> map1 = new HashMap<>();
            map1.put("isRecommend", 1);
            map1.put("current", currentPage);
            mPresenter.getShop(map1);
        });

        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Example: after page 1 loads, the first load-more asks for page 2. If that fails,
            // returnShop or showErrorTip drops currentPage back to 1, so the next attempt asks for
            // page 2 again.
            currentPage = currentPage + 1;
            loadMorePending = true;
            Map<String, Object> map1 = new HashMap<>();
            map1.put("isRecommend", 1);
            map1.put("current", currentPage);
            mPresenter.getShop(map1);
        });
    }

    private void initAdapter() {
        int currentLanguageIndex = 1;

        historySearchAdapter = new HistorySearchAdapter(ShopSearchActivity.this, currentLanguageIndex);
        mBinding.recyclerViewHistory.setAdapter(historySearchAdapter);
        // FlexboxLayoutManager wraps items onto new rows by their own widths, so history words
        // flow like tags.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);
        mBinding.recyclerViewHistory.setLayoutManager(layoutManager);

        searchFindAdapter = new SearchFindAdapter(ShopSearchActivity.this, currentLanguageIndex);
        mBinding.recyclerViewFind.setAdapter(searchFindAdapter);
        FlexboxLayoutManager layoutManager1 = new FlexboxLayoutManager(this);
        mBinding.recyclerViewFind.setLayoutManager(layoutManager1);

        shopRecommendGoodsAdapter = new ShopRecommendGoodsAdapter(ShopSearchActivity.this, currentLanguageIndex);
        int recommendNum = 2;
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, recommendNum) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };

        // Gaps of 7dp, converted to pixels, are set in both directions, and the decoration gets
        // the same column count as the grid.
        mBinding.recyclerView.addItemDecoration(new GridSpaceItemDecoration(recommendNum, Utils.dip2px(this, 7), Utils.dip2px(this, 7)));
        mBinding.recyclerView.setAdapter(shopRecommendGoodsAdapter);
        mBinding.recyclerView.setLayoutManager(gridLayoutManager);
    }

    /**
     * Reached from the presenter's _onError for any of the five requests. It is also called by
     * returnShop for code 1 with a message, but returnShop has already cleared loadMorePending by
     * then, so the page is not lowered twice.
     */
    @Override
    public void showErrorTip(String msg) {
        // A load-more that failed with a network error steps the counter back and ends its
        // indicator, so the next load-more asks for that page again.
        if (loadMorePending && currentPage > 1) {
            currentPage = currentPage - 1;
            mBinding.refreshLayout.finishLoadMore();
        }
        loadMorePending = false;
        showMsg(msg);
    }

    @Override
    public void returnShopHistorySearch(ShopHistorySearchBean result) {
        Log.e(TAG, "returnShopHistorySearch============:" + result.toString());
        if (result.getCode() == 0) {
            List<ShopHistorySearchBean.DataDTO> list = result.getData();
            // The first returned word becomes the search box hint, and beginSearch searches that
            // hint when the box is left empty.
            if (list != null && list.size() > 0) {
                //对应的编辑框的提示
                mBinding.etSearchContent.setHint(list.get(0).getWord());

                mBinding.ivDelete.setVisibility(View.VISIBLE);
                mBinding.tvNoHistorySearch.setVisibility(View.GONE);
                mBinding.recyclerViewHistory.setVisibility(View.VISIBLE);
                historySearchAdapter.refreshAdapter(list);
            } else {
                mBinding.ivDelete.setVisibility(View.GONE);
                mBinding.tvNoHistorySearch.setVisibility(View.VISIBLE);
                mBinding.recyclerViewHistory.setVisibility(View.GONE);
            }
        } else if (result.getCode() == 1) {
            String msg = result.getMsg();
            if (!TextUtils.isEmpty(msg)) {
                showMsg(msg);
            } else {
                showMsg(getString(R.string.请求失败));
            }
        } else if (result.getCode() == 5) {
            // Code 5 clears the four stored login values, closes every open screen through
            // AppManager and opens LoginActivity. The same block appears in each return method.
            EasySP.init(this).putString("access_token", "");
            EasySP.init(this).putString("token_type", "");
            EasySP.init(this).putString("userId", "");
            EasySP.init(this).putString("nickName", "");
            AppManager.getAppManager().finishAllActivity();
            startActivity(LoginActivity.class);
        }
    }

    @Override
    public void returnDeleteShopHistory(SuperBean result) {
        Log.e(TAG, "returnDeleteShopHistory============:" + result.toString());
        if (result.getCode() == 0) {
            showMsg(result.getMsg());
            // Clearing the hint along with the list means an empty search box now gets the
            // enter-content prompt instead of searching an old word.
            historySearchAdapter.clearAdaper();
            mBinding.etSearchContent.setHint("");

            mBinding.tvNoHistorySearch.setVisibility(View.VISIBLE);
            mBinding.ivDelete.setVisibility(View.GONE);
            mBinding.tvNoHistorySearch.setVisibility(View.VISIBLE);
        } else if (result.getCode() == 1) {
            String msg = result.getMsg();
            if (!TextUtils.isEmpty(msg)) {
                showMsg(msg);
            } else {
                showMsg(getString(R.string.请求失败));
            }
        } else if (result.getCode() == 5) {
            EasySP.init(this).putString("access_token", "");
            EasySP.init(this).putString("token_type", "");
            EasySP.init(this).putString("userId", "");
            EasySP.init(this).putString("nickName", "");
            AppManager.getAppManager().finishAllActivity();
            startActivity(LoginActivity.class);
        }
    }

    @Override
    public void returnDeleteSingleShopHistory(SuperBean result) {
        Log.e(TAG, "returnDeleteShopHistory============:" + result.toString());
        if (result.getCode() == 0) {
            showMsg(result.getMsg());
            // Removes the position saved at confirm time. When nothing is left, the empty-history
            // text is shown and the delete-all icon is hidden.
            historySearchAdapter.removeItem(deletePos);

            if (historySearchAdapter.getDataList()==null||historySearchAdapter.getDataList().size() == 0) {

                mBinding.tvNoHistorySearch.setVisibility(View.VISIBLE);
                mBinding.ivDelete.setVisibility(View.GONE);
                mBinding.tvNoHistorySearch.setVisibility(View.VISIBLE);
            }
        } else if (result.getCode() == 1) {
            String msg = result.getMsg();
            if (!TextUtils.isEmpty(msg)) {
                showMsg(msg);
            } else {
                showMsg(getString(R.string.请求失败));
            }
        } else if (result.getCode() == 5) {
            EasySP.init(this).putString("access_token", "");
            EasySP.init(this).putString("token_type", "");
            EasySP.init(this).putString("userId", "");
            EasySP.init(this).putString("nickName", "");
            AppManager.getAppManager().finishAllActivity();
            startActivity(LoginActivity.class);
        }
    }

    @Override
    public void returnShop(ShopBean result) {
        Log.e(TAG, "returnShop============:" + result.toString());
        // Cleared before anything else, since any answer ends a pending load-more.
        loadMorePending = false;

        // Ends whichever indicator the request started: refresh for page 1 and load-more for later
        // pages.
        if (currentPage == 1) {
            mBinding.refreshLayout.finishRefresh();
        } else {
            mBinding.refreshLayout.finishLoadMore();
        }

        // A failed later page steps the counter back so the next load-more asks for it again.
        if (result.getCode() != 0 && currentPage > 1) {
            currentPage = currentPage - 1;
        }

        if (result.getCode() == 0) {
            List<ShopBean.DataDTO.RecordsDTO> list = result.getData().getRecords();
            if (list != null && list.size() > 0) {
                mBinding.rlRecommend.setVisibility(View.VISIBLE);
                // Page 1 replaces the grid contents; later pages are passed to the adapter without
                // clearing it first.
                if (currentPage == 1) {
                    shopRecommendGoodsAdapter.clearAdaper();
                    shopRecommendGoodsAdapter.refreshAdapter(list, true);
                } else {
                    shopRecommendGoodsAdapter.refreshAdapter(list, false);
                }
            } else {
                // An empty first page hides the recommend section. An empty later page leaves the
                // shops already loaded as they are.
                if (currentPage == 1) {
                    shopRecommendGoodsAdapter.clearAdaper();
                    mBinding.rlRecommend.setVisibility(View.GONE);
                }
            }

        } else if (result.getCode() == 1) {
            String msg = result.getMsg();
            if (!TextUtils.isEmpty(msg)) {
                showErrorTip(msg);
            } else {
                showMsg(getString(R.string.请求失败));
            }
        } else if (result.getCode() == 5) {
            EasySP.init(this).putString("access_token", "");
            EasySP.init(this).putString("token_type", "");
            EasySP.init(this).putString("userId", "");
            EasySP.init(this).putString("nickName", "");
            AppManager.getAppManager().finishAllActivity();
            startActivity(LoginActivity.class);
        }
    }

    @Override
    public void returnShopSearchFind(ShopSearchFindBean result) {
        Log.e(TAG, "returnShopHistorySearch============:" + result.toString());
        if (result.getCode() == 0) {
            List<ShopSearchFindBean.DataDTO> list = result.getData();
            // Suggestions are shown in the list when there are any; otherwise the empty text is
            // shown.
            if (list != null && list.size() > 0) {
                mBinding.recyclerViewFind.setVisibility(View.VISIBLE);
                mBinding.tvFindSearch.setVisibility(View.GONE);
                searchFindAdapter.refreshAdapter(list);
            } else {
                mBinding.tvFindSearch.setVisibility(View.VISIBLE);
                mBinding.recyclerViewFind.setVisibility(View.GONE);
            }
        } else if (result.getCode() == 1) {
            String msg = result.getMsg();
            if (!TextUtils.isEmpty(msg)) {
                showMsg(msg);
            } else {
                showMsg(getString(R.string.请求失败));
            }
        } else if (result.getCode() == 5) {
            EasySP.init(this).putString("access_token", "");
            EasySP.init(this).putString("token_type", "");
            EasySP.init(this).putString("userId", "");
            EasySP.init(this).putString("nickName", "");
            AppManager.getAppManager().finishAllActivity();
            startActivity(LoginActivity.class);
        }
    }

    /**
     * Its method is bound from the layout through setClickListener, and OnClick picks the action
     * by view id.
     */
    public class ClickListener {

        public void OnClick(View view) {
            switch (view.getId()) {
                case R.id.ivBack:
                    finish();
                    break;

                case R.id.ivDelete:
                    // Delete-all asks for confirmation, and only a confirm sends the request.
                    // returnDeleteShopHistory then updates the screen.
                    ConfirmDialog confirmDialog=new ConfirmDialog();
                    confirmDialog.setContent(ShopSearchActivity.this.getString(R.string.提示), ShopSearchActivity.this.getString(R.string.确认删除历史记录)).setMargin(50).show(ShopSearchActivity.this.getSupportFragmentManager());
                    confirmDialog.setDataCallBack(new ConfirmDialog.DataCallBack() {
                        @Override
                        public void onConfirmCallBack() {
                            mPresenter.postDeleteShopHistory();
                        }

                        @Override
                        public void onCancelCallBack() {

                        }
                    });
                    break;

                case R.id.ivSearch:
                    beginSearch();
                    break;
            }
        }
    }

    private void beginSearch() {
        // Example: a box holding only spaces trims to empty, so the hint set by
        // returnShopHistorySearch is searched instead. If the hint is empty too, only a prompt is
        // shown.
        etContent = mBinding.etSearchContent.getText().toString().trim();
        if (TextUtils.isEmpty(etContent)) {
            etContent = mBinding.etSearchContent.getHint().toString().trim();
        }

        if (TextUtils.isEmpty(etContent)) {
            showMsg(getString(R.string.请输入搜索内容));
            return;
        }

        /*隐藏软键盘*/
        KeyBordUtil.hideSoftKeyboard(mBinding.etSearchContent);
        Log.e(TAG, "搜索内容：" + etContent);
        Bundle bundle = new Bundle();
        bundle.putString("searchContent", etContent);
        startActivity(ShopSearchResultActivity.class, bundle);
        // The search screen closes once the result screen has been started.
        finish();
    }
}
