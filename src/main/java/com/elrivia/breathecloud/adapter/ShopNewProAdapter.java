/*
 * Fills a list of shop records whose rows show only the record's main image. Each bind either
 * starts a Glide load of that image, with icon_new_pro as the error image, or clears the view and
 * sets icon_new_pro directly. A tap on the image is passed, with its position and record, to the
 * listener given to setOnClickItem, if one has been set.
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
import com.elrivia.breathecloud.bean.ShopBean;
import com.elrivia.breathecloud.databinding.AdapterShopNewProBinding;

public class ShopNewProAdapter extends BaseAdapter<ShopBean.DataDTO.RecordsDTO, AdapterShopNewProBinding> {
    private Context context;

    /**
     * mData goes unchanged to BaseAdapter, and the context is kept so that each bind can start its
     * Glide requests with it.
     */
    public ShopNewProAdapter(Context context, Object mData) {
        super(context, mData);
        this.context = context;
    }

    @Override
    protected AdapterShopNewProBinding setBinding(LayoutInflater from, ViewGroup viewGroup) {
        // Passing false leaves the row unattached, so the RecyclerView can add it to the parent
        // itself.
        return AdapterShopNewProBinding.inflate(from, viewGroup, false);
    }

    @Override
    public void bind(BaseViewHolder<AdapterShopNewProBinding> holderBinding, ShopBean.DataDTO.RecordsDTO item,
                     int position) {
        QMUIRadiusImageView ivNewPro = holderBinding.getBinding().ivNewPro;
        ShopBean.DataDTO.RecordsDTO.MainImageDTO mainImage = item.getMainImage();
        // Without a main image no load starts, any earlier load is cleared and icon_new_pro is
        // shown. A null file path still goes to Glide, which then shows icon_new_pro as the error
        // image.
        if (mainImage != null) {
            String filePath = mainImage.getFilePath();
            Glide.with(context).load(filePath).error(R.mipmap.icon_new_pro).into(ivNewPro);
        } else {
            Glide.with(context).clear(ivNewPro);
            ivNewPro.setImageResource(R.mipmap.icon_new_pro);
        }

        // A new listener replaces the old one on every bind, so a recycled view reports the record
        // and position it was last bound with.
        ivNewPro.setOnClickListener(v -> {
            if (onClickItem != null){
                onClickItem.onClickItem(position, item);
            }
        });
    }


    /**
     * Stays null until setOnClickItem is called, and it is read only when a click happens, so the
     * listener may be set before or after rows are bound.
     */
    OnClickItem onClickItem;

    /**
     * 点击监听
     */
    public interface OnClickItem {
        void onClickItem(int position, ShopBean.DataDTO.RecordsDTO datumBean);
    }

    /**
     * Setting null stops click reports. Only the last listener set is kept.
     */
    public void setOnClickItem(OnClickItem onClickItem) {
        this.onClickItem = onClickItem;
    }
}
