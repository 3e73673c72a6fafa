/*
 * Binds an awaiting-receipt card for each String item. Each card has two buttons and a nested
 * vertical list of goods rows. bind routes btnShopping to onClickRightItem and btnCheckLogistics
 * to onClickBtnLeftItem. A tap on any nested goods row goes to onClickItem. Each callback carries
 * the card's position and String and goes through the single OnClickItem given to setOnClickItem.
 * setBinding supplies the AdapterLeaseTakeGoodsBinding that bind reads its views from.
 */
package com.elrivia.breathecloud.adapter.lease;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrivia.breathecloud.base.BaseAdapter;
import com.elrivia.breathecloud.base.BaseViewHolder;
import com.elrivia.breathecloud.databinding.AdapterLeaseTakeGoodsBinding;

// 待收货
public class LeaseTakeGoodsAdapter extends BaseAdapter<String, AdapterLeaseTakeGoodsBinding> {


    /**
     * Host callback, checked at click time; while null, every click from this card is ignored.
     */
    OnClickItem onClickItem;
    /**
     * Context for the nested goods adapter and its LinearLayoutManager.
     */
    private Context context;

    public LeaseTakeGoodsAdapter(Context context, Object object) {
        super(context, object);
        this.context = context;
    }

    @Override
    protected AdapterLeaseTakeGoodsBinding setBinding(LayoutInflater inflater, ViewGroup parent) {
        // attachToParent is false because RecyclerView adds the view when laying out rows.
        return AdapterLeaseTakeGoodsBinding.inflate(inflater, parent, false);
    }

    @Override
    public void bind(BaseViewHolder<AdapterLeaseTakeGoodsBinding> holder, String data, int position) {

        // The lambda keeps the position and data of this bind, so a rebind of a recycled view
        // reports the new item.
        holder.getBinding().btnShopping.setOnClickListener(v -> {
            if (onClickItem != null) {
                onClickItem.onClickRightItem(position, data);
            }
        });
        //物流
        holder.getBinding().btnCheckLogistics.setOnClickListener(v -> {
            if (onClickItem != null) {
                onClickItem.onClickBtnLeftItem(position, data);
            }
        });
        RecyclerView recyclerView = holder.getBinding().recyclerView;
        // A recycled view returns the adapter this method set on it earlier, so the cast matches.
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
        // Set on every bind so the relay reports the card now in this view; the goods row's own
        // index and data1 are unused.
        refundGoodsAdapter.setOnClickItem((index, data1) -> {
            if (onClickItem != null) {
                onClickItem.onClickItem(position, data);
            }
        });


    }

    /**
     * Passing null stops both button callbacks and the goods-row relay.
     */
    public void setOnClickItem(OnClickItem onClickItem) {
        this.onClickItem = onClickItem;
    }

    public interface OnClickItem {
        public void onClickBtnLeftItem(int index, String data);

        public void onClickRightItem(int index, String data);

        public void onClickItem(int index, String data);

    }


}
