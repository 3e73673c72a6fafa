/*
 * Shows lease orders in a vertical RecyclerView through LeaseEvaluateAdapter and turns taps on it
 * into screen changes. initView first builds and fills the adapter, then attaches the click
 * callback. A tap on a row's left button opens LeaseEvaluateActivity, and a tap on the row itself
 * opens LeaseOrderEvaluateDetailsActivity. The rows come from a list built locally, not from
 * LeaseOrderPresenter, and initPresenter creates no presenter.
 */
package com.elrivia.breathecloud.ui.fragment.lease;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.elrivia.breathecloud.adapter.lease.LeaseEvaluateAdapter;
import com.elrivia.breathecloud.base.BaseFragment;
import com.elrivia.breathecloud.databinding.FragmentLeaseEvaluateBinding;
import com.elrivia.breathecloud.ui.activity.lease.LeaseEvaluateActivity;
import com.elrivia.breathecloud.ui.activity.lease.LeaseOrderEvaluateDetailsActivity;

import java.util.ArrayList;

public class LeaseEvaluateFragment extends BaseFragment {
    private String TAG = LeaseEvaluateFragment.class.getSimpleName();
    /**
     * Set in getBinding and read by initAdapter, so getBinding has to run before initView.
     */
    private FragmentLeaseEvaluateBinding mBinding;
    private LeaseEvaluateAdapter adapter;

    @Override
    public ViewBinding getBinding(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        // Passing false returns the inflated root without adding it to container.
        mBinding = FragmentLeaseEvaluateBinding.inflate(inflater, container, false);
        return mBinding;
    }

    @Override
    public void initView() {
        // The adapter must exist before setListeners runs, since setListeners calls setOnClickItem
        // on it and would otherwise hit a null field.
        initAdapter();
        setListeners();
    }

    private void setListeners() {
        adapter.setOnClickItem(new LeaseEvaluateAdapter.OnClickItem() {
            @Override
            public void onClickBtnLeftItem(int pos, String time) {
                startActivity(LeaseEvaluateActivity.class);
            }

            @Override
            public void onClickItem(int pos, String time) {
                startActivity(LeaseOrderEvaluateDetailsActivity.class);
            }
        });
    }

    private void initAdapter() {
        adapter = new LeaseEvaluateAdapter(getActivity(), 1);
        mBinding.recyclerView.setAdapter(adapter);
        //设置布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        //设置为垂直布局，这也是默认的
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        //设置布局管理器
        mBinding.recyclerView.setLayoutManager(layoutManager);
        // Seven equal entries give seven rows, and refreshAdapter receives the whole list in one
        // call.
        ArrayList<String> list = new ArrayList<>();
        list.add("1");
        list.add("1");
        list.add("1");
        list.add("1");
        list.add("1");
        list.add("1");
        list.add("1");
        adapter.refreshAdapter(list);
    }

    @Override
    public void initPresenter() {
    }

    //实例化按钮点击事件
    public class ClickListener {
        public void OnClick(View view) {
            switch (view.getId()) {
            }
        }
    }

}
