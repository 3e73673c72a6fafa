/*
 * Runs the shop tab, which shows a category row, a new-products row, a paged two-column
 * recommended grid, an image banner and a search bar whose visibility the server decides. initView
 * lays out the top bar, builds the adapters, attaches the listeners and sends five requests
 * through the presenter. Each result comes back to one of the return* callbacks, and each callback
 * handles the response code the same way: code 0 fills the view, code 1 shows a toast, and code 5
 * logs the user out. Pull-to-refresh sends all five requests again. Load-more only fetches the
 * next recommended page, and currentPage and loadMorePending track that paging.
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
import com.elrivia.breathecloud.adapter.ShopGoodsTypeAdapter;
import com.elrivia.breathecloud.adapter.ShopNewProAdapter;
import com.elrivia.breathecloud.adapter.ShopRecommendGoodsAdapter;
import com.elrivia.breathecloud.base.BaseFragment;
import com.elrivia.breathecloud.base.EasySP;
import com.elrivia.breathecloud.base.Utils;
import com.elrivia.breathecloud.base.baseapp.AppManager;
import com.elrivia.breathecloud.bean.ShopBannerBean;
import com.elrivia.breathecloud.bean.ShopBean;
import com.elrivia.breathecloud.bean.ShopTypeBean;
import com.elrivia.breathecloud.bean.SystemConfigBean;
import com.elrivia.breathecloud.databinding.FragmentShopBinding;
import com.elrivia.breathecloud.ui.activity.enter.login.LoginActivity;
import com.elrivia.breathecloud.ui.activity.mine.order.ShopOrderActivity;
import com.elrivia.breathecloud.ui.activity.shop.ShopDetailsActivity;
import com.elrivia.breathecloud.ui.activity.shop.ShopSearchActivity;
import com.elrivia.breathecloud.ui.activity.shop.ShopSearchResultActivity;
import com.elrivia.breathecloud.ui.activity.shop.ShopTrolleyActivity;
import com.elrivia.breathecloud.ui.view.GridSpaceItemDecoration;

import java.util.HashMap;
import java.util.List;

public class ShopFragment extends BaseFragment<ShopPresenter, ShopModel> implements ShopContract.View {

    private String TAG = ShopFragment.class.getSimpleName();

    private FragmentShopBinding mBinding;

    private ShopGoodsTypeAdapter shopGoodsTypeAdapter;
    private ShopNewProAdapter shopNewProAdapter;
    private ShopRecommendGoodsAdapter shopRecommendGoodsAdapter;

    /**
     * Page of the recommended grid most recently requested, starting at 1. Refresh sets it back to
     * 1, load-more adds one before it asks, and a failed later page takes one off again.
     * returnShop compares it with 1 to choose between replacing and extending the grid.
     */
    private int currentPage = 1;
    /**
     * True from the moment a load-more request is sent until returnShop or showErrorTip handles
     * the result. showErrorTip reads it to tell whether the failed request was a load-more.
     */
    private boolean loadMorePending;

    @Override
    public ViewBinding getBinding(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        mBinding = FragmentShopBinding.inflate(inflater, container, false);
        return mBinding;
    }

    @Override
    public void initPresenter() {
        // Links the presenter to this fragment as its view and to mModel as its model. Every
        // mPresenter call in initView depends on this link.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        // Sizes the top bar from the action bar height and pushes it down by the status bar
        // height. When the helper reports a status height of 0, a margin of 50 px is used instead,
        // so the bar still sits below the status area.
        int mActionBarHeight = QMUIDisplayHelper.getActionBarHeight(getContext());
        int mStatusHeight = QMUIStatusBarHelper.getStatusbarHeight(getContext());
        if (mStatusHeight == 0) {
            mStatusHeight = 50;
        }

        // The width matches the parent and the height is set to the action bar height. For
        // example, a status height of 0 becomes 50, so the bar gets a top margin of 50 px.
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        lp.setMargins(0, mStatusHeight, 0, 0);
        lp.height = mActionBarHeight;
        mBinding.rlTop.setLayoutParams(lp);

        // The layout sends its click events to ClickListener.OnClick through this binding
        // variable.
        mBinding.setClickListener(new ClickListener());

        //适配器
        initAdapter();
        //监听
        setListeners();

        //获取商城商品分类
        HashMap<String, Object> map = new HashMap<>();
        // Categories are requested once with size 9999, and no further category page is ever asked
        // for.
        map.put("size", 9999);
        mPresenter.getShopType(map);

        //获取新品上市
        HashMap<String, Object> map2 = new HashMap<>();
        map2.put("isNew", 1);
        map2.put("size", 9999);
        mPresenter.getNewShop(map2);

        //获取推荐佳品
        HashMap<String, Object> map3 = new HashMap<>();
        map3.put("isRecommend", 1);
        // On the first load this is page 1, so returnShop finishes the refresh indicator and
        // replaces the grid.
        map3.put("current", currentPage);
        mPresenter.getShop(map3);

        //获取轮播图
        HashMap<String, Object> map4 = new HashMap<>();
        // Each config-style request names its setting by a code. The banner uses SHOP_ZH and the
        // search switch uses SHOP_SEARCH.
        map4.put("code", "SHOP_ZH");
        mPresenter.getShopBanner(map4);

        //获取商城搜索配置
        HashMap<String, Object> map5 = new HashMap<>();
        map5.put("code", "SHOP_SEARCH");
        mPresenter.getShopSearchStatus(map5);
    }

    /**
     * Registers listeners on the three adapters built by initAdapter, so it must run after
     * initAdapter or those fields are still null. It also adds the refresh and load-more handlers.
     */
    private void setListeners() {
        // A tap on a new-product item or a recommended item passes that item's id to
        // ShopDetailsActivity. A tap on a category passes the category id as shopType to
        // ShopSearchResultActivity.
        shopNewProAdapter.setOnClickItem((pos, item) -> {
            String id = item.getId();

            Bundle bundle = new Bundle();
            bundle.putString("id", id);
            startActivity(ShopDetailsActivity.class, bundle);
        });

        shopGoodsTypeAdapter.setOnClickItem(new ShopGoodsTypeAdapter.OnClickItem() {

            @Override
            public void onClickItem(int pos, ShopTypeBean.DataDTO.RecordsDTO item) {
                Bundle bundle = new Bundle();
                bundle.putString("shopType", item.getId());
                startActivity(ShopSearchResultActivity.class, bundle);
            }
        });

        shopRecommendGoodsAdapter.setOnClickItem((pos, item) -> {
            String id = item.getId();

            Bundle bundle = new Bundle();
            bundle.putString("id", id);
            startActivity(ShopDetailsActivity.class, bundle);
        });

        // Pull-to-refresh sends the same five requests as initView. Each result then overwrites
        // its section, except an empty category list, which leaves the old categories in place.
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            //获取商城商品分类
            HashMap<String, Object> map = new HashMap<>();
            map.put("size", 9999);
            mPresenter.getShopType(map);

            //获取新品上市
            HashMap<String, Object> map2 = new HashMap<>();
            map2.put("isNew", 1);
            map2.put("size", 9999);
            mPresenter.getNewShop(map2);

            //获取推荐佳品
            currentPage = 1;
            // Because currentPage was reset just above, returnShop clears the grid and calls
            // finishRefresh instead of finishLoadMore.
            HashMap<String, Object> map3 = new HashMap<>();
            map3.put("isRecommend", 1);
            map3.put("current", currentPage);
            mPresenter.getShop(map3);

            //获取轮播图
            HashMap<String, Object> map4 = new HashMap<>();
            map4.put("code", "SHOP_ZH");
            mPresenter.getShopBanner(map4);

            //获取商城搜索配置
            HashMap<String, Object> map5 = new HashMap<>();
            map5.put("code", "SHOP_SEARCH");
            mPresenter.getShopSearchStatus(map5);
        });

        // Load-more adds one to the page before sending the request. For example, from page 1 it
        // asks for current 2. On success the rows are added to the grid. On failure returnShop or
        // showErrorTip puts the counter back to 1, so the next load-more asks for page 2 again.
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            //获取推荐佳品
            currentPage++;
            loadMorePending = true;
            HashMap<String, Object> map3 = new HashMap<>();
            map3.put("isRecommend", 1);
            map3.put("current", currentPage);
            mPresenter.getShop(map3);
        });
    }

    /**
     * Builds the three lists. Categories and new products scroll horizontally. Recommended goods
     * use a two-column grid.
     */
    private void initAdapter() {
        shopGoodsTypeAdapter = new ShopGoodsTypeAdapter(getActivity(), 1);
        mBinding.recyclerViewType.setAdapter(shopGoodsTypeAdapter);
        LinearLayoutManager typeLayoutManager = new LinearLayoutManager(getActivity());
        typeLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.recyclerViewType.setLayoutManager(typeLayoutManager);

        shopNewProAdapter = new ShopNewProAdapter(getActivity(), 1);
        mBinding.recyclerViewNewPro.setAdapter(shopNewProAdapter);
        LinearLayoutManager newProLayoutManager = new LinearLayoutManager(getActivity());
        newProLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.recyclerViewNewPro.setLayoutManager(newProLayoutManager);

        shopRecommendGoodsAdapter = new ShopRecommendGoodsAdapter(getActivity(), 1);
        GridLayoutManager goodsModuleLayoutManager = new GridLayoutManager(getActivity(), 2) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        // The decoration gets span count 2 and a 7 dp gap in both directions, converted to pixels
        // so the spacing stays the same across screen densities.
        mBinding.recyclerView.addItemDecoration(new GridSpaceItemDecoration(2, Utils.dip2px(getActivity(), 7.f), Utils.dip2px(getActivity(), 7.f)));
        mBinding.recyclerView.setAdapter(shopRecommendGoodsAdapter);
        mBinding.recyclerView.setLayoutManager(goodsModuleLayoutManager);
    }

    @Override
    public void showErrorTip(String msg) {
        // A load-more that failed with a network error steps the counter back and ends its
        // indicator, so the next load-more asks for that page again.
        if (loadMorePending && currentPage > 1) {
            currentPage = currentPage - 1;
            mBinding.refreshLayout.finishLoadMore();
        }
        // The flag is cleared on every error. All five requests report failures here, so a second
        // failure cannot take the page back a second time.
        loadMorePending = false;
        showShortToast(msg);
    }

    //获取商城商品分类
    @Override
    public void returnShopType(ShopTypeBean bean) {
        Log.e(TAG, "returnShopType============:" + bean.toString());

        // Only codes 0, 1 and 5 are handled, and any other code changes nothing. With code 0, an
        // empty or null category list leaves the current categories shown.
        if (bean.getCode() == 0) {
            List<ShopTypeBean.DataDTO.RecordsDTO> list = bean.getData().getRecords();
            if (list != null && list.size() > 0) {
                shopGoodsTypeAdapter.refreshAdapter(list);
            }
        } else if (bean.getCode() == 1) {
            String msg = bean.getMsg();
            if (!TextUtils.isEmpty(msg)) {
                showShortToast(msg);
            } else {
                showShortToast(R.string.请求失败);
            }
        } else if (bean.getCode() == 5) {
            // Code 5 clears the stored access token, token type, user id and nick name by writing
            // empty strings. It then closes every activity through AppManager and opens
            // LoginActivity. All five callbacks share this logout path.
            EasySP.init(getContext()).putString("access_token", "");
            EasySP.init(getContext()).putString("token_type", "");
            EasySP.init(getContext()).putString("userId", "");
            EasySP.init(getContext()).putString("nickName", "");

            AppManager.getAppManager().finishAllActivity();
            startActivity(LoginActivity.class);
        }
    }

    //获取新品上市
    @Override
    public void returnNewShop(ShopBean bean) {
        Log.e(TAG, "returnNewShop============:" + bean.toString());

        if (bean.getCode() == 0) {
            List<ShopBean.DataDTO.RecordsDTO> list = bean.getData().getRecords();
            // The new-products section is shown only when records come back, and an empty result
            // hides it.
            if (list != null && list.size() > 0) {
                mBinding.rlNewPro.setVisibility(View.VISIBLE);
                shopNewProAdapter.refreshAdapter(list);
            } else {
                mBinding.rlNewPro.setVisibility(View.GONE);
            }
        } else if (bean.getCode() == 1) {
            String msg = bean.getMsg();
            if (!TextUtils.isEmpty(msg)) {
                showShortToast(msg);
            } else {
                showShortToast(R.string.请求失败);
            }
        } else if (bean.getCode() == 5) {
            EasySP.init(getContext()).putString("access_token", "");
            EasySP.init(getContext()).putString("token_type", "");
            EasySP.init(getContext()).putString("userId", "");
            EasySP.init(getContext()).putString("nickName", "");

            AppManager.getAppManager().finishAllActivity();
            startActivity(LoginActivity.class);
        }
    }

    //获取推荐佳品
    @Override
    public void returnShop(ShopBean bean) {
        Log.e(TAG, "returnShop============:" + bean.toString());
        // Cleared before anything else, so a load-more counts as finished whatever code comes
        // back.
        loadMorePending = false;

        // The indicator to close is chosen before the page is put back on failure. For example, if
        // a load-more for page 2 returns code 1, finishLoadMore runs while the page is still 2,
        // and only then does the page drop to 1.
        if (currentPage == 1) {
            mBinding.refreshLayout.finishRefresh();
        } else {
            mBinding.refreshLayout.finishLoadMore();
        }
        // A failed later page steps the counter back so the next load-more asks for it again.
        if (bean.getCode() != 0 && currentPage > 1) {
            currentPage = currentPage - 1;
        }

        if (bean.getCode() == 0) {
            List<ShopBean.DataDTO.RecordsDTO> list = bean.getData().getRecords();
            if (list != null && list.size() > 0) {
                mBinding.rlRecommend.setVisibility(View.VISIBLE);

                // Page 1 empties the adapter and then loads the records with true. Later pages
                // pass false and skip the clear, so the rows already shown stay in place.
                if (currentPage == 1) {
                    shopRecommendGoodsAdapter.clearAdaper();
                    shopRecommendGoodsAdapter.refreshAdapter(list, true);
                } else {
                    shopRecommendGoodsAdapter.refreshAdapter(list, false);
                }
            } else {
                // An empty first page empties and hides the recommended section. An empty later
                // page leaves both the grid and currentPage as they are.
                if (currentPage == 1) {
                    shopRecommendGoodsAdapter.clearAdaper();
                    mBinding.rlRecommend.setVisibility(View.GONE);
                }
            }
        } else if (bean.getCode() == 1) {
            String msg = bean.getMsg();
            if (!TextUtils.isEmpty(msg)) {
                showShortToast(msg);
            } else {
                showShortToast(R.string.请求失败);
            }
        } else if (bean.getCode() == 5) {
            EasySP.init(getContext()).putString("access_token", "");
            EasySP.init(getContext()).putString("token_type", "");
            EasySP.init(getContext()).putString("userId", "");
            EasySP.init(getContext()).putString("nickName", "");

            AppManager.getAppManager().finishAllActivity();
            startActivity(LoginActivity.class);
        }
    }

    //获取轮播图
    @Override
    public void returnShopBanner(ShopBannerBean bean) {
        Log.e(TAG, "returnShopBanner============:" + bean.toString());

        if (bean.getCode() == 0) {
            List<ShopBannerBean.DataDTO> list = bean.getData();
            if (list != null && list.size() > 0) {
                mBinding.banner.setVisibility(View.VISIBLE);

                // Runs on every successful non-empty banner response, so each refresh gives the
                // banner a new adapter and starts it again.
                setBannerData(list);
            } else {
                mBinding.banner.setVisibility(View.GONE);
            }
        } else if (bean.getCode() == 1) {
            String msg = bean.getMsg();
            if (!TextUtils.isEmpty(msg)) {
                showShortToast(msg);
            } else {
                showShortToast(R.string.请求失败);
            }
        } else if (bean.getCode() == 5) {
            EasySP.init(getContext()).putString("access_token", "");
            EasySP.init(getContext()).putString("token_type", "");
            EasySP.init(getContext()).putString("userId", "");
            EasySP.init(getContext()).putString("nickName", "");

            AppManager.getAppManager().finishAllActivity();
            startActivity(LoginActivity.class);
        }
    }

    //获取商城搜索配置
    @Override
    public void returnShopSearchStatus(SystemConfigBean bean) {
        Log.e(TAG, "returnShopSearchStatus============:" + bean.toString());

        if (bean.getCode() == 0) {
            // Only the exact string "0" hides the search bar, and any other value shows it.
            if (bean.getData().getValue().equals("0")) {
                mBinding.rlSearch.setVisibility(View.GONE);
            } else {
                mBinding.rlSearch.setVisibility(View.VISIBLE);
            }
        } else if (bean.getCode() == 1) {
            String msg = bean.getMsg();
            if (!TextUtils.isEmpty(msg)) {
                showShortToast(msg);
            } else {
                showShortToast(R.string.请求失败);
            }
        } else if (bean.getCode() == 5) {
            EasySP.init(getContext()).putString("access_token", "");
            EasySP.init(getContext()).putString("token_type", "");
            EasySP.init(getContext()).putString("userId", "");
            EasySP.init(getContext()).putString("nickName", "");

            AppManager.getAppManager().finishAllActivity();
            startActivity(LoginActivity.class);
        }
    }


    /**
     * Sets up the banner to loop on its own, with square-cornered indicator dots, one colour for
     * the selected dot and a translucent colour for the rest. Each slide loads its file path
     * through Glide, uses a fixed fallback image on error, and is stretched to fill its frame.
     * Calling start begins the looping.
     */
    private void setBannerData(List<ShopBannerBean.DataDTO> data) {
        mBinding.banner.isAutoLoop(true);
        mBinding.banner.setIndicatorRadius(0);
        mBinding.banner.setIndicatorSelectedColorRes(R.color.color_white);
        mBinding.banner.setIndicatorNormalColorRes(R.color.color_38FFFFFF);
        mBinding.banner.setAdapter(new BannerImageAdapter<ShopBannerBean.DataDTO>(data) {
            @Override
            public void onBindView(BannerImageHolder holder, ShopBannerBean.DataDTO data, int position, int size) {
                //图片加载自己实现
                ImageView imageView = Glide.with(holder.itemView)
                        .load(data.getApiComFileInfosVo().getFilePath())
                        .error("https://upload-images.jianshu.io/upload_images/5809200-a99419bb94924e6d.jpg?imageMogr2/auto-orient/strip%7CimageView2/2/w/1240")
                        .into(holder.imageView).getView();

                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            }
        }).setIndicator(new CircleIndicator(getActivity()));
        // The tapped position is looked up in the list passed to this method. A businessId of "0"
        // opens nothing, and any other value opens ShopDetailsActivity with that value as the id.
        mBinding.banner.setOnBannerListener((data2, position) -> {

            ShopBannerBean.DataDTO itemObj = data.get(position);
            if (!itemObj.getBusinessId().equals("0")) {
                Bundle bundle = new Bundle();
                bundle.putString("id", itemObj.getBusinessId());

                startActivity(ShopDetailsActivity.class, bundle);
            }
        });
        mBinding.banner.start();
    }

    /**
     * Receives the layout's click events. The search button and the search bar both open
     * ShopSearchActivity, and a view id not listed here is ignored.
     */
    public class ClickListener {
        public void OnClick(View view) {
            switch (view.getId()) {
                case R.id.btnSearch:
                case R.id.rlSearch:
                    startActivity(ShopSearchActivity.class);
                    break;

                case R.id.ivShopTrolley:
                    startActivity(ShopTrolleyActivity.class);
                    break;

                case R.id.ivShopOrder:
                    startActivity(ShopOrderActivity.class);
                    break;
            }
        }
    }

}
