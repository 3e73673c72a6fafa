/*
 * Lists measurement rows numbered from one, filling the PEF, FEV1 and FVC fields from each
 * HomePefBean.
 */
package com.elrivia.breathecloud.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.elrivia.breathecloud.base.BaseAdapter;
import com.elrivia.breathecloud.base.BaseViewHolder;
import com.elrivia.breathecloud.bean.HomePefBean;
import com.elrivia.breathecloud.databinding.ItemPefrListBinding;

public class HomeFepAdapter extends BaseAdapter<HomePefBean, ItemPefrListBinding> {

    public HomeFepAdapter(Context context, Object object) {
        super(context, object);
    }

    @Override
    protected ItemPefrListBinding setBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return ItemPefrListBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void bind(BaseViewHolder<ItemPefrListBinding> holder, HomePefBean item, int position) {
        // An id of "0" marks the placeholder row for no data; it always shows No.1 with dashes in
        // every value field.
        if (item.getId().equals("0")) {
            //没有数据
            holder.getBinding().tvCountValue.setText("No.1");
            holder.getBinding().tvPEFValue.setText("---");
            holder.getBinding().tvFEV1Value.setText("---");
            holder.getBinding().tvFVCValue.setText("---");
        } else {
            // The number is position plus one, so position 0 shows No.1 and position 2 shows No.3.
            holder.getBinding().tvCountValue.setText("No." + (position + 1));
            // A null value leaves that field's text as it already was.
            if (item.pef != null) {
                holder.getBinding().tvPEFValue.setText(String.valueOf(item.pef));
            }
            if (item.getFev1() != null) {
                holder.getBinding().tvFEV1Value.setText(String.valueOf(item.getFev1()));
            }
            if (item.getFvc() != null) {
                holder.getBinding().tvFVCValue.setText(String.valueOf(item.getFvc()));
            }

        }

    }
}
