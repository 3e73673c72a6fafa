/*
 * Shows each String bean as a row holding a nested vertical goods list and an after-sale button.
 * bind reuses or creates the nested LeaseGoodsAdapter, then sends taps on the nested list and on
 * the button to the one listener stored by setOnClickItem. Every callback gets the outer row's
 * position and bean.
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
import com.elrivia.breathecloud.databinding.AdapterShopDeliveryBinding;

/**
 * 待出货
 */

public class ShopDeliveryAdapter extends BaseAdapter<String, AdapterShopDeliveryBinding> {
    /**
     * Null until setOnClickItem runs; each handler checks it, so taps before then do nothing.
     */
    OnClickItem onClickItem;
    private Context context;

    public ShopDeliveryAdapter(Context mContext,Object data) {
        super(mContext, data);
        this.context=mContext;

    }

    @Override
    protected AdapterShopDeliveryBinding setBinding(LayoutInflater layoutInflater, ViewGroup parent) {
        return AdapterShopDeliveryBinding.inflate(layoutInflater, parent, false);
    }


    @Override
    public void bind(BaseViewHolder<AdapterShopDeliveryBinding> holder, String bean, int position) {
        RecyclerView recyclerView = holder.getBinding().recyclerView;
        // Null on the first bind of a row view; after that, the cast expects the LeaseGoodsAdapter
        // set just below.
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
        // Any inner tap reports the outer row: tapping any goods line in row 2 calls onClickItem
        // with 2 and row 2's bean. The inner position and bean are ignored.
        adapter.setOnClickItem((positionItem, baean) -> {
            if (onClickItem != null) {
                onClickItem.onClickItem(position,bean);

            }
        });


        // Set again on every bind so a recycled row view reports its current position and bean,
        // not those of its previous row.
        holder.getBinding().btnAfterSale.setOnClickListener(v->{
            if (onClickItem != null) {
                onClickItem.onClickBtnLeftItem(position,bean);

            }
        });

    }

    /**
     * Row callbacks; this adapter raises onClickItem for nested taps and onClickBtnLeftItem for
     * the after-sale button.
     */
    public interface OnClickItem {
        void onClickItem(int positionItem, String baean);
        void onClickBtnLeftItem(int positionItem, String bean);// 申请售后等
        void onClickRightItem(int positionItem, String bean);

    }


    public void setOnClickItem(OnClickItem onClickItem) {
        this.onClickItem = onClickItem;
    }

}
