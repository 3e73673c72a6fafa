/*
 * Shows a paged content list loaded through CoupeBookPresenter with a query of page number and
 * type 0, and opens CoupeContentDetailsActivity when an item is tapped. Refresh resets currentPage
 * to 1, and load-more increments it before the request. The success and error handlers both read
 * currentPage to decide which indicator to finish and whether to replace or append rows. A failure
 * on any page above 1 rolls the counter back, so the next load-more asks for the same page again.
 * Response code 5 clears the stored login fields and restarts at the login screen.
 */
package com.elrivia.breathecloud.ui.fragment.coupe;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.adapter.coupe.CoupeBookAdapter;
import com.elrivia.breathecloud.base.BaseFragment;
import com.elrivia.breathecloud.base.EasySP;
import com.elrivia.breathecloud.base.baseapp.AppManager;
import com.elrivia.breathecloud.bean.CoupeContentBean;
import com.elrivia.breathecloud.databinding.FragmentCoupeBookBinding;
import com.elrivia.breathecloud.ui.activity.enter.login.LoginActivity;
import com.elrivia.breathecloud.utils.LogUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * description:图文科普
 */
public class CoupeBookFragment extends BaseFragment<CoupeBookPresenter, CoupeBookModel> implements CoupeBookContract.View {
    private String TAG = CoupeBookFragment.class.getSimpleName();
    private FragmentCoupeBookBinding mBinding;
    private CoupeBookAdapter adapter;
    /**
     * Page index sent as "current", starting at 1; it alone decides between replacing and
     * appending rows.
     */
    private int currentPage = 1;

    @Override
    public ViewBinding getBinding(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        mBinding = FragmentCoupeBookBinding.inflate(inflater, container, false);
        return mBinding;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        Map<String, Object> map = new HashMap<>();
        map.put("current", currentPage);
        map.put("type", 0);
        mPresenter.getCoupeContent(map);
        initAdapter();
        setListeners();
    }


    private void initAdapter() {
        adapter = new CoupeBookAdapter(getActivity(), 1);
        mBinding.recyclerView.setAdapter(adapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mBinding.recyclerView.setLayoutManager(linearLayoutManager);
    }

    private void setListeners() {
        adapter.setOnClickItem((pos, param) -> {
            Bundle bundle = new Bundle();
            // The details screen uses source 2 to pick its title branch, and id names the item to
            // fetch.
            bundle.putInt("source", 2);
            bundle.putString("id", param.getId());
            startActivity(CoupeContentDetailsActivity.class, bundle);
        });

        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            //刷新
            currentPage = 1;
            Map<String, Object> map = new HashMap<>();
            map.put("current", currentPage);
            map.put("type", 0);
            mPresenter.getCoupeContent(map);
        });

        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page is advanced before the request; a failed request steps it back.
            currentPage++;

            Map<String, Object> map = new HashMap<>();
            map.put("current", currentPage);
            map.put("type", 0);
            mPresenter.getCoupeContent(map);
        });
    }

    @Override
    public void showErrorTip(String msg) {
        finishFailedRequest();
        showShortToast(msg);
    }

    /**
     * Finishes the indicator for the page that was requested. For page 1 only the refresh ends.
     * For later pages the load-more ends and the counter steps back, so a failed request for page
     * 3 leaves currentPage at 2.
     */
    private void finishFailedRequest() {
        if (currentPage == 1) {
            mBinding.refreshLayout.finishRefresh();
        } else {
            mBinding.refreshLayout.finishLoadMore();
            currentPage--;
        }
    }

    @Override
    public void returnCoupeContent(CoupeContentBean bean) {
        LogUtils.e("TAG", "returnCoupeContent============:" + bean.toString());
        // Code 0 is success, 1 carries a server message and 5 clears login data; any other code
        // changes nothing.
        if (bean.getCode() == 0) {
            if (currentPage == 1) {
                mBinding.refreshLayout.finishRefresh();
            } else {
                mBinding.refreshLayout.finishLoadMore();
            }
            List<CoupeContentBean.DataDTO.RecordsDTO> records = bean.getData().getRecords();
            if (records != null && records.size() > 0) {
                mBinding.rlNoData.setVisibility(View.GONE);
                mBinding.recyclerView.setVisibility(View.VISIBLE);
                // Page 1 clears the adapter first, so a refresh replaces the list; later pages are
                // appended.
                if (currentPage == 1) {
                    adapter.clearAdaper();
                    adapter.refreshAdapter(records, true);
                } else {
                    adapter.refreshAdapter(records, false);
                }
            } else {
                // An empty later page keeps the rows already loaded; only an empty first page
                // shows the no-data view.
                if (currentPage == 1) {
                    mBinding.rlNoData.setVisibility(View.VISIBLE);
                    mBinding.recyclerView.setVisibility(View.GONE);
                    adapter.clearAdaper();
                }
            }

        } else if (bean.getCode() == 1) {
            finishFailedRequest();
            String msg = bean.getMsg();
            if (!TextUtils.isEmpty(msg)) {
                showShortToast(msg);
            } else {
                showShortToast(getString(R.string.请求失败));
            }
        } else if (bean.getCode() == 5) {
            // Blanks the stored token, token type, user id and nick name, then closes every
            // activity and opens login.
            EasySP.init(getContext()).putString("access_token", "");
            EasySP.init(getContext()).putString("token_type", "");
            EasySP.init(getContext()).putString("userId", "");
            EasySP.init(getContext()).putString("nickName", "");

            AppManager.getAppManager().finishAllActivity();
            startActivity(LoginActivity.class);
        }
    }

    public class ClickListener {
        public void OnClick(View v) {
            switch (v.getId()) {

            }
        }
    }
}
