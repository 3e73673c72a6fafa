/*
 * Lists lease orders in a vertical RecyclerView through LeaseFinishAdapter and sends a row tap to
 * LeaseOrderFinishDetailsActivity. The order inside initView matters: initAdapter creates the
 * adapter, binds it to the RecyclerView and loads it from a local list, and only then does
 * setListeners register the item callback. No presenter is created, so nothing here loads data
 * from LeaseOrderPresenter.
 */
package com.elrivia.breathecloud.ui.fragment.lease;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.elrivia.breathecloud.adapter.lease.LeaseFinishAdapter;
import com.elrivia.breathecloud.base.BaseFragment;
import com.elrivia.breathecloud.databinding.FragmentLeaseFinishBinding;
import com.elrivia.breathecloud.ui.activity.lease.LeaseOrderFinishDetailsActivity;

import java.util.ArrayList;

public class LeaseFinishFragment extends BaseFragment {
    private String TAG = LeaseFinishFragment.class.getSimpleName();
    /**
     * Assigned in getBinding; initAdapter reaches the RecyclerView through it.
     */
    private FragmentLeaseFinishBinding mBinding;
    private LeaseFinishAdapter adapter;

    @Override
    public ViewBinding getBinding(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        // With attach set to false, the root comes back without being added to container.
        mBinding = FragmentLeaseFinishBinding.inflate(inflater, container, false);
        return mBinding;
    }

    @Override
    public void initView() {
        // Called first because setListeners dereferences the adapter field this call assigns.
        initAdapter();
        setListeners();
    }

    private void setListeners() {
        adapter.setOnClickItem(new LeaseFinishAdapter.OnClickItem() {
            @Override
            public void onClickItem(int pos, String value) {
                // Only the row tap leads anywhere; the opened activity gets no row position or
                // value from this call.
                startActivity(LeaseOrderFinishDetailsActivity.class);
            }

            @Override
            public void onClickBtnLeftItem(int pos, String value) {

            }
        });
    }

    private void initAdapter() {
        adapter = new LeaseFinishAdapter(getActivity(), 1);
        mBinding.recyclerView.setAdapter(adapter);
        //设置布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        //设置为垂直布局，这也是默认的
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        //设置布局管理器
        mBinding.recyclerView.setLayoutManager(layoutManager);
        // Seven entries of the same value produce seven rows.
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
