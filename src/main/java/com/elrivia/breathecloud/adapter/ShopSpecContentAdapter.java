/*
 * Shows one property's values as buttons and keeps the selection in the beans' check flags. A tap
 * leaves exactly the tapped value checked and all the others cleared, redraws the list and then
 * reports the tapped index. bind reads the flags back to choose the colours, so the selection
 * survives rebinding and scrolling.
 */
package com.elrivia.breathecloud.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.core.content.ContextCompat;

import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.base.BaseAdapter;
import com.elrivia.breathecloud.base.BaseViewHolder;
import com.elrivia.breathecloud.bean.ShopSkuBean;
import com.elrivia.breathecloud.databinding.AdapterShopSpecContentBinding;

public class ShopSpecContentAdapter extends BaseAdapter<ShopSkuBean.DataDTO.PropValueListDTO, AdapterShopSpecContentBinding> {

    public ShopSpecContentAdapter(Context mContext, Object o) {
        super(mContext, o);
    }

    @Override
    protected AdapterShopSpecContentBinding setBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return AdapterShopSpecContentBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void bind(BaseViewHolder<AdapterShopSpecContentBinding> holder, ShopSkuBean.DataDTO.PropValueListDTO bean, final int position) {


        Button button = holder.getBinding().btnContent;
        // The empty-string append turns non-string values into text before they reach setText.
        button.setText(bean.getValue() + "");
        //选中状态
        if (bean.isCheck()) {
            button.setTextColor(ContextCompat.getColor(mContext, R.color.color_8BD0FF));
            button.setBackgroundResource(R.drawable.bg_8bd0ff_storke_16);
        } else {
            button.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
            button.setBackgroundResource(R.drawable.bg_f8f8f8_16);
        }

        button.setOnClickListener(v -> {
            // For example, with three values and a tap on index 1, the loop leaves the flags
            // false, true, false.
            for (int i = 0; i < mDataList.size(); i++) {
                if (position == i) {
                    mDataList.get(i).setCheck(true);
                } else {
                    mDataList.get(i).setCheck(false);
                }
            }
            // Every row is redrawn because the previously checked button could be in any row.
            notifyDataSetChanged();
            // The callback runs after the flags change, so a listener that reads the list sees the
            // new selection.
            if (onClickItem != null) {
                onClickItem.onClickItem(position);
            }
        });


    }

    OnClickItem onClickItem;

    public interface OnClickItem {
        void onClickItem(int position);
    }

    public void setOnClickItem(OnClickItem onClickItem) {
        this.onClickItem = onClickItem;
    }
}
