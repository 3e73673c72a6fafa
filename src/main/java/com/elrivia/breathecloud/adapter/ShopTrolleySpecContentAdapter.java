/*
 * Draws the selectable values of one spec property as buttons for the trolley's spec chooser.
 * Selection is stored in each bean's check flag. A tap checks only the tapped value, clears the
 * rest, redraws the whole list and then tells the listener the index. bind turns each flag into
 * the highlighted or plain colours, so the selection persists across rebinds.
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
import com.elrivia.breathecloud.databinding.AdapterShopTrolleySpecContentBinding;

public class ShopTrolleySpecContentAdapter extends BaseAdapter<ShopSkuBean.DataDTO.PropValueListDTO, AdapterShopTrolleySpecContentBinding> {

    public ShopTrolleySpecContentAdapter(Context mContext, Object o) {
        super(mContext, o);
    }

    @Override
    protected AdapterShopTrolleySpecContentBinding setBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return AdapterShopTrolleySpecContentBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void bind(BaseViewHolder<AdapterShopTrolleySpecContentBinding> holder, ShopSkuBean.DataDTO.PropValueListDTO bean, final int position) {


        Button button = holder.getBinding().btnContent;
        // Appending "" converts any value type to text before setText.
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
            // For example, with four values and a tap on index 3, the flags end up false, false,
            // false, true.
            for (int i = 0; i < mDataList.size(); i++) {
                if (position == i) {
                    mDataList.get(i).setCheck(true);
                } else {
                    mDataList.get(i).setCheck(false);
                }
            }
            // The whole list is redrawn because the previously checked value could be in any row.
            notifyDataSetChanged();
            // Flags are updated before the callback, so the listener sees the new selection when
            // it reads the data.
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
