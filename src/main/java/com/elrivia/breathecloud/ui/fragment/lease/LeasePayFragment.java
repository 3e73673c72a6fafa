/*
 * Lists lease orders in a vertical RecyclerView through LeasePayAdapter and maps three kinds of
 * tap to actions. A row tap opens LeaseOrderPayDetailsActivity, the right button opens
 * LeasePaySelectActivity, and the left button shows a CancelOrderDialog. initView fills the
 * adapter from a local list before attaching the click callback, because setListeners needs the
 * adapter object.
 */
package com.elrivia.breathecloud.ui.fragment.lease;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.elrivia.breathecloud.adapter.lease.LeasePayAdapter;
import com.elrivia.breathecloud.base.BaseFragment;
import com.elrivia.breathecloud.databinding.FragmentLeasePayBinding;
import com.elrivia.breathecloud.ui.activity.lease.LeaseOrderPayDetailsActivity;
import com.elrivia.breathecloud.ui.activity.lease.LeasePaySelectActivity;
import com.elrivia.breathecloud.ui.dialogFragment.CancelOrderDialog;

import java.util.ArrayList;

public class LeasePayFragment extends BaseFragment {
    private String TAG = LeasePayFragment.class.getSimpleName();
    private FragmentLeasePayBinding mBinding;
    /**
     * Created in initAdapter and used by setListeners, so it is null until initView runs.
     */
    private LeasePayAdapter adapter;

    @Override
    public ViewBinding getBinding(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        mBinding = FragmentLeasePayBinding.inflate(inflater, container, false);
        return mBinding;
    }

    @Override
    public void initView() {
        initAdapter();
        setListeners();
    }

    private void setListeners() {
        adapter.setOnClickItem(new LeasePayAdapter.OnClickItem() {
            @Override
            public void onClickBtnLeftItem(int pos, String time) {
                // A new dialog is created on every left-button tap. getActivity() is dereferenced,
                // so the fragment must be attached to an activity at that point.
                CancelOrderDialog dialogFragment = CancelOrderDialog.newInstance();
                // setShowBottom(true) returns the dialog, so the setting is chained in before show
                // is called.
                dialogFragment.setShowBottom(true)
                        .show(getActivity().getSupportFragmentManager());//显示
                dialogFragment.setDataCallBack(value -> {

                });
            }

            @Override
            public void onClickItem(int pos, String time) {
                startActivity(LeaseOrderPayDetailsActivity.class);
            }

            @Override
            public void onClickRightItem(int pos, String time) {
                startActivity(LeasePaySelectActivity.class);
            }
        });
    }

    private void initAdapter() {
        adapter = new LeasePayAdapter(getActivity(), 1);
        mBinding.recyclerView.setAdapter(adapter);
        //设置布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        //设置为垂直布局，这也是默认的
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        //设置布局管理器
        mBinding.recyclerView.setLayoutManager(layoutManager);
        // Seven entries make seven rows, all built from the same value.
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
