/*
 * Shows each string as a filled chip with the bg_8bd0ff_16 background and white text. Every item
 * gets the same style; only the text varies.
 */
package com.elrivia.breathecloud.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.base.BaseAdapter;
import com.elrivia.breathecloud.base.BaseViewHolder;
import com.elrivia.breathecloud.databinding.ItemSymptomBinding;

public class RecordOtherMedicationsItemAdapter extends BaseAdapter<String, ItemSymptomBinding> {
    /**
     * Unboxed from the constructor argument; a non-Integer throws ClassCastException here.
     */
    private int type;

    public RecordOtherMedicationsItemAdapter(Context context, Object type) {
        super(context, type);
        this.type = (int) type;
    }

    @Override
    protected ItemSymptomBinding setBinding(LayoutInflater inflater, ViewGroup parent) {
        return ItemSymptomBinding.inflate(inflater, parent, false);
    }

    @Override
    public void bind(BaseViewHolder<ItemSymptomBinding> holder, String model, int position) {
        // Text, background and colour are all set on every bind, so a recycled chip carries
        // nothing over. A null string shows as empty text.
        holder.getBinding().tvItemValue.setText(model);
        holder.getBinding().clContent.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_8bd0ff_16));
        holder.getBinding().tvItemValue.setTextColor(ContextCompat.getColor(mContext, R.color.color_white));


    }
}
