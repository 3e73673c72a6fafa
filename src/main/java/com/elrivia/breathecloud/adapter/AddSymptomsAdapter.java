/*
 * Shows symptoms as toggle chips where, with type 0, 无症状 excludes every other choice. A click
 * notifies the listener, flips the clicked item's flag, clears the conflicting items in the shared
 * list and redraws the list.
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
import com.elrivia.breathecloud.bean.SymptomPharmacyList;
import com.elrivia.breathecloud.databinding.ItemSymptomBinding;

public class AddSymptomsAdapter extends BaseAdapter<SymptomPharmacyList, ItemSymptomBinding> {

    OnClickItem onClickItem;

    private int type;

    public AddSymptomsAdapter(Context context, int list) {
        super(context, list);
        // type is the int also passed as list to the base adapter; 0 turns on the 无症状 rule.
        this.type = list;
    }

    @Override
    protected ItemSymptomBinding setBinding(LayoutInflater layoutInflater, ViewGroup parent) {
        return ItemSymptomBinding.inflate(layoutInflater, parent, false);
    }

    @Override
    public void bind(BaseViewHolder<ItemSymptomBinding> baseViewHolder, SymptomPharmacyList itemData, int position) {
        String itemValue = itemData.getName();
        // An empty name leaves the previous row's text in the view, and the click logic reads that
        // text.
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
                // The listener runs before any change, so it sees the old selection state.
                if (onClickItem != null){
                    onClickItem.onClickItem();
                }
                String name = baseViewHolder.getBinding().tvItemValue.getText().toString().trim();
                itemData.setSelect(!itemData.isSelect());
                //判断是否是单选 无症状
                if (type == 0) {

                    // The branch depends on the name, not on the new state: clicking 无症状 clears
                    // every other item even when it deselects itself, and clicking any other item
                    // clears 无症状 even when it deselects that item. Each name in the list must be
                    // non-null.
                    if (name.equals("无症状")) {
                        for (SymptomPharmacyList datum : getDataList()) {
                            if (!datum.getName().equals("无症状")) {
                                datum.setSelect(false);
                            }
                        }
                    } else {
                        for (SymptomPharmacyList datum : getDataList()) {
                            if (datum.getName().equals("无症状")) {
                                datum.setSelect(false);
                            }
                        }
                    }
                }
                notifyDataSetChanged();
            }
        });
    }


    public interface OnClickItem {
        void onClickItem();
    }


    public void setOnClickItem(OnClickItem onClickItem) {
        this.onClickItem = onClickItem;
    }
}
