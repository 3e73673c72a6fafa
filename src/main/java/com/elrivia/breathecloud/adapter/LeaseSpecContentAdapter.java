/*
 * Shows the values of one spec property as buttons and keeps a single choice among them. Each
 * record's check flag picks selected or plain colors in bind. A tap sets the flag on the tapped
 * record only, clears it on all others, redraws the list and then reports the position.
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
import com.elrivia.breathecloud.bean.LeaseSkuBean;
import com.elrivia.breathecloud.databinding.AdapterShopSpecContentBinding;

public class LeaseSpecContentAdapter extends BaseAdapter<LeaseSkuBean.DataDTO.PropValueListDTO, AdapterShopSpecContentBinding> {

    /**
     * Optional listener told which value was tapped.
     */
    OnClickItem onClickItem;

    public LeaseSpecContentAdapter(Context context, Object tag) {
        super(context, tag);
    }

    @Override
    protected AdapterShopSpecContentBinding setBinding(LayoutInflater inflater, ViewGroup parent) {
        return AdapterShopSpecContentBinding.inflate(inflater, parent, false);
    }

    @Override
    public void bind(BaseViewHolder<AdapterShopSpecContentBinding> holder, LeaseSkuBean.DataDTO.PropValueListDTO data, int pos) {
        Button btnContent = holder.getBinding().btnContent;
        // Concatenation with an empty string turns the value, of whatever type, into button text.
        btnContent.setText("" + data.getValue());
        if(data.isCheck()){   //选中
            btnContent.setTextColor(ContextCompat.getColor(mContext, R.color.color_8BD0FF));
            btnContent.setBackgroundResource(R.drawable.bg_8bd0ff_storke_16);
        }else{
            btnContent.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
            btnContent.setBackgroundResource(R.drawable.bg_f8f8f8_16);
        }

        btnContent.setOnClickListener(v ->{
            // With three values and pos 1, records 0 and 2 are cleared and record 1 is checked, so
            // exactly one is selected afterwards.
            for (int x = 0; x < mDataList.size(); x++) {
                if (pos == x) {
                    //选中
                    mDataList.get(x).setCheck(true);
                } else {
                    //未选中
                    mDataList.get(x).setCheck(false);
                }
            }
            // A full redraw is needed because the button selected before, elsewhere in the list,
            // must also return to plain colors.
            notifyDataSetChanged();
            // The listener gets only the position, and only after the flags are updated.
            if(onClickItem != null){
                onClickItem.onClickItem(pos);
            }
        });

    }

    public void setOnClickItem(OnClickItem onClickItem){
        this.onClickItem = onClickItem;
    }

    /**
     * Receives the tapped value's position within this property.
     */
    public interface OnClickItem {

        void onClickItem(int pos);
    }
}
