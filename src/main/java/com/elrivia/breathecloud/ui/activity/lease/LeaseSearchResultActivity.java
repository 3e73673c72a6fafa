/*
 * Shows lease products matching an optional category id and name taken from the intent, with sort
 * tabs, a search box, pull-to-refresh and load-more. Every trigger builds a new query map and
 * passes it to the presenter's getLease. The map holds productClassId and name when they are
 * non-empty, at most one of salesVolumeSort or priceSort, and current as the page number. Results
 * come back through returnLease, which reads currentPage to decide whether to replace or append
 * the list. sortType, the two direction flags, searchContent and currentPage are shared state that
 * each trigger reads or resets before it requests.
 */
package com.elrivia.breathecloud.ui.activity.lease;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.adapter.LeaseSearchResultAdapter;
import com.elrivia.breathecloud.base.BaseActivity;
import com.elrivia.breathecloud.base.EasySP;
import com.elrivia.breathecloud.base.Utils;
import com.elrivia.breathecloud.base.baseapp.AppManager;
import com.elrivia.breathecloud.base.commonutils.KeyBordUtil;
import com.elrivia.breathecloud.bean.LeaseBean;
import com.elrivia.breathecloud.databinding.ActivityLeaseSearchResultBinding;
import com.elrivia.breathecloud.ui.activity.enter.login.LoginActivity;
import com.elrivia.breathecloud.ui.view.GridSpaceItemDecoration;

import java.util.HashMap;
import java.util.List;

//租借-搜索结果
public class LeaseSearchResultActivity extends BaseActivity<LeaseSearchResultPresenter, LeaseSearchResultModel> implements LeaseSearchResultContract.View {
    private String TAG = LeaseSearchResultActivity.class.getSimpleName();
    private ActivityLeaseSearchResultBinding mBinding;
    /**
     * Name filter, first set from the intent extra and then replaced by each non-blank search; it
     * is sent under the name key only when it is non-empty.
     */
    private String searchContent;
    /**
     * Category filter from the intent's shopType extra, sent as productClassId when it is
     * non-empty; it is never changed after initView.
     */
    private String shopType;
    private LeaseSearchResultAdapter adapter;
    private GridSpaceItemDecoration gridSpaceItemDecoration;
    /**
     * Direction toggles for the sales and price tabs. A tab tap reads its flag to choose the
     * order, then flips it after the request, so the next tap sends the opposite order. Both start
     * false, so the first tap sends 1 for sales and 2 for price.
     */
    private boolean isPriceFlashback, isSalesFlashback;
    /**
     * One-based page number sent as current. Every new query resets it to 1 and only load-more
     * increases it; returnLease reads it to tell a first page from an appended one.
     */
    private int currentPage = 1;
    /**
     * Refresh, load-more and search read this to decide which sort key, if any, to send again.
     */
    private int sortType = 0;//默认为0 综合 、销量 1、价格 2

    @Override
    public ViewBinding getBinding() {
        // All view access in this class goes through mBinding, so it is stored here when the
        // binding is inflated.
        mBinding = ActivityLeaseSearchResultBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    public void initPresenter() {
        // The presenter reaches the view and the model through these references when getLease
        // runs.
        mPresenter.setVM(this, mModel);
    }


    @Override
    public void initView() {
        mBinding.ivBack.setOnClickListener(v -> finish());
        mBinding.etSearchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a search and consumes the event; any
                // other action returns false and is left to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    beginSearch();
                    return true;
                }
                return false;
            }
        });
        // Created before initAdapter, which adds it to the RecyclerView; the ivSort toggle later
        // removes and re-adds this same instance.
        gridSpaceItemDecoration = new GridSpaceItemDecoration(2, Utils.dip2px(this, 7), Utils.dip2px(this, 7));
        // initAdapter must run before setListeners, which registers the item click on the adapter
        // it creates.
        initAdapter();
        setOnClick();
        setListeners();
        searchContent = getIntent().getStringExtra("searchContent");
        shopType = getIntent().getStringExtra("shopType");
        // The first query has no sort key, matching sortType 0, and leaves out any filter whose
        // extra is missing or empty; e.g. shopType "3" with no searchContent sends
        // {productClassId=3, current=1}.
        HashMap<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(shopType)) {
            map.put("productClassId", shopType);
        }
        if (!TextUtils.isEmpty(searchContent)) {
            map.put("name", searchContent);
        }
        map.put("current", currentPage);
        mPresenter.getLease(map);
        // The box is prefilled with the incoming text, so the user can edit the current query.
        mBinding.etSearchContent.setText(searchContent);
    }

    private void setListeners() {
        adapter.setOnClickItem(new LeaseSearchResultAdapter.OnClickItem() {
            @Override
            public void onClickItem(int position, LeaseBean.DataDTO.RecordsDTO recordsDTO) {
                // The detail screen receives only the tapped record's id, under the "id" key.
                Bundle bundle = new Bundle();
                bundle.putString("id", recordsDTO.getId());
                startActivity(LeaseShopDetailsActivity.class, bundle);
            }
        });
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Pull-to-refresh restarts at page 1, so returnLease replaces the list instead of
            // appending.
            currentPage = 1;
            HashMap<String, Object> map = new HashMap<>();
            // Sort type 0 sends no sort key at all. The column tap flipped its flag after its
            // request, so the inverted flag repeats the order that tap asked for.
            if (sortType != 0) {
                if (sortType == 1) {
                    if (!isSalesFlashback) {
                        map.put("salesVolumeSort", 2);
                    } else {
                        map.put("salesVolumeSort", 1);
                    }
                } else {
                    if (!isPriceFlashback) {
                        map.put("priceSort", 1);
                    } else {
                        map.put("priceSort", 2);
                    }
                }
            }
            if (!TextUtils.isEmpty(shopType)) {
                map.put("productClassId", shopType);
            }
            if (!TextUtils.isEmpty(searchContent)) {
                map.put("name", searchContent);
            }
            map.put("current", currentPage);
            mPresenter.getLease(map);
        });
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page is raised before the request so returnLease sees a page above 1 and
            // appends. The sort and filter keys are the same as in the refresh handler, so new
            // items continue the same ordering.
            currentPage += 1;
            HashMap<String, Object> map = new HashMap<>();
            if (sortType != 0) {
                if (sortType == 1) {
                    if (!isSalesFlashback) {
                        map.put("salesVolumeSort", 2);
                    } else {
                        map.put("salesVolumeSort", 1);
                    }
                } else {
                    if (!isPriceFlashback) {
                        map.put("priceSort", 1);
                    } else {
                        map.put("priceSort", 2);
                    }
                }
            }
            if (!TextUtils.isEmpty(shopType)) {
                map.put("productClassId", shopType);
            }
            if (!TextUtils.isEmpty(searchContent)) {
                map.put("name", searchContent);
            }
            map.put("current", currentPage);
            mPresenter.getLease(map);
        });
    }

    private void initAdapter() {
        adapter = new LeaseSearchResultAdapter(this, 1);
        // The list starts as a two-column grid with the spacing decoration; the ivSort toggle
        // swaps this layout later.
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        mBinding.recyclerView.addItemDecoration(gridSpaceItemDecoration);
        mBinding.recyclerView.setLayoutManager(manager);
        mBinding.recyclerView.setAdapter(adapter);
    }

    private void setOnClick() {
        // The comprehensive tab highlights itself, greys the other tabs and all four arrows, and
        // reloads page 1 with no sort key. The direction flags are left as they are, so going back
        // to a sales or price tab continues its toggle sequence.
        mBinding.tvSynthesize.setOnClickListener(v -> {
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
            HashMap<String, Object> map = new HashMap<>();
            if (!TextUtils.isEmpty(shopType)) {
                map.put("productClassId", shopType);
            }
            if (!TextUtils.isEmpty(searchContent)) {
                map.put("name", searchContent);
            }
            map.put("current", currentPage);
            mPresenter.getLease(map);
        });
        mBinding.rlSales.setOnClickListener(v -> {
            mBinding.tvSales.setTextColor(getColor(R.color.color_333333));
            mBinding.tvSales.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            mBinding.tvSynthesize.setTextColor(getColor(R.color.color_999999));
            mBinding.tvSynthesize.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            mBinding.tvPrice.setTextColor(getColor(R.color.color_999999));
            mBinding.tvPrice.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            HashMap<String, Object> map = new HashMap<>();
            sortType = 1;
            currentPage = 1;
            // The arrow and the sent value follow the flag before it flips. With the flag false,
            // the down arrow turns black and salesVolumeSort is 1; the flag then becomes true, so
            // the next tap sends 2 and blackens the up arrow.
            if (isSalesFlashback) {
                mBinding.ivSalesArrowUp.setImageResource(R.mipmap.arrow_up_black);
                mBinding.ivSalesArrowDown.setImageResource(R.mipmap.arrow_down_gray);
                map.put("salesVolumeSort", 2);
            } else {
                mBinding.ivSalesArrowUp.setImageResource(R.mipmap.arrow_up_gray);
                mBinding.ivSalesArrowDown.setImageResource(R.mipmap.arrow_down_black);
                map.put("salesVolumeSort", 1);
            }
            mBinding.ivPriceArrowUp.setImageResource(R.mipmap.arrow_up_gray);
            mBinding.ivPriceArrowDown.setImageResource(R.mipmap.arrow_down_gray);
            if (!TextUtils.isEmpty(shopType)) {
                map.put("productClassId", shopType);
            }
            if (!TextUtils.isEmpty(searchContent)) {
                map.put("name", searchContent);
            }
            map.put("current", currentPage);
            mPresenter.getLease(map);
            // Flipped only after the request is built; refresh, load-more and search depend on
            // this order because they read the inverted flag.
            isSalesFlashback = !isSalesFlashback;
        });
        mBinding.rlPrice.setOnClickListener(v -> {
            mBinding.tvPrice.setTextColor(getColor(R.color.color_333333));
            mBinding.tvPrice.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            mBinding.tvSynthesize.setTextColor(getColor(R.color.color_999999));
            mBinding.tvSynthesize.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            mBinding.tvSales.setTextColor(getColor(R.color.color_999999));
            mBinding.tvSales.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            HashMap<String, Object> map = new HashMap<>();
            sortType = 2;
            currentPage = 1;
            // Works like the sales tab with the values swapped: flag false sends priceSort 2 with
            // the down arrow black, and flag true sends priceSort 1 with the up arrow black. The
            // sales arrows are greyed, but isSalesFlashback keeps its value.
            if (isPriceFlashback) {
                map.put("priceSort", 1);
                mBinding.ivPriceArrowUp.setImageResource(R.mipmap.arrow_up_black);
                mBinding.ivPriceArrowDown.setImageResource(R.mipmap.arrow_down_gray);
            } else {
                map.put("priceSort", 2);
                mBinding.ivPriceArrowUp.setImageResource(R.mipmap.arrow_up_gray);
                mBinding.ivPriceArrowDown.setImageResource(R.mipmap.arrow_down_black);
            }
            mBinding.ivSalesArrowUp.setImageResource(R.mipmap.arrow_up_gray);
            mBinding.ivSalesArrowDown.setImageResource(R.mipmap.arrow_down_gray);
            if (!TextUtils.isEmpty(shopType)) {
                map.put("productClassId", shopType);
            }
            if (!TextUtils.isEmpty(searchContent)) {
                map.put("name", searchContent);
            }
            map.put("current", currentPage);
            mPresenter.getLease(map);
            // Same post-request flip as the sales tab, which keeps the refresh handlers' inverted
            // reading correct.
            isPriceFlashback = !isPriceFlashback;
        });
        mBinding.ivSort.setOnClickListener(v -> {
            // Switches the adapter between sort type 0 with a two-column grid and 1 with a
            // vertical list, building a new layout manager each time. The spacing decoration is
            // removed for the list and added back for the grid.
            if (adapter.getSortType() == 0) {
                adapter.setSortType(1);
                mBinding.ivSort.setImageResource(R.mipmap.icon_sort_line);
                mBinding.recyclerView.removeItemDecoration(gridSpaceItemDecoration);
                LinearLayoutManager manager = new LinearLayoutManager(this);
                manager.setOrientation(RecyclerView.VERTICAL);
                mBinding.recyclerView.setLayoutManager(manager);
            } else {
                mBinding.ivSort.setImageResource(R.mipmap.icon_sort_grid);
                adapter.setSortType(0);
                GridLayoutManager manager = new GridLayoutManager(this, 2);
                mBinding.recyclerView.addItemDecoration(gridSpaceItemDecoration);
                mBinding.recyclerView.setLayoutManager(manager);
            }
        });
    }

    private void beginSearch() {
        // searchContent is replaced only after the empty check, so a blank search keeps the
        // current name filter for later refreshes and page loads.
        String input = mBinding.etSearchContent.getText().toString().trim();
        if (TextUtils.isEmpty(input)) {
            showMsg(getString(R.string.请输入搜索内容));
            return;
        }
        searchContent = input;
        KeyBordUtil.hideSoftKeyboard(mBinding.etSearchContent);
        // Starting again at page 1 makes returnLease replace the list with the new results.
        currentPage = 1;
        HashMap<String, Object> map = new HashMap<>();
        // Unlike the refresh handlers, this needs no sortType 0 guard, because 0 falls through
        // both branches and sends no sort key; 1 and 2 send again the order of the last tab tap
        // through the inverted flag.
        if (sortType == 1) {
            if (!isSalesFlashback) {
                map.put("salesVolumeSort", 2);
            } else {
                map.put("salesVolumeSort", 1);
            }
        } else if (sortType == 2) {
            if (!isPriceFlashback) {
                map.put("priceSort", 1);
            } else {
                map.put("priceSort", 2);
            }
        }
        if (!TextUtils.isEmpty(shopType)) {
            map.put("productClassId", shopType);
        }
        if (!TextUtils.isEmpty(searchContent)) {
            map.put("name", searchContent);
        }
        map.put("current", currentPage);
        mPresenter.getLease(map);
    }

    @Override
    public void showErrorTip(String msg) {
        // Errors reported by the presenter's observer are only shown as a message here.
        showMsg(msg);
    }

    @Override
    public void returnLease(LeaseBean bean) {
        Log.e(TAG, "returnLease============:" + bean.toString());
        // currentPage shows which kind of request finished: page 1 comes from the first load, a
        // tab tap, a search or a pull-to-refresh and ends the refresh animation, while higher
        // pages come only from load-more.
        if (currentPage == 1) {
            mBinding.refreshLayout.finishRefresh();
        } else {
            mBinding.refreshLayout.finishLoadMore();
        }
        // Code 0 is success, 1 shows the server message or a generic failure text, and 5 sends the
        // user to login; any other code only ends the animation above.
        if (bean.getCode() == 0) {//请求数据成功
            List<LeaseBean.DataDTO.RecordsDTO> data = bean.getData().getRecords();
            // A non-empty page 1 replaces the list and a later page is appended. An empty page 1
            // clears the list and shows the no-data view, while an empty later page changes
            // nothing and the loaded items stay.
            if (data != null && data.size() > 0) {
                if (currentPage == 1) {
                    mBinding.recyclerView.setVisibility(View.VISIBLE);
                    mBinding.rlNoData.setVisibility(View.GONE);
                    adapter.clearAdaper();
                    adapter.refreshAdapter(data, true);
                } else {
                    adapter.refreshAdapter(data, false);
                }
            } else {
                if (currentPage == 1) {
                    adapter.clearAdaper();
                    mBinding.recyclerView.setVisibility(View.GONE);
                    mBinding.rlNoData.setVisibility(View.VISIBLE);
                }
            }
        } else if (bean.getCode() == 1) {//异常
            String msg = bean.getMsg();
            if (!TextUtils.isEmpty(msg)) {
                showMsg(msg);
            } else {
                showMsg(getString(R.string.请求失败));
            }
        } else if (bean.getCode() == 5) {//token过期
            // The stored token and user fields are blanked, AppManager is asked to finish all
            // activities, and then the login screen is opened.
            EasySP.init(this).putString("access_token", "");
            EasySP.init(this).putString("token_type", "");
            EasySP.init(this).putString("userId", "");
            EasySP.init(this).putString("nickName", "");
            AppManager.getAppManager().finishAllActivity();
            startActivity(LoginActivity.class);
        }
    }

}
