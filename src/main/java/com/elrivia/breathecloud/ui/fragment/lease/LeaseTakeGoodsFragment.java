/*
 * Lists lease orders in a vertical RecyclerView through LeaseTakeGoodsAdapter and sends taps to
 * other screens. A row tap opens LeaseOrderShoppingDetailsActivity, and the left button opens
 * ShopLogisticsActivity from the shop package. initView builds and fills the adapter first and
 * then registers the callback, because setListeners needs the adapter object.
 */
package com.elrivia.breathecloud.ui.fragment.lease;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.elrivia.breathecloud.adapter.lease.LeaseTakeGoodsAdapter;
import com.elrivia.breathecloud.base.BaseFragment;
import com.elrivia.breathecloud.databinding.FragmentLeaseTakeGoodsBinding;
import com.elrivia.breathecloud.ui.activity.lease.LeaseOrderShoppingDetailsActivity;
import com.elrivia.breathecloud.ui.activity.shop.ShopLogisticsActivity;

import java.util.ArrayList;

public class LeaseTakeGoodsFragment extends BaseFragment {
    private String TAG = LeaseTakeGoodsFragment.class.getSimpleName();
    private FragmentLeaseTakeGoodsBinding mBinding;
    /**
     * Assigned only in initAdapter; setListeners relies on that assignment having happened.
     */
    private LeaseTakeGoodsAdapter adapter;

    @Override
    public ViewBinding getBinding(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        // Inflated with attach set to false, so the root is returned without being added to
        // container.
        mBinding = FragmentLeaseTakeGoodsBinding.inflate(inflater, container, false);
        return mBinding;
    }

    @Override
    public void initView() {
        initAdapter();
        setListeners();
    }

    private void setListeners() {
        adapter.setOnClickItem(new LeaseTakeGoodsAdapter.OnClickItem() {
            @Override
            public void onClickBtnLeftItem(int pos, String time) {
                // The left button reuses the logistics screen from the shop section.
                startActivity(ShopLogisticsActivity.class);
            }

            @Override
            public void onClickItem(int pos, String time) {
                startActivity(LeaseOrderShoppingDetailsActivity.class);
            }

            @Override
            public void onClickRightItem(int pos, String time) {

            }
        });
    }

    private void initAdapter() {
        // Built with the hosting activity as context, so getActivity() must not be null when
        // initView runs.
        adapter = new LeaseTakeGoodsAdapter(getActivity(), 1);
        mBinding.recyclerView.setAdapter(adapter);
        //设置布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        //设置为垂直布局，这也是默认的
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        //设置布局管理器
        mBinding.recyclerView.setLayoutManager(layoutManager);
        // Seven identical entries result in seven rows once refreshAdapter is called.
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
