/*
 * Lists lease orders in a vertical RecyclerView through LeaseingAdapter. A row tap opens
 * LeaseOrderLeaseingDetailsActivity. The left button shows a LeaseRenewDialog as a bottom dialog
 * on the activity's support fragment manager. initAdapter creates and fills the adapter before
 * setListeners attaches the callback, and no presenter is set up.
 */
package com.elrivia.breathecloud.ui.fragment.lease;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.elrivia.breathecloud.adapter.lease.LeaseingAdapter;
import com.elrivia.breathecloud.base.BaseFragment;
import com.elrivia.breathecloud.databinding.FragmentLeaseingBinding;
import com.elrivia.breathecloud.ui.activity.lease.LeaseOrderLeaseingDetailsActivity;
import com.elrivia.breathecloud.ui.dialogFragment.LeaseRenewDialog;

import java.util.ArrayList;

public class LeaseingFragment extends BaseFragment {
    private String TAG = LeaseingFragment.class.getSimpleName();
    private FragmentLeaseingBinding mBinding;
    /**
     * Assigned in initAdapter; setListeners dereferences it, so initAdapter must run first.
     */
    private LeaseingAdapter adapter;

    @Override
    public ViewBinding getBinding(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        // Passing false returns the root without adding it to container.
        mBinding = FragmentLeaseingBinding.inflate(inflater, container, false);
        return mBinding;
    }

    @Override
    public void initView() {
        initAdapter();
        setListeners();
    }

    private void setListeners() {
        adapter.setOnClickItem(new LeaseingAdapter.OnClickItem() {
            @Override
            public void onClickBtnLeftItem(int pos, String time) {
                // A fresh dialog is made on each left-button tap. getActivity() is dereferenced,
                // so the fragment must be attached at that point.
                LeaseRenewDialog dialogFragment = LeaseRenewDialog.newInstance();
                dialogFragment.setShowBottom(true)
                        .show(getActivity().getSupportFragmentManager());//显示
                // The callback is set on the dialog object after show is called, and it receives
                // an order id string when LeaseRenewDialog invokes onConfigCallBack.
                dialogFragment.setDataCallBack(new LeaseRenewDialog.DataCallBack() {
                    @Override
                    public void onConfigCallBack(String orderId) {

                    }
                });
            }

            @Override
            public void onClickItem(int pos, String time) {
                startActivity(LeaseOrderLeaseingDetailsActivity.class);
            }
        });
    }

    private void initAdapter() {
        // Built with the hosting activity as context, so this needs the fragment attached when
        // initView runs.
        adapter = new LeaseingAdapter(getActivity(), 1);
        mBinding.recyclerView.setAdapter(adapter);
        //设置布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        //设置为垂直布局，这也是默认的
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        //设置布局管理器
        mBinding.recyclerView.setLayoutManager(layoutManager);
        // Seven equal entries give seven rows after refreshAdapter.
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
