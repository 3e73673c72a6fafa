/*
 * Shows goods categories as an icon and a name per row, and passes row taps, with the position and
 * the record, to an optional listener. Icons load through Glide from the record's file info path,
 * and the drug icon is the fallback.
 */
package com.elrivia.breathecloud.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.base.BaseAdapter;
import com.elrivia.breathecloud.base.BaseViewHolder;
import com.elrivia.breathecloud.bean.LeaseShopTypeBean;
import com.elrivia.breathecloud.databinding.AdapterLeaseShopGoodsTypeBinding;

public class LeaseShopGoodsTypeAdapter extends BaseAdapter<LeaseShopTypeBean.DataDTO.RecordsDTO, AdapterLeaseShopGoodsTypeBinding> {

    OnClickItem onClickItem;

    /**
     * Context given to the constructor, used for the Glide calls in bind.
     */
    private Context context;

    public LeaseShopGoodsTypeAdapter(Context context, Object tag) {
        super(context, tag);
        this.context = context;
    }

    @Override
    protected AdapterLeaseShopGoodsTypeBinding setBinding(LayoutInflater inflater, ViewGroup parent) {
        return AdapterLeaseShopGoodsTypeBinding.inflate(inflater, parent, false);
    }

    @Override
    public void bind(BaseViewHolder<AdapterLeaseShopGoodsTypeBinding> holder, LeaseShopTypeBean.DataDTO.RecordsDTO data, int pos) {
        QMUIRadiusImageView ivGoods = holder.getBinding().ivGoods;
        LeaseShopTypeBean.DataDTO.RecordsDTO.FileInfoDTO fileInfo = data.getFileInfo();
        // Without file info any earlier request is cleared and the drug icon is shown. A failed
        // load shows the drug icon.
        if(fileInfo != null){
            // No placeholder or corner transform is applied here. Only the error drawable is set.
            Glide.with(context).load(fileInfo.getFilePath())
                    .error(R.mipmap.icon_drug)
                    .into(ivGoods);
        } else {
            Glide.with(context).clear(ivGoods);
            ivGoods.setImageResource(R.mipmap.icon_drug);
        }
        holder.getBinding().tvGoods.setText(data.getName());
        // The tap goes on the rlAll container and captures this bind's pos and data.
        holder.getBinding().rlAll.setOnClickListener(v -> {
            if (onClickItem != null) {
                onClickItem.onClickItem(pos, data);
            }
        });
    }

    /**
     * Stores the listener, replacing any earlier one.
     */
    public void setOnClickItem(OnClickItem onClickItem) {
        this.onClickItem = onClickItem;
    }

    /**
     * Receives the tapped category's position and record.
     */
    public interface OnClickItem {

        void onClickItem(int pos, LeaseShopTypeBean.DataDTO.RecordsDTO data);

    }
}
