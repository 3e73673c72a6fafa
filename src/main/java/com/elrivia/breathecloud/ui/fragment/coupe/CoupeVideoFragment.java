/*
 * Shows a paged two-column grid of content records with pull-to-refresh and load-more, and opens a
 * details screen when a record is tapped. initView, the refresh listener and the load-more
 * listener each send the presenter a map with "current" set to currentPage and "type" set to 1.
 * The presenter answers through returnCoupeContent or showErrorTip, and both read currentPage to
 * tell a first-page load from an appended one.
 */
package com.elrivia.breathecloud.ui.fragment.coupe;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.adapter.coupe.CoupeVideoAdapter;
import com.elrivia.breathecloud.base.BaseFragment;
import com.elrivia.breathecloud.base.EasySP;
import com.elrivia.breathecloud.base.Utils;
import com.elrivia.breathecloud.base.baseapp.AppManager;
import com.elrivia.breathecloud.bean.CoupeContentBean;
import com.elrivia.breathecloud.databinding.FragmentCoupeVideoBinding;
import com.elrivia.breathecloud.ui.activity.enter.login.LoginActivity;
import com.elrivia.breathecloud.ui.view.GridSpaceItemDecoration;
import com.elrivia.breathecloud.utils.LogUtils;

import java.util.HashMap;
import java.util.List;

public class CoupeVideoFragment extends BaseFragment<CoupeVideoPresenter, CoupeVideoModel> implements CoupeVideoContract.View {

    private String TAG = CoupeVideoFragment.class.getSimpleName();
    private FragmentCoupeVideoBinding mBinding;
    private CoupeVideoAdapter adapter;
    /**
     * 1-based page number sent as "current". Refresh resets it to 1, load-more raises it by one,
     * and finishFailedRequest lowers it again when that load fails: 3 becomes 4 on load-more and
     * goes back to 3 on failure, so the next load-more asks for 4 again.
     */
    private int currentPage = 1;

    @Override
    public ViewBinding getBinding(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        mBinding = FragmentCoupeVideoBinding.inflate(inflater, container, false);
        return mBinding;
    }

    public class ClickListener {
        public void OnClick(View v) {
            switch (v.getId()) {
            }
        }
    }

    @Override
    public void initPresenter() {
        // Hands this view and mModel to the presenter, whose getCoupeContent uses both, so this
        // must have run before initView sends the first request.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        initAdapter();
        setListeners();
        HashMap<String, Object> params = new HashMap<>();
        params.put("current", currentPage);
        params.put("type", 1);
        mPresenter.getCoupeContent(params);
    }

    private void initAdapter() {
        adapter = new CoupeVideoAdapter(getActivity(), 1);
        mBinding.recyclerView.setAdapter(adapter);
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        // The decoration's span count of 2 matches the layout manager's; the gaps are given in dp
        // and converted to pixels so they scale with screen density.
        mBinding.recyclerView.addItemDecoration(new GridSpaceItemDecoration(2, Utils.dip2px(getActivity(), 19.0F), Utils.dip2px(getActivity(), 11.0F)));
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mBinding.recyclerView.setLayoutManager(layoutManager);
    }

    private void setListeners() {
        adapter.setOnClickItem((position, dto) -> {
            Bundle bundle = new Bundle();
            bundle.putInt("source", 3);
            bundle.putString("id", dto.getId());
            startActivity(CoupeContentDetailsActivity.class, bundle);
        });
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // The reset has to come before the request, because returnCoupeContent treats page 1
            // as a full replacement of the list.
            currentPage = 1;
            HashMap<String, Object> params = new HashMap<>();
            params.put("current", currentPage);
            params.put("type", 1);
            mPresenter.getCoupeContent(params);
        });
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            currentPage++;
            HashMap<String, Object> params = new HashMap<>();
            params.put("current", currentPage);
            params.put("type", 1);
            mPresenter.getCoupeContent(params);
        });
    }

    @Override
    public void showErrorTip(String msg) {
        // Reached from the presenter's error path; it stops whichever indicator is running before
        // showing the message.
        finishFailedRequest();
        showShortToast(msg);
    }

    /**
     * On page 1 only the refresh indicator is stopped. On later pages the load-more indicator is
     * stopped and the counter is rolled back, so the failed page is requested again rather than
     * skipped.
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
        // Code 0 is handled as success: the matching indicator is stopped, then page 1 clears and
        // refills the list while later pages append through refreshAdapter(..., false).
        if (bean.getCode() == 0) {
            if (currentPage == 1) {
                mBinding.refreshLayout.finishRefresh();
            } else {
                mBinding.refreshLayout.finishLoadMore();
            }
            List<CoupeContentBean.DataDTO.RecordsDTO> datas = bean.getData().getRecords();
            if (datas != null && datas.size() > 0) {
                mBinding.rlNoData.setVisibility(View.GONE);
                mBinding.recyclerView.setVisibility(View.VISIBLE);
                if (currentPage == 1) {
                    adapter.clearAdaper();
                    adapter.refreshAdapter(datas, true);
                } else {
                    adapter.refreshAdapter(datas, false);
                }
            } else {
                // An empty first page shows the no-data layout and empties the adapter. An empty
                // later page leaves the list as it is, and currentPage keeps its advanced value.
                if (currentPage == 1) {
                    mBinding.rlNoData.setVisibility(View.VISIBLE);
                    mBinding.recyclerView.setVisibility(View.GONE);
                    adapter.clearAdaper();
                }
            }
        } else if (bean.getCode() == 1) {
            // Code 1 stops the indicator, rolls the page back and toasts the server's message, or
            // a fallback string resource when that message is empty.
            finishFailedRequest();
            String tip = bean.getMsg();
            if (!TextUtils.isEmpty(tip)) {
                showShortToast(tip);
            } else {
                showShortToast(getString(R.string.请求失败));
            }
        } else if (bean.getCode() == 5) {
            // Code 5 blanks the four stored session values, calls AppManager's finishAllActivity
            // and opens LoginActivity; other codes match no branch.
            finishFailedRequest();
            EasySP.init(getContext()).putString("access_token", "");
            EasySP.init(getContext()).putString("token_type", "");
            EasySP.init(getContext()).putString("userId", "");
            EasySP.init(getContext()).putString("nickName", "");
            AppManager.getAppManager().finishAllActivity();
            startActivity(LoginActivity.class);
        }
    }
}
