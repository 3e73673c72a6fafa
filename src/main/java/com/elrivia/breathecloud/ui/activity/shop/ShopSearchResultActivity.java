/*
 * Shows product search results in a two-column grid and lets the user re-sort, search again,
 * refresh and page through them. Every request is a map of query parameters built here and handed
 * to the presenter. The answer comes back through returnShopSearch, or through showErrorTip on
 * failure. Fields shared between calls carry the query: currentPage, sortType and the two
 * direction flags set the page and order of the next request, while searchContent and shopType set
 * what is searched. The first request goes out from initView, and later ones from the sort taps,
 * the keyboard search action and the refresh layout.
 */
package com.elrivia.breathecloud.ui.activity.shop;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.adapter.ShopSearchResultAdapter;
import com.elrivia.breathecloud.base.BaseActivity;
import com.elrivia.breathecloud.base.EasySP;
import com.elrivia.breathecloud.base.Utils;
import com.elrivia.breathecloud.base.baseapp.AppManager;
import com.elrivia.breathecloud.base.commonutils.KeyBordUtil;
import com.elrivia.breathecloud.bean.ShopBean;
import com.elrivia.breathecloud.databinding.ActivityShopSearchResultBinding;
import com.elrivia.breathecloud.ui.activity.enter.login.LoginActivity;
import com.elrivia.breathecloud.ui.view.GridSpaceItemDecoration;

import java.util.HashMap;
import java.util.List;

/**
 * 搜索结果详情
 */
public class ShopSearchResultActivity extends BaseActivity<ShopSearchResultPresenter, ShopSearchResultModel> implements ShopSearchResultContract.View {
    private String TAG = ShopSearchResultActivity.class.getSimpleName();
    /**
     * Assigned only in getBinding; every view access in this class goes through it.
     */
    private ActivityShopSearchResultBinding mBinding;
    /**
     * Created in initAdapter; setListeners and returnShopSearch both use it, so initAdapter has to
     * run before setListeners, as initView orders them.
     */
    private ShopSearchResultAdapter adapter;
    //当前页码
    private int currentPage = 1;
    /**
     * True only between a load-more request and its answer, so showErrorTip can tell a failed
     * load-more from other failures.
     */
    private boolean loadMorePending;
    //排序方式
    private int sortType = 0;
    /**
     * One direction flag per column, flipped after each tap on that column: false means the next
     * tap asks for descending (2), true ascending (1). Example: the first sales tap sends 2 and
     * sets the flag true, and the second sends 1 and sets it false.
     */
    private boolean isSalesFlashback, isPriceFlashback;
    /**
     * Both are read from the launching intent; beginSearch replaces searchContent, while shopType
     * keeps its intent value.
     */
    private String searchContent, shopType;

    @Override
    public ViewBinding getBinding() {
        return mBinding = ActivityShopSearchResultBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initPresenter() {
        // initView calls mPresenter.getShopSearch, which relies on the view and model wired here.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        // Only the IME search action starts a search; returning false for any other action leaves
        // it to the editor's default handling.
        mBinding.etSearchContent.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                beginSearch();
                return true;
            }
            return false;
        });
        mBinding.ivBack.setOnClickListener(v -> finish());
        //搜索内容
        searchContent = getIntent().getStringExtra("searchContent");
        //商品类型
        shopType = getIntent().getStringExtra("shopType");
        // First request: page 1 with no sort key. productClassId and name are added only when the
        // intent gave non-empty values, so an intent with neither asks for an unfiltered first
        // page.
        HashMap<String, Object> hashMap = new HashMap<>();
        if (!TextUtils.isEmpty(shopType)) {
            hashMap.put("productClassId", shopType);
        }
        if (!TextUtils.isEmpty(searchContent)) {
            hashMap.put("name", searchContent);
        }
        hashMap.put("current", currentPage);
        mPresenter.getShopSearch(hashMap);
        // Puts the incoming term in the box, so a keyboard search without edits repeats it.
        mBinding.etSearchContent.setText(searchContent);
        // initAdapter comes before setListeners because setListeners registers the item click on
        // adapter.
        initAdapter();
        setOnClick();
        setListeners();
    }

    private void setOnClick() {
        // Default order restores the bold highlight on this tab, greys all four arrows and reloads
        // page 1 with no sort key; the two direction flags keep their values, so the next sales or
        // price tap carries on its own toggle.
        mBinding.tvSynthesize.setOnClickListener(v -> {
            //默认排序
            mBinding.tvSynthesize.setTextColor(getColor(R.color.color_333333));
            mBinding.tvSynthesize.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            mBinding.tvSales.setTextColor(getColor(R.color.color_999999));
            mBinding.tvSales.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            mBinding.tvPrice.setTextColor(getColor(R.color.color_999999));
            mBinding.tvPrice.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

            mBinding.ivPriceArrowUp.setImageResource(R.mipmap.arrow_up_gray);
            mBinding.ivPriceArrowDown.setImageResource(R.mipmap.arrow_down_gray);

            mBinding.ivSalesArrowUp.setImageResource(R.mipmap.arrow_up_gray);
            mBinding.ivSalesArrowDown.setImageResource(R.mipmap.arrow_down_gray);
            sortType = 0;
            currentPage = 1;
            HashMap<String, Object> hashMap = new HashMap<>();
            if (!TextUtils.isEmpty(shopType)) {
                hashMap.put("productClassId", shopType);
            }
            if (!TextUtils.isEmpty(searchContent)) {
                hashMap.put("name", searchContent);
            }
            hashMap.put("current", currentPage);
            mPresenter.getShopSearch(hashMap);
        });
        // Sales tap chooses the direction from isSalesFlashback, blackens the matching arrow,
        // greys the price arrows, then sends page 1 with salesVolumeSort.
        mBinding.rlSales.setOnClickListener(v -> {
            //销量点击切换
            mBinding.tvSales.setTextColor(getColor(R.color.color_333333));
            mBinding.tvSales.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            mBinding.tvSynthesize.setTextColor(getColor(R.color.color_999999));
            mBinding.tvSynthesize.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            mBinding.tvPrice.setTextColor(getColor(R.color.color_999999));
            mBinding.tvPrice.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            HashMap<String, Object> hashMap = new HashMap<>();
            sortType = 1;
            currentPage = 1;
            if (isSalesFlashback) {
                mBinding.ivSalesArrowUp.setImageResource(R.mipmap.arrow_up_black);
                mBinding.ivSalesArrowDown.setImageResource(R.mipmap.arrow_down_gray);
                //升序排列:1升序,2降序
                hashMap.put("salesVolumeSort", 1);
            } else {
                mBinding.ivSalesArrowUp.setImageResource(R.mipmap.arrow_up_gray);
                mBinding.ivSalesArrowDown.setImageResource(R.mipmap.arrow_down_black);
                //降序排列:1升序,2降序
                hashMap.put("salesVolumeSort", 2);
            }
            mBinding.ivPriceArrowUp.setImageResource(R.mipmap.arrow_up_gray);
            mBinding.ivPriceArrowDown.setImageResource(R.mipmap.arrow_down_gray);
            if (!TextUtils.isEmpty(shopType)) {
                hashMap.put("productClassId", shopType);
            }
            if (!TextUtils.isEmpty(searchContent)) {
                hashMap.put("name", searchContent);
            }
            hashMap.put("current", currentPage);
            mPresenter.getShopSearch(hashMap);
            // Flipped after the request, so the map above used the old value; the refresh,
            // load-more and search switches therefore invert the flag to repeat this same order.
            isSalesFlashback = !isSalesFlashback;
        });
        // Mirrors the sales handler using priceSort and isPriceFlashback; the sales flag is left
        // as it is.
        mBinding.rlPrice.setOnClickListener(v -> {
            //价格点击切换
            mBinding.tvPrice.setTextColor(getColor(R.color.color_333333));
            mBinding.tvPrice.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            mBinding.tvSynthesize.setTextColor(getColor(R.color.color_999999));
            mBinding.tvSynthesize.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            mBinding.tvSales.setTextColor(getColor(R.color.color_999999));
            mBinding.tvSales.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            HashMap<String, Object> hashMap = new HashMap<>();
            sortType = 2;
            currentPage = 1;
            if (isPriceFlashback) {
                //价格:1升序,2降序
                hashMap.put("priceSort", 1);
                mBinding.ivPriceArrowUp.setImageResource(R.mipmap.arrow_up_black);
                mBinding.ivPriceArrowDown.setImageResource(R.mipmap.arrow_down_gray);
            } else {
                hashMap.put("priceSort", 2);
                mBinding.ivPriceArrowUp.setImageResource(R.mipmap.arrow_up_gray);
                mBinding.ivPriceArrowDown.setImageResource(R.mipmap.arrow_down_black);

            }
            mBinding.ivSalesArrowUp.setImageResource(R.mipmap.arrow_up_gray);
            mBinding.ivSalesArrowDown.setImageResource(R.mipmap.arrow_down_gray);
            if (!TextUtils.isEmpty(shopType)) {
                hashMap.put("productClassId", shopType);
            }
            if (!TextUtils.isEmpty(searchContent)) {
                hashMap.put("name", searchContent);
            }
            hashMap.put("current", currentPage);
            mPresenter.getShopSearch(hashMap);
            isPriceFlashback = !isPriceFlashback;
        });
        //排序切换图标切换样式
        mBinding.ivSort.setOnClickListener(v -> {
            // Replaces the two-column grid with a one-column vertical list; the grid spacing
            // decoration added in initAdapter stays attached to the RecyclerView.
            LinearLayoutManager layoutManager=new LinearLayoutManager(this);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            mBinding.recyclerView.setLayoutManager(layoutManager);
        });
    }

    private void initAdapter() {
        adapter = new ShopSearchResultAdapter(this, 1);
        // Span count 2 matches the first argument given to GridSpaceItemDecoration, and both
        // spacing arguments are 7 dp converted to pixels.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        mBinding.recyclerView.addItemDecoration(new GridSpaceItemDecoration(2, Utils.dip2px(this, 7), Utils.dip2px(this, 7)));
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.setLayoutManager(layoutManager);
    }

    private void setListeners() {
        adapter.setOnClickItem(new ShopSearchResultAdapter.OnClickItem() {
            @Override
            public void onClickItem(int position, ShopBean.DataDTO.RecordsDTO recordsDTO) {
                // Only the record id is passed, under the key "id", to the detail screen.
                Bundle bundle = new Bundle();
                bundle.putString("id", recordsDTO.getId());
                startActivity(ShopDetailsActivity.class, bundle);
            }
        });
        // Pull to refresh restarts at page 1 and repeats the order of the last column tap, whose
        // flag was flipped after its request; sortType 0 adds no sort key.
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            currentPage = 1;
            HashMap<String, Object> hashMap = new HashMap<>();
            switch (sortType) {
                case 0:
                    break;
                case 1:
                    //销量:1升序,2降序
                    if (isSalesFlashback) {
                        hashMap.put("salesVolumeSort", 2);
                    } else {
                        hashMap.put("salesVolumeSort", 1);
                    }
                    break;
                case 2:
                    //价格:1升序,2降序
                    if (isPriceFlashback) {
                        hashMap.put("priceSort", 2);
                    } else {
                        hashMap.put("priceSort", 1);
                    }
                    break;
            }
            if (!TextUtils.isEmpty(shopType)) {
                hashMap.put("productClassId", shopType);
            }
            if (!TextUtils.isEmpty(searchContent)) {
                hashMap.put("name", searchContent);
            }
            hashMap.put("current", currentPage);
            mPresenter.getShopSearch(hashMap);
        });
        // Advances the page before building the map and marks the request pending so that a
        // failure can step back. Example: on page 2 this asks for page 3, and if it fails
        // currentPage returns to 2.
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            currentPage += 1;
            loadMorePending = true;
            HashMap<String, Object> hashMap = new HashMap<>();
            // Same sort switch as the refresh handler, so later pages keep the order of the list
            // already shown.
            switch (sortType) {
                case 0:
                    break;
                case 1:
                    //销量:1升序,2降序
                    if (isSalesFlashback) {
                        hashMap.put("salesVolumeSort", 2);
                    } else {
                        hashMap.put("salesVolumeSort", 1);
                    }
                    break;
                case 2:
                    //价格:1升序,2降序
                    if (isPriceFlashback) {
                        hashMap.put("priceSort", 2);
                    } else {
                        hashMap.put("priceSort", 1);
                    }
                    break;
            }
            if (!TextUtils.isEmpty(shopType)) {
                hashMap.put("productClassId", shopType);
            }
            if (!TextUtils.isEmpty(searchContent)) {
                hashMap.put("name", searchContent);
            }
            hashMap.put("current", currentPage);
            mPresenter.getShopSearch(hashMap);
        });
    }

    /**
     * Runs on the keyboard search action only.
     */
    private void beginSearch() {
        // Whitespace-only input counts as empty: a prompt is shown and no request is sent. Other
        // trimmed text is kept for later refresh and load-more.
        String input = mBinding.etSearchContent.getText().toString().trim();
        if (TextUtils.isEmpty(input)) {
            showMsg(getString(R.string.请输入搜索内容));
            return;
        }
        searchContent = input;
        //隐藏键盘
        KeyBordUtil.hideSoftKeyboard(mBinding.etSearchContent);
        // A new term restarts at page 1 but keeps the current sort column and direction.
        currentPage = 1;
        HashMap<String, Object> hashMap = new HashMap<>();
        //销量:1升序,2降序
        switch (sortType) {
            case 0:
                break;
            case 1:
                if (isSalesFlashback) {
                    hashMap.put("salesVolumeSort", 2);
                } else {
                    hashMap.put("salesVolumeSort", 1);
                }
                break;
            case 2:
                //价格:1升序,2降序
                if (isPriceFlashback) {
                    hashMap.put("priceSort", 2);
                } else {
                    hashMap.put("priceSort", 1);
                }
                break;
        }
        if (!TextUtils.isEmpty(shopType)) {
            hashMap.put("productClassId", shopType);
        }
        if (!TextUtils.isEmpty(searchContent)) {
            hashMap.put("name", searchContent);
        }
        hashMap.put("current", currentPage);
        mPresenter.getShopSearch(hashMap);
    }

    @Override
    public void showErrorTip(String msg) {
        // A load-more that failed with a network error steps the counter back and ends its
        // indicator, so the next load-more asks for that page again.
        if (loadMorePending && currentPage > 1) {
            currentPage = currentPage - 1;
            mBinding.refreshLayout.finishLoadMore();
        }
        // Cleared on every error, so a later failure of a refresh is not taken for a load-more.
        loadMorePending = false;
        showMsg(msg);
    }

    @Override
    public void returnShopSearch(ShopBean bean) {
        // Logs the whole response at error level on each answer.
        Log.e(TAG, "returnShopSearch============:" + bean.toString());
        loadMorePending = false;
        // The indicator is chosen before the counter is stepped back below; in the other order a
        // failed page-2 load would read as page 1 and call finishRefresh instead of
        // finishLoadMore.
        if (currentPage == 1) {
            mBinding.refreshLayout.finishRefresh();
        } else {
            mBinding.refreshLayout.finishLoadMore();
        }
        // A failed later page steps the counter back so the next load-more asks for it again.
        if (bean.getCode() != 0 && currentPage > 1) {
            currentPage = currentPage - 1;
        }
        // Code 0 is success: page 1 clears the adapter and passes true to refreshAdapter, and
        // later pages pass false without clearing.
        if (bean.getCode() == 0) {
            List<ShopBean.DataDTO.RecordsDTO> detailsDTOS = bean.getData().getRecords();
            if (detailsDTOS != null && detailsDTOS.size() > 0) {
                if (currentPage == 1) {
                    mBinding.recyclerView.setVisibility(View.VISIBLE);
                    mBinding.rlNoData.setVisibility(View.GONE);
                    adapter.clearAdaper();
                    adapter.refreshAdapter(detailsDTOS, true);
                } else {
                    adapter.refreshAdapter(detailsDTOS, false);
                }
            } else {
                // An empty first page swaps the list for the no-data view. An empty later page
                // changes nothing and leaves currentPage advanced, so the next load-more asks for
                // the page after it.
                if (currentPage == 1) {
                    adapter.clearAdaper();
                    mBinding.recyclerView.setVisibility(View.GONE);
                    mBinding.rlNoData.setVisibility(View.VISIBLE);
                }
            }
        } else if (bean.getCode() == 1) {
            String msg = bean.getMsg();
            if (!TextUtils.isEmpty(msg)) {
                showMsg(msg);
            } else {
                showMsg(getString(R.string.请求失败));
            }
        } else if (bean.getCode() == 5) {
            //登录失效,清除登录信息并重新登录
            EasySP.init(this).putString("access_token", "");
            EasySP.init(this).putString("token_type", "");
            EasySP.init(this).putString("userId", "");
            EasySP.init(this).putString("nickName", "");
            AppManager.getAppManager().finishAllActivity();
            startActivity(LoginActivity.class);
        }
    }
}
