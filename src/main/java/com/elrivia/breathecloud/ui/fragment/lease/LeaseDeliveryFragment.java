/*
 * Shows a fixed list of seven identical entries in a vertical RecyclerView, with no presenter and
 * no server request. Tapping a row opens the delivery details screen with no extras, and the left
 * button callback does nothing. initView builds the adapter before setListeners, because
 * setListeners attaches its callbacks to that adapter.
 */
package com.elrivia.breathecloud.ui.fragment.lease;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.elrivia.breathecloud.adapter.lease.LeaseDeliveryAdapter;
import com.elrivia.breathecloud.base.BaseFragment;
import com.elrivia.breathecloud.databinding.FragmentLeaseDeliveryBinding;
import com.elrivia.breathecloud.ui.activity.lease.LeaseOrderDeliveryDetailsActivity;

import java.util.ArrayList;

public class LeaseDeliveryFragment extends BaseFragment {
    private FragmentLeaseDeliveryBinding mBinding;
    private String TAG = LeaseDeliveryFragment.class.getSimpleName();

    private LeaseDeliveryAdapter adapter;

    @Override
    public ViewBinding getBinding(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        // The attachToParent parameter is ignored; the layout is always inflated without
        // attaching.
        mBinding = FragmentLeaseDeliveryBinding.inflate(inflater, container, false);
        return mBinding;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView() {
        initAdapter();
        setListeners();
    }


    private void setListeners() {
        adapter.setOnClickItem(new LeaseDeliveryAdapter.OnClickItem() {
            @Override
            public void onClickItem(int position, String item) {
                // Opens the delivery details screen without an order id or type.
                startActivity(LeaseOrderDeliveryDetailsActivity.class);
            }

            @Override
            public void onClickBtnLeftItem(int position, String item) {

            }
        });
    }

    public class ClickListener {
        public void OnClick(View view) {
            switch (view.getId()) {

            }
        }
    }

    private void initAdapter() {
        adapter = new LeaseDeliveryAdapter(getActivity(), 1);
        mBinding.recyclerView.setAdapter(adapter);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.recyclerView.setLayoutManager(layoutManager);
        // Seven equal "1" entries are the only content this list ever gets.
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

}
