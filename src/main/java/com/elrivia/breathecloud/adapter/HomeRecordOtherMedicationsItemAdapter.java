/*
 * Shows plain strings as chips, every one drawn with the same stroked background and 8BD0FF text.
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

public class HomeRecordOtherMedicationsItemAdapter extends BaseAdapter<String, ItemSymptomBinding> {
    private int type = 0;

    public HomeRecordOtherMedicationsItemAdapter(Context context, Object object) {
        super(context, object);
        // The object must be an Integer: other types fail the cast and null fails unboxing.
        type = (int) object;
    }

    @Override
    protected ItemSymptomBinding setBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return ItemSymptomBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void bind(BaseViewHolder<ItemSymptomBinding> holder, String item, int position) {
        holder.getBinding().tvItemValue.setText(item);
        // The style is set on every bind, so a recycled row never keeps another look.
        holder.getBinding().clContent.setBackground(ContextCompat.getDrawable(this.mContext, R.drawable.bg_ffffff_storke_8bd0ff_16));
        holder.getBinding().tvItemValue.setTextColor(ContextCompat.getColor(mContext, R.color.color_8BD0FF));
    }
}
