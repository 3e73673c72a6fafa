/*
 * Shows each spec property as a title above a nested, wrapping list of its values, which
 * LeaseSpecContentAdapter handles. A tap on any value is passed outward as the position of the
 * property, not of the value. Selection state stays in the value records, which the inner adapter
 * updates.
 */
package com.elrivia.breathecloud.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.elrivia.breathecloud.base.BaseAdapter;
import com.elrivia.breathecloud.base.BaseViewHolder;
import com.elrivia.breathecloud.bean.LeaseSkuBean;
import com.elrivia.breathecloud.databinding.AdapterShopSpecTitleBinding;

public class LeaseSpecTitleAdapter extends BaseAdapter<LeaseSkuBean.DataDTO, AdapterShopSpecTitleBinding> {

    /**
     * Optional listener told which property had a value tapped.
     */
    OnClickItem onClickItem;
    private Context context;

    public LeaseSpecTitleAdapter(Context context, Object tag) {
        super(context, tag);
        this.context = context;
    }

    @Override
    protected AdapterShopSpecTitleBinding setBinding(LayoutInflater inflater, ViewGroup parent) {
        return AdapterShopSpecTitleBinding.inflate(inflater, parent, false);
    }

    @Override
    public void bind(BaseViewHolder<AdapterShopSpecTitleBinding> holder, LeaseSkuBean.DataDTO data, int pos) {
        holder.getBinding().tvTitle.setText(data.getPropName());

        RecyclerView recyclerView = holder.getBinding().recyclerView;
        // The inner adapter and its FlexboxLayoutManager are created once per row view. Later
        // binds of a recycled view reuse them and only swap the data.
        LeaseSpecContentAdapter adapter = (LeaseSpecContentAdapter) recyclerView.getAdapter();
        if (adapter == null) {
            adapter = new LeaseSpecContentAdapter(context, 1);
            recyclerView.setAdapter(adapter);
            recyclerView.setLayoutManager(new FlexboxLayoutManager(mContext));
        }
        // The inner listener is replaced on every bind so it reports the current pos. The value's
        // own position, pos1, is dropped.
        adapter.setOnClickItem(pos1 -> {
            if (onClickItem != null){
                onClickItem.onClickItem(pos);
            }
        });

        // With a null value list the inner list is emptied.
        if (data.getPropValueList()!=null){
            adapter.refreshAdapter(data.getPropValueList());
        } else {
            adapter.refreshAdapter(new java.util.ArrayList<>());
        }



    }

    /**
     * Stores the outer listener. It is read when a value is tapped, so it can be set after
     * binding.
     */
    public void setOnClickItem(OnClickItem onClickItem) {
        this.onClickItem = onClickItem;
    }

    /**
     * Receives the position of the property whose value was tapped.
     */
    public interface OnClickItem {
        void onClickItem(int pos);
    }

}
