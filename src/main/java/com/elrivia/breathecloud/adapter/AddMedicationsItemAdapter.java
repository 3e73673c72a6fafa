/*
 * Shows medication items as toggle chips, colored by their select flag. A click flips the flag,
 * tells the parent through OnClickItem when type is 0, then redraws the list.
 */
package com.elrivia.breathecloud.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.base.BaseAdapter;
import com.elrivia.breathecloud.base.BaseViewHolder;
import com.elrivia.breathecloud.bean.SymptomPharmacyItem;
import com.elrivia.breathecloud.databinding.ItemSymptomBinding;

public class AddMedicationsItemAdapter extends BaseAdapter<SymptomPharmacyItem, ItemSymptomBinding> {

    OnClickItem onClickItem;

    private int type;

    public AddMedicationsItemAdapter(Context context, Object list) {
        super(context, list);
        // type comes from the list argument, which must be an Integer here; 0 turns on the 未用药
        // rules.
        this.type = (int) list;
    }

    @Override
    protected ItemSymptomBinding setBinding(LayoutInflater layoutInflater, ViewGroup parent) {
        return ItemSymptomBinding.inflate(layoutInflater, parent, false);
    }

    @Override
    public void bind(BaseViewHolder<ItemSymptomBinding> baseViewHolder, SymptomPharmacyItem itemData, int position) {
        String itemValue = itemData.getName();
        // An empty name leaves the text from the row this view last showed, and the click handler
        // reads that text.
        if (!TextUtils.isEmpty(itemValue)) {
            baseViewHolder.getBinding().tvItemValue.setText(itemValue);
        }
        if (itemData.isSelect()) {
            baseViewHolder.getBinding().clContent.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_8bd0ff_16));
            baseViewHolder.getBinding().tvItemValue.setTextColor(ContextCompat.getColor(mContext, R.color.color_white));
        } else {
            baseViewHolder.getBinding().clContent.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_f6f6f6_16));
            baseViewHolder.getBinding().tvItemValue.setTextColor(ContextCompat.getColor(mContext, R.color.color_C5C5C5));
        }
        baseViewHolder.getBinding().clContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String name = baseViewHolder.getBinding().tvItemValue.getText().toString().trim();
                // The flag is flipped before the callback, so the parent sees the new state.
                itemData.setSelect(!itemData.isSelect());
                //判断是否是单选 未用药
                if (type == 0) {

                    // For 未用药 the parent is called with false only when it becomes selected;
                    // deselecting it reports nothing. Any other item reports true whether it was
                    // selected or deselected.
                    if (name.equals("未用药")) {
                        if (onClickItem != null && itemData.isSelect()){
                            onClickItem.onClickItem(itemData.getId(), false);
                        }

                    } else {
                        if (onClickItem != null){
                            onClickItem.onClickItem(itemData.getId(), true);
                        }

                    }
                }
                notifyDataSetChanged();
            }
        });
    }


    /**
     * The first argument receives the item's id, not its name.
     */
    public interface OnClickItem {
        void onClickItem(String name, boolean select);
    }


    public void setOnClickItem(OnClickItem onClickItem) {
        this.onClickItem = onClickItem;
    }
}
