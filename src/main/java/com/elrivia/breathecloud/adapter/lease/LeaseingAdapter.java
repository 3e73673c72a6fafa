/*
 * Binds an in-lease card for each String item. Each card has one action button and a nested
 * vertical list of goods rows. setBinding inflates AdapterLeaseingBinding, and bind sends
 * btnLeaseing taps to onClickBtnLeftItem and nested goods-row taps to onClickItem. Both carry the
 * card's position and String. The single OnClickItem from setOnClickItem is the only link between
 * card, nested list and host, and it is read each time a click happens.
 */
package com.elrivia.breathecloud.adapter.lease;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrivia.breathecloud.base.BaseAdapter;
import com.elrivia.breathecloud.base.BaseViewHolder;
import com.elrivia.breathecloud.databinding.AdapterLeaseingBinding;

// 租赁中
public class LeaseingAdapter extends BaseAdapter<String, AdapterLeaseingBinding> {


    /**
     * Null until the host sets it; clicks are silently dropped while it is null.
     */
    OnClickItem onClickItem;
    /**
     * Used to create the nested goods adapter and its layout manager on first bind.
     */
    private Context context;

    public LeaseingAdapter(Context context, Object object) {
        super(context, object);
        this.context = context;
    }

    @Override
    protected AdapterLeaseingBinding setBinding(LayoutInflater inflater, ViewGroup parent) {
        // RecyclerView attaches the inflated view, so attachToParent is false.
        return AdapterLeaseingBinding.inflate(inflater, parent, false);
    }

    @Override
    public void bind(BaseViewHolder<AdapterLeaseingBinding> holder, String data, int position) {

        //待归还
        holder.getBinding().btnLeaseing.setOnClickListener(v -> {
            // Position and data come from this bind call and are replaced when the view is
            // rebound.
            if (onClickItem != null) {
                onClickItem.onClickBtnLeftItem(position, data);
            }
        });

        RecyclerView recyclerView = holder.getBinding().recyclerView;
        // Non-null on rebinds of this view, because the branch below stores the adapter on the
        // RecyclerView itself.
        LeaseGoodsAdapter refundGoodsAdapter = (LeaseGoodsAdapter) recyclerView.getAdapter();
        // A recycled row already has its goods adapter, so creation and layout setup run once per
        // view. The click relay below is set on every bind.
        if (refundGoodsAdapter == null) {
            refundGoodsAdapter = new LeaseGoodsAdapter(context, 1);
            recyclerView.setAdapter(refundGoodsAdapter);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(linearLayoutManager);
        }
        // Forwards the enclosing card rather than the tapped goods item, whose index and data1 are
        // ignored.
        refundGoodsAdapter.setOnClickItem((index, data1) -> {
            if (onClickItem != null) {
                onClickItem.onClickItem(position, data);
            }
        });


    }

    /**
     * Accepts null, which turns off both the button and the goods-row callbacks.
     */
    public void setOnClickItem(OnClickItem onClickItem) {
        this.onClickItem = onClickItem;
    }

    public interface OnClickItem {
        public void onClickBtnLeftItem(int index, String data);

        public void onClickItem(int index, String data);

    }


}
