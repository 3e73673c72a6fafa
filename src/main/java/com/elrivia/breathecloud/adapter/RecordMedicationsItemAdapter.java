/*
 * Renders one medication sub-item as a chip whose look follows its select flag. A select of 1
 * gives the bg_ffffff_storke_8bd0ff_16 background with color_8BD0FF text. Any other non-null value
 * gives bg_f6f6f6_16 with color_C5C5C5 text.
 */
package com.elrivia.breathecloud.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.base.BaseAdapter;
import com.elrivia.breathecloud.base.BaseViewHolder;
import com.elrivia.breathecloud.bean.PEFRecordBean;
import com.elrivia.breathecloud.databinding.ItemSymptomBinding;

public class RecordMedicationsItemAdapter extends BaseAdapter<PEFRecordBean.DataDTO.PharmacyListDTO.PharmacySubListDTO, ItemSymptomBinding> {
    /**
     * Unboxed from the constructor argument, so anything other than an Integer throws
     * ClassCastException.
     */
    private int type;

    public RecordMedicationsItemAdapter(Context context, Object type) {
        super(context, type);
        this.type = (int) type;
    }

    @Override
    protected ItemSymptomBinding setBinding(LayoutInflater inflater, ViewGroup parent) {
        return ItemSymptomBinding.inflate(inflater, parent, false);
    }

    @Override
    public void bind(BaseViewHolder<ItemSymptomBinding> holder, PEFRecordBean.DataDTO.PharmacyListDTO.PharmacySubListDTO model, int position) {
        String name = model.getName();
        // A null or empty name leaves the text untouched, so a recycled chip keeps its earlier
        // label.
        if (!TextUtils.isEmpty(name)) {
            holder.getBinding().tvItemValue.setText(name);
        }
        // The null check must come first, because comparing the Integer with 1 unboxes it and
        // would throw NullPointerException. With a null select neither style runs, and the chip
        // keeps its earlier look.
        if (model.getSelect() != null) {
            if (model.getSelect() == 1) {
                holder.getBinding().clContent.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_ffffff_storke_8bd0ff_16));
                holder.getBinding().tvItemValue.setTextColor(ContextCompat.getColor(mContext, R.color.color_8BD0FF));
            } else {
                holder.getBinding().clContent.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_f6f6f6_16));
                holder.getBinding().tvItemValue.setTextColor(ContextCompat.getColor(mContext, R.color.color_C5C5C5));
            }
        }

    }
}
