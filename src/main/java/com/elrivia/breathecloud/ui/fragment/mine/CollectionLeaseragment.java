/*
 * Shows the lease collection as a paged two-column grid in which each entry can be opened or
 * removed. Listeners start requests through CollectionLeasePresenter, and its replies come back in
 * returnLeaseCollectList, returnCancelLeaseCollect or showErrorTip. The listeners set currentPage,
 * loadMorePending and deletePos before each request, and those callbacks read or undo them.
 */
package com.elrivia.breathecloud.ui.fragment.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.adapter.CollectionLeaseAdapter;
import com.elrivia.breathecloud.base.BaseFragment;
import com.elrivia.breathecloud.base.EasySP;
import com.elrivia.breathecloud.base.Utils;
import com.elrivia.breathecloud.base.baseapp.AppManager;
import com.elrivia.breathecloud.bean.CollectionLeaseListBean;
import com.elrivia.breathecloud.bean.SuperBean;
import com.elrivia.breathecloud.databinding.FragmentCollectionLeaseBinding;
import com.elrivia.breathecloud.ui.activity.enter.login.LoginActivity;
import com.elrivia.breathecloud.ui.activity.lease.LeaseShopDetailsActivity;
import com.elrivia.breathecloud.ui.view.GridSpaceItemDecoration;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CollectionLeaseragment extends BaseFragment<CollectionLeasePresenter, CollectionLeaseModel> implements CollectionLeaseContract.View {
    private String TAG = CollectionLeaseragment.class.getSimpleName();
    private FragmentCollectionLeaseBinding mBinding;
    /**
     * Page number sent as "current". onResume and pull-to-refresh set it to 1, each load-more adds
     * one before its request, and a failed later page subtracts it again.
     */
    private int currentPage = 1;
    /**
     * Set only by the load-more listener and cleared on either reply path, so showErrorTip undoes
     * the page increment only when the failed request was a load-more.
     */
    private boolean loadMorePending;
    private CollectionLeaseAdapter adapter;
    /**
     * Adapter position of the entry whose cancel was tapped last. returnCancelLeaseCollect removes
     * this position, so if two cancels are in flight, both replies use the later tap's position.
     */
    private int deletePos;

    @Override
    public ViewBinding getBinding(LayoutInflater inflater, ViewGroup container, boolean attach) {
        // Inflates with attachToParent false whatever attach says, and keeps the binding in
        // mBinding for every later view access.
        mBinding = FragmentCollectionLeaseBinding.inflate(inflater, container, false);
        return mBinding;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        // The adapter must exist before setListeners runs, because that method registers the item
        // callbacks on it.
        initAdapter();
        setListeners();
    }

    @Override
    public void onResume() {
        // Every resume reloads from page 1, so coming back to this screen always shows a fresh
        // first page.
        currentPage = 1;
        Map<String, Object> map = new HashMap<>();
        map.put("current", currentPage);
        mPresenter.getLeaseCollectList(map);
        super.onResume();
    }

    @Override
    public void showErrorTip(String msg) {
        showShortToast(msg);
        mBinding.refreshLayout.finishRefresh();
        mBinding.refreshLayout.finishLoadMore();
        // A load-more moves currentPage forward before the request is sent. If page 3 fails, for
        // example, the counter goes back to 2, so the next load-more asks for 3 again.
        if (loadMorePending) {
            loadMorePending = false;
            currentPage--;
        }
    }

    @Override
    public void returnLeaseCollectList(CollectionLeaseListBean bean) {
        Log.e(TAG, "returnLeaseCollectList============:" + bean.toString());
        if (currentPage == 1) {
            mBinding.refreshLayout.finishRefresh();
        } else {
            mBinding.refreshLayout.finishLoadMore();
        }
        loadMorePending = false;
        // For example, a load-more for page 2 that returns code 1 puts currentPage back to 1,
        // while a failed first page stays at 1.
        if (bean.getCode() != 0 && currentPage > 1) {
            currentPage--;
        }
        // Code 0 is success, and 1 shows the server message or the generic failure text when it is
        // empty. Code 5 drops the stored login. Any other code only stops the indicator and steps a
        // later page back.
        if (bean.getCode() == 0) {
            List<CollectionLeaseListBean.DataDTO.RecordsDTO> list = bean.getData().getRecords();
            // An empty page after page 1 changes nothing on screen and leaves currentPage on that
            // empty page, so the next load-more asks for the page after it.
            if (list != null && list.size() > 0) {
                mBinding.rlNoData.setVisibility(View.INVISIBLE);
                if (currentPage == 1) {
                    adapter.refreshAdapter(list, true);
                } else {
                    adapter.refreshAdapter(list, false);
                }
            } else {
                if (currentPage == 1) {
                    adapter.clearAdaper();
                    mBinding.rlNoData.setVisibility(View.VISIBLE);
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
            // Blanks the four stored login values, then closes every activity and opens
            // LoginActivity.
            EasySP.init(getContext()).putString("access_token", "");
            EasySP.init(getContext()).putString("token_type", "");
            EasySP.init(getContext()).putString("userId", "");
            EasySP.init(getContext()).putString("nickName", "");
            AppManager.getAppManager().finishAllActivity();
            startActivity(LoginActivity.class);
        }
    }

    @Override
    public void returnCancelLeaseCollect(SuperBean bean) {
        Log.e(TAG, "returnCancelLeaseCollect============:" + bean.toString());
        // The row at deletePos is removed only after the server accepts the cancel, so a failed
        // cancel leaves the row in place; if that removal empties the list, the no-data layout
        // appears.
        if (bean.getCode() == 0) {
            showShortToast(bean.getMsg());
            adapter.removeItem(deletePos);
            if (adapter.getDataList() == null || adapter.getDataList().size() == 0) {
                mBinding.rlNoData.setVisibility(View.VISIBLE);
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

    private void initAdapter() {
        // Builds a grid of two columns, and GridSpaceItemDecoration gets the same 2 plus a spacing
        // of 7 converted through Utils.dip2px for both of its spacing arguments.
        adapter = new CollectionLeaseAdapter(getActivity(),1);
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 2);
        mBinding.recyclerView.addItemDecoration(new GridSpaceItemDecoration(2, Utils.dip2px(getActivity(), 7), Utils.dip2px(getActivity(), 7)));
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.setLayoutManager(manager);
    }

    private void setListeners() {
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            currentPage = 1;
            Map<String, Object> map = new HashMap<>();
            map.put("current", currentPage);
            mPresenter.getLeaseCollectList(map);
        });
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The increment and the flag are set before the request so that either reply path can
            // undo them. For example, page 1 becomes 2 and is sent as "current" 2.
            currentPage++;
            loadMorePending = true;
            Map<String, Object> map = new HashMap<>();
            map.put("current", currentPage);
            mPresenter.getLeaseCollectList(map);
        });
        adapter.setOnClickItem(new CollectionLeaseAdapter.OnClickItem() {
            @Override
            public void onClickItem(int position, CollectionLeaseListBean.DataDTO.RecordsDTO data) {
                Bundle bundle = new Bundle();
                bundle.putString("id", data.getProductId());
                startActivity(LeaseShopDetailsActivity.class, bundle);
            }

            @Override
            public void onCancelItem(int position, CollectionLeaseListBean.DataDTO.RecordsDTO data) {
                // Only the position is kept here and only the product id is sent; the row itself
                // is removed later, in returnCancelLeaseCollect.
                deletePos = position;
                Map<String, Object> map = new HashMap<>();
                map.put("productId", data.getProductId());
                mPresenter.postCancelLeaseCollect(map);
            }
        });
    }

    public class ClickListener {
        public void OnClick(View view) {
        }
    }
}
