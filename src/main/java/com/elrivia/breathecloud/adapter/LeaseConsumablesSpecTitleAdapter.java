/*
 * Lists a product's spec groups, each row holding a title and a nested flexbox list of that
 * group's values. The nested list uses LeaseConsumablesSpecContentAdapter, which handles selection
 * within its own group. This adapter turns any tap there into a callback carrying the group's
 * position, not the value's.
 */
package com.elrivia.breathecloud.adapter;

import android.content.Context;
import java.util.ArrayList;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.elrivia.breathecloud.base.BaseAdapter;
import com.elrivia.breathecloud.base.BaseViewHolder;
import com.elrivia.breathecloud.bean.LeaseSkuBean;
import com.elrivia.breathecloud.databinding.AdapterShopSpecTitleBinding;

public class LeaseConsumablesSpecTitleAdapter extends BaseAdapter<LeaseSkuBean.DataDTO, AdapterShopSpecTitleBinding> {
    private Context context;
    OnClickItem onClickItem;


    public LeaseConsumablesSpecTitleAdapter(Context context, Object model) {
        super(context, model);
        this.context = context;
    }

    @Override
    protected AdapterShopSpecTitleBinding setBinding(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return AdapterShopSpecTitleBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void bind(@NonNull BaseViewHolder<AdapterShopSpecTitleBinding> holder, LeaseSkuBean.DataDTO item, int position) {
        holder.getBinding().tvTitle.setText(item.getPropName());
        RecyclerView recyclerView = holder.getBinding().recyclerView;

        // A recycled row keeps its nested adapter and flexbox layout manager, so both are created
        // only the first time a row view is bound and are reused after that.
        LeaseConsumablesSpecContentAdapter adapter = (LeaseConsumablesSpecContentAdapter) recyclerView.getAdapter();
        if (adapter == null) {
            adapter = new LeaseConsumablesSpecContentAdapter(context, 1);
            recyclerView.setAdapter(adapter);
            recyclerView.setLayoutManager(new FlexboxLayoutManager(mContext));
        }
        // The listener is set again on every bind because a reused row may now show a different
        // group. The lambda captures this row's position and drops pos, the tapped value's index.
        adapter.setOnClickItem(pos -> {
            if (onClickItem != null) {
                onClickItem.onClickItem(position);
            }
        });
        // With a null value list the nested list is emptied.
        if (item.getPropValueList() != null) {
            // Hands the group's values to the nested adapter, whose own bind draws each value from
            // its check flag.
            adapter.refreshAdapter(item.getPropValueList());
        } else {
            adapter.refreshAdapter(new ArrayList<>());
        }


    }


    public interface OnClickItem {
        void onClickItem(int position);
    }

    public void setOnClickItem(OnClickItem onClickItem) {
        this.onClickItem = onClickItem;
    }
}
