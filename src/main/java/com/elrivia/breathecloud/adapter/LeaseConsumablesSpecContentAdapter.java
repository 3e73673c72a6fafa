/*
 * Renders the values of one spec as buttons and keeps a single one selected after each tap. When a
 * row is bound, the value's check flag decides its colours. A tap rewrites the flags across the
 * whole list, redraws every row, and then reports the tapped position to the listener set with
 * setOnClickItem.
 */
package com.elrivia.breathecloud.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.base.BaseAdapter;
import com.elrivia.breathecloud.base.BaseViewHolder;
import com.elrivia.breathecloud.bean.LeaseSkuBean;
import com.elrivia.breathecloud.databinding.AdapterShopSpecContentBinding;

public class LeaseConsumablesSpecContentAdapter extends BaseAdapter<LeaseSkuBean.DataDTO.PropValueListDTO, AdapterShopSpecContentBinding> {

    OnClickItem onClickItem;


    public LeaseConsumablesSpecContentAdapter(Context context, Object model) {
        super(context, model);


    }

    @Override
    protected AdapterShopSpecContentBinding setBinding(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return AdapterShopSpecContentBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void bind(@NonNull BaseViewHolder<AdapterShopSpecContentBinding> holder, LeaseSkuBean.DataDTO.PropValueListDTO item, int position) {
        Button btnContent = holder.getBinding().btnContent;
        // Concatenating with an empty string turns the value into its text form, whatever its
        // type.
        btnContent.setText(item.getValue() + "");

        // A selected value gets the blue text and outlined background; every other value gets dark
        // text on the grey background.
        if (item.isCheck()) {
            btnContent.setTextColor(ContextCompat.getColor(mContext, R.color.color_8BD0FF));
            btnContent.setBackgroundResource(R.drawable.bg_8bd0ff_storke_16);
        } else {
            btnContent.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
            btnContent.setBackgroundResource(R.drawable.bg_f8f8f8_16);
        }

        btnContent.setOnClickListener(v -> {
            // Only the tapped index is set checked and every other flag is cleared, so exactly one
            // value stays selected. With three values and a tap on index 1, the flags become
            // false, true, false.
            for (int i = 0; i < mDataList.size(); i++) {
                if (position == i) {
                    mDataList.get(i).setCheck(true);
                } else {
                    mDataList.get(i).setCheck(false);
                }
            }
            // A full refresh is needed because the previously selected row, wherever it sits, must
            // be rebound to lose its highlight.
            notifyDataSetChanged();
            // The listener runs after the flags change, so a callback that reads the list already
            // sees the new selection.
            if (onClickItem != null) {
                onClickItem.onClickItem(position);
            }
        });

    }


    public interface OnClickItem {
        void onClickItem(int position);
    }

    public void setOnClickItem(OnClickItem onClickItem) {
        this.onClickItem = onClickItem;
    }
}
