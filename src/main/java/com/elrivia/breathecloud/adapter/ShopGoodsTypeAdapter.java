/*
 * Renders goods categories, one row each, with a category icon and name, and reports taps on the
 * whole row with the position and the category record. Icons come from the file info path through
 * Glide, falling back to the drug icon.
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
import com.elrivia.breathecloud.bean.ShopTypeBean;
import com.elrivia.breathecloud.databinding.AdapterShopGoodsTypeBinding;

public class ShopGoodsTypeAdapter extends BaseAdapter<ShopTypeBean.DataDTO.RecordsDTO, AdapterShopGoodsTypeBinding> {

    private Context context;
    OnClickItem onClickItem;

    public ShopGoodsTypeAdapter(Context context, Object dataLists) {
        super(context, dataLists);
        this.context = context;
    }

    @Override
    protected AdapterShopGoodsTypeBinding setBinding(LayoutInflater inflater, ViewGroup viewType) {
        return AdapterShopGoodsTypeBinding.inflate(inflater, viewType, false);
    }

    @Override
    public void bind(BaseViewHolder<AdapterShopGoodsTypeBinding> holder, ShopTypeBean.DataDTO.RecordsDTO item, int position) {
        QMUIRadiusImageView ivGoods = holder.getBinding().ivGoods;
        ShopTypeBean.DataDTO.RecordsDTO.FileInfoDTO fileInfo = item.getFileInfo();
        // With a file path, icon_drug is the error image. Without file info, pending Glide loads
        // on the view are cleared first, so a recycled row cannot later receive another category's
        // icon, and icon_drug is then set directly.
        if (fileInfo != null) {
            String filePath = fileInfo.getFilePath();
            Glide.with(context).load(filePath).error(R.mipmap.icon_drug).into(ivGoods);
        } else {
            Glide.with(context).clear(ivGoods);
            ivGoods.setImageResource(R.mipmap.icon_drug);
        }
        holder.getBinding().tvGoods.setText(item.getName());
        // The click listener goes on rlAll rather than the icon or the text, so the whole row is
        // clickable. It captures this bind's position and item, and reads onClickItem at click
        // time.
        holder.getBinding().rlAll.setOnClickListener(v -> {
            if (onClickItem != null) {
                onClickItem.onClickItem(position, item);
            }
        });


    }

    public void setOnClickItem(OnClickItem onClickItem) {
        this.onClickItem = onClickItem;
    }

    /**
     * Callback type receiving the tapped category's position and record.
     */
    public interface OnClickItem {
        void onClickItem(int position, ShopTypeBean.DataDTO.RecordsDTO item);
    }

}
