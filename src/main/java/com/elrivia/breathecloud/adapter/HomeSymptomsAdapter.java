/*
 * Shows symptom choices as chips that toggle when tapped. Binding styles each chip from its select
 * flag and from the style type fixed at construction. A tap flips the flag on the item object and
 * reports the item to OnClickItem. The adapter sends no change notification itself, so the new
 * style appears only when the row is bound again.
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
import com.elrivia.breathecloud.bean.HomeSymptomsBean;
import com.elrivia.breathecloud.databinding.ItemSymptomBinding;

public class HomeSymptomsAdapter extends BaseAdapter<HomeSymptomsBean, ItemSymptomBinding> {
    private int type = 0;

    public HomeSymptomsAdapter(Context context, Object object) {
        super(context, object);
        // Must be an Integer; 0 gives selected chips a filled background and 1 an outlined one.
        type = (int) object;
    }

    @Override
    protected ItemSymptomBinding setBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return ItemSymptomBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void bind(BaseViewHolder<ItemSymptomBinding> holder, HomeSymptomsBean item, int position) {
        String name = item.getName();

        if (!TextUtils.isEmpty(name)) {
            holder.getBinding().tvItemValue.setText(name);
        }

        // A null select flag, or a type other than 0 or 1, leaves the chip's colours as they were.
        if (item.getSelect() != null) {
            if (type == 0) {
                if (item.getSelect() == 1) {
                    holder.getBinding().clContent.setBackground(ContextCompat.getDrawable(this.mContext, R.drawable.bg_8bd0ff_16));

                    holder.getBinding().tvItemValue.setTextColor(ContextCompat.getColor(mContext, R.color.color_white));
                } else {
                    holder.getBinding().clContent.setBackground(ContextCompat.getDrawable(this.mContext, R.drawable.bg_f6f6f6_16));
                    holder.getBinding().tvItemValue.setTextColor(ContextCompat.getColor(mContext, R.color.color_C5C5C5));
                }

            } else if (type == 1) {
                if (item.getSelect() == 1) {
                    holder.getBinding().clContent.setBackground(ContextCompat.getDrawable(this.mContext, R.drawable.bg_ffffff_storke_8bd0ff_16));

                    holder.getBinding().tvItemValue.setTextColor(ContextCompat.getColor(mContext, R.color.color_8BD0FF));
                } else {
                    holder.getBinding().clContent.setBackground(ContextCompat.getDrawable(this.mContext, R.drawable.bg_f6f6f6_16));
                    holder.getBinding().tvItemValue.setTextColor(ContextCompat.getColor(mContext, R.color.color_C5C5C5));
                }
            }
        }

        // Nothing is toggled while no listener is set, so taps before setOnClickItem change no
        // data.
        holder.getBinding().clContent.setOnClickListener(v -> {
            if (onClickItem != null) {
                // A flag of 1 becomes 0 and any other value becomes 1; then the changed item and
                // its bind-time position are reported.
                if (item.getSelect() == 1) {
                    item.setSelect(0);
                } else {
                    item.setSelect(1);
                }

                onClickItem.onClickItem(position, item);
            }
        });
    }

    OnClickItem onClickItem;

    public void setOnClickItem(OnClickItem onClickItem) {
        this.onClickItem = onClickItem;
    }

    public interface OnClickItem {
        void onClickItem(int position, HomeSymptomsBean bean);
    }

}
