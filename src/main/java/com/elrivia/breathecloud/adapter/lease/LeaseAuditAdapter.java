/*
 * Binds plain string items into rows that each hold a nested vertical goods list, forwarding a tap
 * in that nested list to OnClickItem with the outer row's position and string.
 */
package com.elrivia.breathecloud.adapter.lease;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrivia.breathecloud.base.BaseAdapter;
import com.elrivia.breathecloud.base.BaseViewHolder;
import com.elrivia.breathecloud.databinding.AdapterLeaseAuditBinding;

/**
 * 租赁待审核Adapter
 */
public class LeaseAuditAdapter extends BaseAdapter<String, AdapterLeaseAuditBinding> {
    OnClickItem onClickItem;
    private Context context;

    public LeaseAuditAdapter(Context context, Object object) {
        super(context, object);
        this.context = context;
    }

    @Override
    protected AdapterLeaseAuditBinding setBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return AdapterLeaseAuditBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void bind(BaseViewHolder<AdapterLeaseAuditBinding> viewHolder, String itemData, int position) {
        RecyclerView recyclerView = viewHolder.getBinding().recyclerView;
        LeaseGoodsAdapter adapter = (LeaseGoodsAdapter) recyclerView.getAdapter();
        // Created only the first time this row view is bound; later binds reuse the adapter the
        // nested RecyclerView keeps.
        if (adapter == null) {
            adapter = new LeaseGoodsAdapter(context, 1);
            recyclerView.setAdapter(adapter);
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);
        }
        // Replaced on every bind so the captured position and itemData belong to the row's current
        // item, not the one a recycled view showed before.
        adapter.setOnClickItem((pos, itemDate) -> {
            if (onClickItem != null) {
                onClickItem.onClickItem(position, itemData);
            }
        });
    }

    public interface OnClickItem {
        void onClickItem(int position, String itemData);

        void onClickBtnLeftItem(int position, String itemData);

        void onClickRightItem(int position, String itemData);
    }

    /**
     * Taps before this is called are ignored because the lambda checks for null.
     */
    public void setOnClickItem(OnClickItem onClickItem) {
        this.onClickItem = onClickItem;
    }
}
