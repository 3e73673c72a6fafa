/*
 * Draws a logistics trace as a vertical timeline. Each entry shows a status icon, a connecting
 * line, the status text and the time. The style depends only on the entry's position in the list,
 * so the data is expected in the order it should be displayed.
 */
package com.elrivia.breathecloud.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.base.BaseAdapter;
import com.elrivia.breathecloud.base.BaseViewHolder;
import com.elrivia.breathecloud.bean.LogisticsBean;
import com.elrivia.breathecloud.databinding.AdapterShopLogisticsBinding;

public class ShopLogisticsAdapter extends BaseAdapter<LogisticsBean.Data.InfoBean.Bean, AdapterShopLogisticsBinding> {

    private Context context;

    public ShopLogisticsAdapter(Context context, Object dataLists) {
        super(context, dataLists);
        this.context = context;
    }

    @Override
    protected AdapterShopLogisticsBinding setBinding(LayoutInflater inflater, ViewGroup viewType) {
        return AdapterShopLogisticsBinding.inflate(inflater, viewType, false);
    }

    @Override
    public void bind(BaseViewHolder<AdapterShopLogisticsBinding> holder, LogisticsBean.Data.InfoBean.Bean item, int position) {

        ImageView ivStatus = holder.getBinding().ivStatus;
        // Only the entry at position 0 gets the blue icon, and all later entries are gray. Both
        // cases are set explicitly because rows are recycled.
        if (position == 0) {
            ivStatus.setImageResource(R.mipmap.icon_logistics_blue);
        } else {
            ivStatus.setImageResource(R.mipmap.icon_logistics_gray);
        }

        // The connecting line is hidden on the last entry only. With 3 entries, positions 0 and 1
        // show the line and position 2 hides it. With a single entry, that entry is both blue and
        // without a line.
        if (position == getItemCount() - 1) {
            holder.getBinding().vLine.setVisibility(View.GONE);
        } else {
            holder.getBinding().vLine.setVisibility(View.VISIBLE);
        }

        // The local variable named context shadows the field. A null or empty status or time is
        // shown as an empty string.
        String context = item.getContext();
        holder.getBinding().tvStatus.setText(!TextUtils.isEmpty(context) ? context : "");
        String time = item.getTime();
        holder.getBinding().tvTime.setText(!TextUtils.isEmpty(time) ? time : "");


    }

}
