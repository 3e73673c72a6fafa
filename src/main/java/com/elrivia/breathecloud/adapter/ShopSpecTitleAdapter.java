/*
 * Lists product properties, each as a title over a nested list of its values that
 * ShopSpecContentAdapter draws and wraps across lines. The nested adapter is created once per row
 * view and reused when the row is rebound; only its data is replaced. A value tap inside it is
 * reported to this adapter's listener as the index of the title row. The listener therefore learns
 * which property changed, while the chosen value stays in the beans' check flags.
 */
package com.elrivia.breathecloud.adapter;

import android.content.Context;
import java.util.ArrayList;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.elrivia.breathecloud.base.BaseAdapter;
import com.elrivia.breathecloud.base.BaseViewHolder;
import com.elrivia.breathecloud.bean.ShopSkuBean;
import com.elrivia.breathecloud.databinding.AdapterShopSpecTitleBinding;

public class ShopSpecTitleAdapter extends BaseAdapter<ShopSkuBean.DataDTO, AdapterShopSpecTitleBinding> {

    private Context context;

    public ShopSpecTitleAdapter(Context mContext, Object o) {
        super(mContext, o);
        this.context = mContext;
    }

    @Override
    protected AdapterShopSpecTitleBinding setBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return AdapterShopSpecTitleBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void bind(BaseViewHolder<AdapterShopSpecTitleBinding> holder, ShopSkuBean.DataDTO bean, final int position) {

        holder.getBinding().tvTitle.setText(bean.getPropName());

        RecyclerView recyclerView = holder.getBinding().recyclerView;
        // A recycled row already holds its nested adapter. The adapter, layout manager and
        // listener are therefore set up only the first time, and a rebind only supplies new data.
        ShopSpecContentAdapter mAdapter = (ShopSpecContentAdapter) recyclerView.getAdapter();
        if (mAdapter == null) {
            mAdapter = new ShopSpecContentAdapter(context, 1);
            recyclerView.setAdapter(mAdapter);
            // FlexboxLayoutManager wraps the value buttons onto a new line when the row width runs
            // out.
            recyclerView.setLayoutManager(new FlexboxLayoutManager(mContext));

            mAdapter.setOnClickItem(pos -> {
                if (onClickItem != null) {
                    // The row index is read with getAdapterPosition at tap time, not captured.
                    // This listener is attached once and outlives the bind that created it, and
                    // RecyclerView returns NO_POSITION (-1) for a row being removed.
                    onClickItem.onClickItem(holder.getAdapterPosition());
                }
            });
        }

        // An empty list is shown when the property has no value list.
        if (bean.getPropValueList() != null) {
            mAdapter.refreshAdapter(bean.getPropValueList());
        } else {
            mAdapter.refreshAdapter(new ArrayList<>());
        }
    }

    OnClickItem onClickItem;

    public interface OnClickItem {
        void onClickItem(int position);
    }

    public void setOnClickItem(OnClickItem onClickItem) {
        this.onClickItem = onClickItem;
    }
}
