/*
 * Lists the properties for the trolley's spec chooser: each row is a title above a wrapping nested
 * list of values drawn by ShopTrolleySpecContentAdapter. Each row view builds its nested adapter
 * once and reuses it when rebound, handing it only the new value list. A value tap in the nested
 * list is reported here as the title row's index. The check flags in the value beans hold which
 * value was chosen.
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
import com.elrivia.breathecloud.databinding.AdapterShopTrolleySpecTitleBinding;

public class ShopTrolleySpecTitleAdapter extends BaseAdapter<ShopSkuBean.DataDTO, AdapterShopTrolleySpecTitleBinding> {

    private Context context;

    public ShopTrolleySpecTitleAdapter(Context mContext, Object o) {
        super(mContext, o);
        this.context = mContext;
    }

    @Override
    protected AdapterShopTrolleySpecTitleBinding setBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return AdapterShopTrolleySpecTitleBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void bind(BaseViewHolder<AdapterShopTrolleySpecTitleBinding> holder, ShopSkuBean.DataDTO bean, final int position) {

        holder.getBinding().tvTitle.setText(bean.getPropName());

        RecyclerView recyclerView = holder.getBinding().recyclerView;
        // A recycled row already carries its nested adapter. Setup runs only on a fresh view, and
        // later binds only replace the data.
        ShopTrolleySpecContentAdapter mAdapter = (ShopTrolleySpecContentAdapter) recyclerView.getAdapter();
        if (mAdapter == null) {
            mAdapter = new ShopTrolleySpecContentAdapter(context, 1);
            recyclerView.setAdapter(mAdapter);
            // FlexboxLayoutManager lays the value buttons out in rows that wrap when the width is
            // full.
            recyclerView.setLayoutManager(new FlexboxLayoutManager(mContext));

            mAdapter.setOnClickItem(pos -> {
                if (onClickItem != null) {
                    // The position is looked up when the tap happens, because this listener is set
                    // once and stays attached across rebinds. getAdapterPosition gives NO_POSITION
                    // (-1) for a row being removed. The nested list's own index is ignored.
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
