/*
 * Shows one sub-item per row as a labelled chip whose background and text colour follow the item's
 * select flag and the style type chosen at construction.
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
import com.elrivia.breathecloud.bean.HomeSymptomsItemBean;
import com.elrivia.breathecloud.databinding.ItemSymptomBinding;

public class HomeMedicationsItemAdapter extends BaseAdapter<HomeSymptomsItemBean, ItemSymptomBinding> {
    private int type = 0;

    public HomeMedicationsItemAdapter(Context context, Object object) {
        super(context, object);
        // The object must be an Integer: any other type fails the cast and null fails unboxing. 0
        // picks the filled style and 1 the outlined one.
        type = (int) object;
    }

    @Override
    protected ItemSymptomBinding setBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return (ItemSymptomBinding)ItemSymptomBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void bind(BaseViewHolder<ItemSymptomBinding> holder, HomeSymptomsItemBean item, int position) {
        String name = item.getName();
        // An empty or null name leaves the label text as it was.
        if (!TextUtils.isEmpty(name)) {
            holder.getBinding().tvItemValue.setText(name);
        }

        // With a null select flag, or a type other than 0 or 1, the chip's colours are left
        // unchanged.
        if (item.getSelect() != null) {
            if (type == 0) {
                // In type 0 a selected chip gets the bg_8bd0ff_16 background with white text; any
                // other select value gets the bg_f6f6f6_16 background with C5C5C5 text.
                if (item.getSelect() == 1) {
                    holder.getBinding().clContent.setBackground(ContextCompat.getDrawable(this.mContext, R.drawable.bg_8bd0ff_16));

                    holder.getBinding().tvItemValue.setTextColor(ContextCompat.getColor(mContext, R.color.color_white));
                } else {
                    holder.getBinding().clContent.setBackground(ContextCompat.getDrawable(this.mContext, R.drawable.bg_f6f6f6_16));
                    holder.getBinding().tvItemValue.setTextColor(ContextCompat.getColor(mContext, R.color.color_C5C5C5));
                }

            } else if (type == 1) {
                // Type 1 shows a selected chip with the stroked white background and 8BD0FF text
                // instead of a filled background.
                if (item.getSelect() == 1) {
                    holder.getBinding().clContent.setBackground(ContextCompat.getDrawable(this.mContext, R.drawable.bg_ffffff_storke_8bd0ff_16));

                    holder.getBinding().tvItemValue.setTextColor(ContextCompat.getColor(mContext, R.color.color_8BD0FF));
                } else {
                    holder.getBinding().clContent.setBackground(ContextCompat.getDrawable(this.mContext, R.drawable.bg_f6f6f6_16));
                    holder.getBinding().tvItemValue.setTextColor(ContextCompat.getColor(mContext, R.color.color_C5C5C5));
                }
            }
        }


    }
}
