/*
 * Shows each String bean as a row with a nested vertical goods list, a pay button and a cancel
 * button. bind reuses or creates the nested LeaseGoodsAdapter, then routes nested taps to
 * onClickItem, cancel to onClickBtnLeftItem and pay to onClickRightItem. All of them go through
 * the one listener set by setOnClickItem and carry the outer row's position and bean.
 */
package com.elrivia.breathecloud.adapter.shop;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrivia.breathecloud.adapter.lease.LeaseGoodsAdapter;
import com.elrivia.breathecloud.base.BaseAdapter;
import com.elrivia.breathecloud.base.BaseViewHolder;
import com.elrivia.breathecloud.databinding.AdapterShopPayBinding;

/**
 * 待付款
 */

public class ShopPayAdapter extends BaseAdapter<String, AdapterShopPayBinding> {
    /**
     * Null until setOnClickItem runs; each handler checks it, so early taps do nothing.
     */
    OnClickItem onClickItem;
    private Context context;

    public ShopPayAdapter(Context mContext,Object data) {
        super(mContext, data);
        this.context=mContext;

    }

    @Override
    protected AdapterShopPayBinding setBinding(LayoutInflater layoutInflater, ViewGroup parent) {
        return AdapterShopPayBinding.inflate(layoutInflater, parent, false);
    }


    @Override
    public void bind(BaseViewHolder<AdapterShopPayBinding> holder, String bean, int position) {
        RecyclerView recyclerView = holder.getBinding().recyclerView;
        // Null on a row view's first bind; afterwards, the cast expects the LeaseGoodsAdapter
        // created below.
        LeaseGoodsAdapter adapter = (LeaseGoodsAdapter) recyclerView.getAdapter();
        // The adapter and the vertical layout manager are set up only on the first bind of this row
        // view. The inner click listener is set on every bind.
        if (adapter == null) {
            adapter = new LeaseGoodsAdapter(context,1);
            recyclerView.setAdapter(adapter);
            // 创建线性布局管理器
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            // 设置垂直方向的布局
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            // 将布局管理器设置给 RecyclerView
            recyclerView.setLayoutManager(layoutManager);
        }
        // Any inner tap reports the outer row: tapping a goods line in row 1 passes 1 and row 1's
        // bean. The inner values are ignored.
        adapter.setOnClickItem((positionItem, baean) -> {
            if (onClickItem != null) {
                onClickItem.onClickItem(position,bean);

            }
        });

        // The pay button raises the right-hand callback, while cancel below raises the left-hand
        // one.
        holder.getBinding().btnPay.setOnClickListener(v->{
            if (onClickItem != null) {
                onClickItem.onClickRightItem(position,bean);

            }
        });
        // Rebound on each bind so a recycled view cancels the row it now shows.
        holder.getBinding().btnCancel.setOnClickListener(v->{
            if (onClickItem != null) {
                onClickItem.onClickBtnLeftItem(position,bean);
            }
        });

    }

    public interface OnClickItem {
        void onClickItem(int positionItem, String baean);
        void onClickBtnLeftItem(int positionItem, String bean);
        void onClickRightItem(int positionItem, String bean);

    }


    public void setOnClickItem(OnClickItem onClickItem) {
        this.onClickItem = onClickItem;
    }

}
