/*
 * Shows each string as a chip in ItemSymptomBottomBinding, whose look comes entirely from that
 * layout. Both PEF record adapters use it for their symptom and medication lists.
 */
package com.elrivia.breathecloud.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.elrivia.breathecloud.base.BaseAdapter;
import com.elrivia.breathecloud.base.BaseViewHolder;
import com.elrivia.breathecloud.databinding.ItemSymptomBottomBinding;

public class RecordSymptomsBottomAdapter extends BaseAdapter<String, ItemSymptomBottomBinding> {

    public RecordSymptomsBottomAdapter(Context context, Object o) {
        super(context, o);
    }

    @Override
    protected ItemSymptomBottomBinding setBinding(LayoutInflater inflater, ViewGroup parent) {
        return ItemSymptomBottomBinding.inflate(inflater, parent, false);
    }

    @Override
    public void bind(BaseViewHolder<ItemSymptomBottomBinding> holder, String model, int position) {
        // Null or empty strings leave the text as it was, so a recycled chip can still show an
        // earlier value.
        if (!TextUtils.isEmpty(model)) {
            holder.getBinding().tvItemValue.setText(model);
        }

    }
}
