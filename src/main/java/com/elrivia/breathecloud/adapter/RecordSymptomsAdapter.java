/*
 * Shows each string as an outlined chip with the bg_ffffff_storke_8bd0ff_16 background and
 * color_8BD0FF text. The style is fixed; only the text changes per item.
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
import com.elrivia.breathecloud.databinding.ItemSymptomBinding;

public class RecordSymptomsAdapter extends BaseAdapter<String, ItemSymptomBinding> {

    public RecordSymptomsAdapter(Context context, Object o) {
        super(context, o);
    }

    @Override
    protected ItemSymptomBinding setBinding(LayoutInflater inflater, ViewGroup parent) {
        return ItemSymptomBinding.inflate(inflater, parent, false);
    }

    @Override
    public void bind(BaseViewHolder<ItemSymptomBinding> holder, String model, int position) {
        // A null or empty string skips setText, so a recycled chip keeps the text it last showed.
        // The style below is still applied again.
        if (!TextUtils.isEmpty(model)) {
            holder.getBinding().tvItemValue.setText(model);
        }
        holder.getBinding().clContent.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_ffffff_storke_8bd0ff_16));
        holder.getBinding().tvItemValue.setTextColor(ContextCompat.getColor(mContext, R.color.color_8BD0FF));

    }
}
