/*
 * Shows the rental storefront: a banner, a horizontal strip of shop categories, a two-column paged
 * product grid and a search bar that can be hidden. initView places the top bar under the status
 * bar, builds the adapters, wires the listeners and then fires four independent requests. Each
 * answer comes back through a return callback that treats code 0 as success, code 1 as a message
 * toast and code 5 as an expired session. Pull-to-refresh repeats all four requests from page 1,
 * and load-more asks for the next product page. currentPage and loadMorePending together let a
 * failed page be rolled back.
 */
package com.elrivia.breathecloud.ui.fragment.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.adapter.LeaseHomeShopAdapter;
import com.elrivia.breathecloud.adapter.LeaseShopGoodsTypeAdapter;
import com.elrivia.breathecloud.base.BaseFragment;
import com.elrivia.breathecloud.base.EasySP;
import com.elrivia.breathecloud.base.Utils;
import com.elrivia.breathecloud.base.baseapp.AppManager;
import com.elrivia.breathecloud.bean.LeaseBannerBean;
import com.elrivia.breathecloud.bean.LeaseBean;
import com.elrivia.breathecloud.bean.LeaseShopTypeBean;
import com.elrivia.breathecloud.bean.SystemConfigBean;
import com.elrivia.breathecloud.databinding.FragmentLeaseBinding;
import com.elrivia.breathecloud.ui.activity.enter.login.LoginActivity;
import com.elrivia.breathecloud.ui.activity.lease.LeaseSearchActivity;
import com.elrivia.breathecloud.ui.activity.lease.LeaseSearchResultActivity;
import com.elrivia.breathecloud.ui.activity.lease.LeaseShopDetailsActivity;
import com.elrivia.breathecloud.ui.activity.mine.order.LeaseOrderActivity;
import com.elrivia.breathecloud.ui.view.GridSpaceItemDecoration;

import java.util.HashMap;
import java.util.List;

public class LeaseFragment extends BaseFragment<LeasePresenter, LeaseModel> implements LeaseContract.View {
    /**
     * Assigned in getBinding and used by every view update, so no callback may touch the view
     * before the binding has been created.
     */
    private FragmentLeaseBinding mBinding;
    private String TAG = LeaseFragment.class.getSimpleName();
    /**
     * 1-based number of the most recent product page requested. It is incremented before a
     * load-more request and decremented when that page fails.
     */
    private int currentPage = 1;
    /**
     * True only between a load-more request and its answer; showErrorTip uses it to tell a failed
     * load-more from other failures.
     */
    private boolean loadMorePending;

    @Override
    public ViewBinding getBinding(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        // The attachToParent argument is ignored; the view is always inflated unattached, and
        // attaching it is left to the caller.
        mBinding = FragmentLeaseBinding.inflate(inflater, container, false);
        return mBinding;
    }

    @Override
    public void initPresenter() {
        // The presenter answers through mView and talks to mModel, so every mPresenter request
        // relies on this link.
        mPresenter.setVM(this, mModel);
    }

    private LeaseHomeShopAdapter adapter;
    private LeaseShopGoodsTypeAdapter leaseShopGoodsTypeAdapter;

    @Override
    public void initView() {
        int actionBarHeight = QMUIDisplayHelper.getActionBarHeight(getContext());
        //状态栏
        int statusbarHeight = QMUIStatusBarHelper.getStatusbarHeight(getContext());
        // A status bar height of 0 falls back to 50 raw pixels; this value is not converted from
        // dp.
        if (statusbarHeight == 0) {
            statusbarHeight = 50;
        }
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // The top bar is inset 16dp on each side and pushed down by the status bar height. Its
        // WRAP_CONTENT height is then replaced by the action bar height.
        params.setMargins(Utils.dp2px(getContext(), 16), statusbarHeight, Utils.dp2px(getContext(), 16), 0);
        params.height = actionBarHeight;
        mBinding.rlTop.setLayoutParams(params);

        mBinding.setClickListener(new ClickListener());
        initAdapter();
        setListeners();

        HashMap<String, Object> map = new HashMap<>();
        // A page size of 9999 requests every category in one response, so the category strip never
        // pages.
        map.put("size", 9999);
        mPresenter.getLeaseShopType(map);

        HashMap<String, Object> map1 = new HashMap<>();
        map1.put("current", currentPage);
        mPresenter.getLease(map1);

        HashMap<String, Object> map2 = new HashMap<>();
        // The banner set is selected by this code, and the search-bar setting below by its own
        // code.
        map2.put("code", "RENT_ZH");
        mPresenter.getLeaseBanner(map2);

        HashMap<String, Object> map3 = new HashMap<>();
        map3.put("code", "RENT_SEARCH");
        mPresenter.getLeaseSearchStatus(map3);
    }

    private void setListeners() {
        // Tapping a product opens its detail screen with the product id under the key "id".
        adapter.setOnClickItem(new LeaseHomeShopAdapter.OnClickItem() {
            @Override
            public void onClickItem(int position, LeaseBean.DataDTO.RecordsDTO recordsDTO) {
                String id = recordsDTO.getId();
                Bundle bundle = new Bundle();
                bundle.putString("id", id);
                startActivity(LeaseShopDetailsActivity.class, bundle);
            }
        });

        leaseShopGoodsTypeAdapter.setOnClickItem(new LeaseShopGoodsTypeAdapter.OnClickItem() {
            @Override
            public void onClickItem(int position, LeaseShopTypeBean.DataDTO.RecordsDTO typeBean) {
                Bundle bundle = new Bundle();
                // Tapping a category opens the search results filtered by that category's id,
                // passed under "shopType".
                bundle.putString("shopType", typeBean.getId());
                startActivity(LeaseSearchResultActivity.class, bundle);
            }
        });

        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            HashMap<String, Object> map = new HashMap<>();
            map.put("size", 9999);
            mPresenter.getLeaseShopType(map);

            // Resetting to page 1 before the request makes returnLease treat the answer as a
            // refresh: it stops the refresh indicator and replaces the grid.
            currentPage = 1;
            HashMap<String, Object> map1 = new HashMap<>();
            map1.put("current", currentPage);
            mPresenter.getLease(map1);

            HashMap<String, Object> map2 = new HashMap<>();
            map2.put("code", "RENT_ZH");
            mPresenter.getLeaseBanner(map2);

            HashMap<String, Object> map3 = new HashMap<>();
            map3.put("code", "RENT_SEARCH");
            mPresenter.getLeaseSearchStatus(map3);
        });

        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page is advanced before the request, for example from 1 to 2, and the flag is
            // set so that a failure can undo the step.
            currentPage++;
            loadMorePending = true;
            HashMap<String, Object> map = new HashMap<>();
            map.put("current", currentPage);
            mPresenter.getLease(map);
        });
    }

    @Override
    public void showErrorTip(String msg) {
        showShortToast(msg);
        // Only a pending load-more is rolled back. For example, if page 3 fails, currentPage
        // returns to 2 and the load-more footer stops. Any other error only shows the toast.
        if (loadMorePending) {
            loadMorePending = false;
            currentPage--;
            mBinding.refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void returnLeaseShopType(LeaseShopTypeBean bean) {
        Log.e(TAG, "returnLeaseShopType============:" + bean.toString());
        // Only a non-empty list replaces the strip, so an empty success keeps the categories
        // already shown.
        if (bean.getCode() == 0) {
            List<LeaseShopTypeBean.DataDTO.RecordsDTO> list = bean.getData().getRecords();
            if (list != null && list.size() > 0) {
                leaseShopGoodsTypeAdapter.refreshAdapter(list);
            }
        } else if (bean.getCode() == 1) {
            String errInfo = bean.getMsg();
            if (!TextUtils.isEmpty(errInfo)) {
                showShortToast(errInfo);
            } else {
                showShortToast(R.string.请求失败);
            }
        } else if (bean.getCode() == 5) {
            //token过期
            EasySP.init(getContext()).putString("access_token", "");
            EasySP.init(getContext()).putString("token_type", "");
            EasySP.init(getContext()).putString("userId", "");
            EasySP.init(getContext()).putString("nickName", "");
            // After the stored session fields are blanked, every activity tracked by AppManager is
            // closed and the login screen is started.
            AppManager.getAppManager().finishAllActivity();
            startActivity(LoginActivity.class);
        }
    }

    @Override
    public void returnLease(LeaseBean bean) {
        Log.e(TAG, "returnLease============:" + bean.toString());
        // Any answer, success or not, ends the pending load-more, so showErrorTip will not roll
        // the page back a second time.
        loadMorePending = false;
        // currentPage decides which indicator to stop: page 1 comes from the first load or a
        // refresh, and later pages come from load-more. A non-zero code on a later page steps
        // back, so failing page 3 returns to 2 and the next load-more asks for 3 again.
        if (currentPage == 1) {
            mBinding.refreshLayout.finishRefresh();
        } else {
            mBinding.refreshLayout.finishLoadMore();
            if (bean.getCode() != 0) {
                currentPage--;
            }
        }
        if (bean.getCode() == 0) {
            List<LeaseBean.DataDTO.RecordsDTO> list = bean.getData().getRecords();
            if (list != null && list.size() > 0) {
                // Page 1 clears the grid and refills it. Later pages are appended with false. An
                // empty page 1 empties the grid, while an empty later page leaves it unchanged.
                if (currentPage == 1) {
                    adapter.clearAdaper();
                    adapter.refreshAdapter(list, true);
                } else {
                    adapter.refreshAdapter(list, false);
                }
            } else {
                if (currentPage == 1) {
                    adapter.clearAdaper();
                }
            }
        } else if (bean.getCode() == 1) {
            String errInfo = bean.getMsg();
            if (!TextUtils.isEmpty(errInfo)) {
                showShortToast(errInfo);
            } else {
                showShortToast(R.string.请求失败);
            }
        } else if (bean.getCode() == 5) {
            //token过期
            EasySP.init(getContext()).putString("access_token", "");
            EasySP.init(getContext()).putString("token_type", "");
            EasySP.init(getContext()).putString("userId", "");
            EasySP.init(getContext()).putString("nickName", "");
            AppManager.getAppManager().finishAllActivity();
            startActivity(LoginActivity.class);
        }
    }

    @Override
    public void returnLeaseBanner(LeaseBannerBean bean) {
        Log.e(TAG, "returnLeaseBanner============:" + bean.toString());
        if (bean.getCode() == 0) {
            List<LeaseBannerBean.DataDTO> list = bean.getData();
            // The banner is shown only when there is at least one slide; an empty list hides it.
            if (list != null && list.size() > 0) {
                mBinding.banner.setVisibility(View.VISIBLE);
                setBannerData(list);
            } else {
                mBinding.banner.setVisibility(View.GONE);
            }
        } else if (bean.getCode() == 1) {
            String errInfo = bean.getMsg();
            if (!TextUtils.isEmpty(errInfo)) {
                showShortToast(errInfo);
            } else {
                showShortToast(R.string.请求失败);
            }
        } else if (bean.getCode() == 5) {
            //token过期
            EasySP.init(getContext()).putString("access_token", "");
            EasySP.init(getContext()).putString("token_type", "");
            EasySP.init(getContext()).putString("userId", "");
            EasySP.init(getContext()).putString("nickName", "");
            AppManager.getAppManager().finishAllActivity();
            startActivity(LoginActivity.class);
        }
    }

    @Override
    public void returnLeaseSearchStatus(SystemConfigBean bean) {
        Log.e(TAG, "returnLeaseSearchStatus============:" + bean.toString());
        if (bean.getCode() == 0) {
            String value = bean.getData().getValue();
            // A setting value of "0" hides the search bar; any other value shows it.
            if (value.equals("0")) {
                mBinding.rlSearch.setVisibility(View.GONE);
            } else {
                mBinding.rlSearch.setVisibility(View.VISIBLE);
            }
        } else if (bean.getCode() == 1) {
            String errInfo = bean.getMsg();
            if (!TextUtils.isEmpty(errInfo)) {
                showShortToast(errInfo);
            } else {
                showShortToast(R.string.请求失败);
            }
        } else if (bean.getCode() == 5) {
            //token过期
            EasySP.init(getContext()).putString("access_token", "");
            EasySP.init(getContext()).putString("token_type", "");
            EasySP.init(getContext()).putString("userId", "");
            EasySP.init(getContext()).putString("nickName", "");
            AppManager.getAppManager().finishAllActivity();
            startActivity(LoginActivity.class);
        }
    }

    private void initAdapter() {
        // Both adapters receive the same layout type value of 1.
        int layoutType = 1;
        adapter = new LeaseHomeShopAdapter(getActivity(), layoutType);
        mBinding.recyclerView.setAdapter(adapter);
        // Vertical scrolling is always enabled for the two-column product grid.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        // The decoration matches the 2 grid columns and uses 7dp, converted to pixels, for both
        // spacing arguments.
        mBinding.recyclerView.addItemDecoration(new GridSpaceItemDecoration(2, Utils.dip2px(getActivity(), 7), Utils.dip2px(getActivity(), 7)));
        mBinding.recyclerView.setLayoutManager(gridLayoutManager);

        leaseShopGoodsTypeAdapter = new LeaseShopGoodsTypeAdapter(getActivity(), layoutType);
        mBinding.recyclerViewType.setAdapter(leaseShopGoodsTypeAdapter);
        // Categories scroll sideways in a single row.
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.recyclerViewType.setLayoutManager(manager);
    }

    private void setBannerData(List<LeaseBannerBean.DataDTO> bannerBeanList) {
        // Each call reconfigures the banner with auto-looping and white indicators, a solid
        // selected dot and a translucent normal dot, then replaces its slides.
        mBinding.banner.isAutoLoop(true);
        //指示器
        mBinding.banner.setIndicatorRadius(0);
        mBinding.banner.setIndicatorSelectedColorRes(R.color.color_white);
        mBinding.banner.setIndicatorNormalColorRes(R.color.color_38FFFFFF);
        // Each slide loads its file path with Glide into the holder's image, falls back to a fixed
        // remote image on error, and is stretched with FIT_XY to fill the slide.
        mBinding.banner.setAdapter(new BannerImageAdapter<LeaseBannerBean.DataDTO>(bannerBeanList) {
            @Override
            public void onBindView(BannerImageHolder holder, LeaseBannerBean.DataDTO data, int position, int size) {
                ((ImageView) Glide.with(holder.itemView).load(data.getApiComFileInfosVo().getFilePath())
                        .error("https://upload-images.jianshu.io/upload_images/5809200-a99419bb94924e6d.jpg?imageMogr2/auto-orient/strip%7CimageView2/2/w/1240")
                        .into(holder.imageView).getView()).setScaleType(ImageView.ScaleType.FIT_XY);
            }
        }).setIndicator(new CircleIndicator(getActivity()));
        mBinding.banner.setOnBannerListener((data, position) -> {
            // The click position indexes the list passed to this call. A businessId of "0" opens
            // nothing; any other id opens that product's details.
            LeaseBannerBean.DataDTO bean = bannerBeanList.get(position);
            if (!bean.getBusinessId().equals("0")) {
                Bundle bundle = new Bundle();
                bundle.putString("id", bean.getBusinessId());
                startActivity(LeaseShopDetailsActivity.class, bundle);
            }
        });
        mBinding.banner.start();
    }

    /**
     * Attached to the layout through setClickListener in initView. The search button and the
     * search bar both open the search screen, and the order icon opens the lease order list.
     */
    public class ClickListener {

        public void OnClick(View v) {
            switch (v.getId()) {
                case R.id.btnSearch:
                case R.id.rlSearch:
                    startActivity(LeaseSearchActivity.class);
                    break;
                case R.id.ivLeaseOrder:
                    startActivity(LeaseOrderActivity.class);
                    break;
            }
        }
    }
}
