/*
 * Binds after-sale rows, each backed by a String item, into a layout that holds a nested goods
 * list and two buttons, and reports every click to one OnClickItem listener. bind builds the
 * nested LeaseGoodsAdapter once per holder. It re-wires all three click routes on every bind, so
 * each click carries the row's current position and item.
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
import com.elrivia.breathecloud.databinding.AdapterShopAfterSaleBinding;

public class ShopAfterSaleAdapter extends BaseAdapter<String, AdapterShopAfterSaleBinding> {

    OnClickItem onClickItem;

    private Context context;

    /**
     * data goes straight to the base constructor. The context is kept for building nested adapters
     * and layout managers in bind.
     */
    public ShopAfterSaleAdapter(Context context, Object data) {
        super(context, data);
        this.context = context;
    }

    @Override
    protected AdapterShopAfterSaleBinding setBinding(LayoutInflater context, ViewGroup parent) {
        return AdapterShopAfterSaleBinding.inflate(context, parent, false);
    }

    @Override
    public void bind(BaseViewHolder<AdapterShopAfterSaleBinding> holder, String item, int position) {

        RecyclerView recyclerView = holder.getBinding().recyclerView; // 这个就是里面的RecyclerView
        // The nested adapter is stored on the inner RecyclerView, so only a freshly created holder
        // builds one here; a recycled holder reuses its own.
        LeaseGoodsAdapter adapter = (LeaseGoodsAdapter) recyclerView.getAdapter();
        if (adapter == null) {
            adapter = new LeaseGoodsAdapter(context, 1);
            recyclerView.setAdapter(adapter);
            LinearLayoutManager manager = new LinearLayoutManager(context);
            manager.setOrientation(RecyclerView.VERTICAL);
            recyclerView.setLayoutManager(manager);
        }
        // Any goods click inside the row is reported as a click on the whole row. The inner
        // position and bean are ignored, and the outer position and String are passed on.
        adapter.setOnClickItem((position1, dataBean) -> {
            if (onClickItem != null) {
                onClickItem.onClickItem(position,item);
            }
        });


        // The left button maps to onClickBtnLeftItem and btnDetails to onClickRightItem. While the
        // listener is null, all three routes do nothing.
        holder.getBinding().btnDeleteOrder.setOnClickListener(v -> {
            if (onClickItem != null) {
                onClickItem.onClickBtnLeftItem(position, item);
            }
        });

        holder.getBinding().btnDetails.setOnClickListener(v -> {
            if (onClickItem != null) {
                onClickItem.onClickRightItem(position, item);
            }
        });

    }


    public void setOnClickItem(OnClickItem onClickItem) {
        this.onClickItem = onClickItem;
    }

    public interface OnClickItem {
        void onClickItem(int pos, String dataBean);
        void onClickBtnLeftItem(int pos, String dataBean);
        void onClickRightItem(int pos, String dataBean);
    }
}
