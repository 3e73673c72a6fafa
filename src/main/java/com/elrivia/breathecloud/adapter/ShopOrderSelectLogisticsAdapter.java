/*
 * Shows a single-choice list of logistics records. Each row shows the record's name and a checked
 * or unchecked icon taken from the record's check flag. Tapping a row sets that flag on its
 * record, clears it on every other record and refreshes the whole list. The choice is kept in the
 * records themselves, so a caller finds it by scanning getDataList for the checked one.
 */
package com.elrivia.breathecloud.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.base.BaseAdapter;
import com.elrivia.breathecloud.base.BaseViewHolder;
import com.elrivia.breathecloud.bean.LogisticsListBean;
import com.elrivia.breathecloud.databinding.AdapterShopOrderSelectLogisticsBinding;

public class ShopOrderSelectLogisticsAdapter extends BaseAdapter<LogisticsListBean.Data.Records,
        AdapterShopOrderSelectLogisticsBinding> {

    /**
     * Not read by this adapter; the selection is held in each record's check flag.
     */
    private int selectPop = -1;
    private Context context;

    public ShopOrderSelectLogisticsAdapter(Context context, Object mData) {
        super(context, mData);
        this.context = context;
    }

    @Override
    protected AdapterShopOrderSelectLogisticsBinding setBinding(LayoutInflater from,
                                                                ViewGroup viewGroup) {
        return AdapterShopOrderSelectLogisticsBinding.inflate(from, viewGroup, false);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void bind(BaseViewHolder<AdapterShopOrderSelectLogisticsBinding> holderBinding,
                     LogisticsListBean.Data.Records item, int position) {

        String name = item.getName();
        holderBinding.getBinding().tvName.setText(TextUtils.isEmpty(name) ? "" : name);
        // The icon is set again on every bind from the record's flag, so a recycled row never
        // keeps another record's state.
        if (item.isCheck()) {
            holderBinding.getBinding().checkAlipay.setBackground(
                    ContextCompat.getDrawable(getContext(), R.mipmap.icon_bot_es));
        } else {
            holderBinding.getBinding().checkAlipay.setBackground(
                    ContextCompat.getDrawable(getContext(), R.mipmap.icon_bot_no));
        }

        holderBinding.getBinding().rlContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: with three records, tapping position 1 sets the flags to false, true,
                // false. The position is the one captured when the row was last bound.
                for (int i = 0; i < getDataList().size(); i++) {
                    if (i == position) {
                        getDataList().get(i).setCheck(true);
                    } else {
                        getDataList().get(i).setCheck(false);
                    }
                }
                // The whole list is refreshed so that the row checked before also redraws with the
                // unchecked icon.
                notifyDataSetChanged();
            }
        });

    }

}
