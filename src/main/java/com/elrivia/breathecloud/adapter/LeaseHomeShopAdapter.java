/*
 * Fills each lease goods row with a per-day price, the goods name and a rounded main image loaded
 * through Glide, and passes taps on the row container to an optional listener. setBinding inflates
 * the row binding without attaching it to the parent, and bind then writes the record's fields
 * into that binding.
 */
package com.elrivia.breathecloud.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.base.BaseAdapter;
import com.elrivia.breathecloud.base.BaseViewHolder;
import com.elrivia.breathecloud.base.Utils;
import com.elrivia.breathecloud.bean.LeaseBean;
import com.elrivia.breathecloud.databinding.AdapterLeaseHomeShopBinding;

public class LeaseHomeShopAdapter extends BaseAdapter<LeaseBean.DataDTO.RecordsDTO, AdapterLeaseHomeShopBinding> {

    /**
     * Optional tap listener. While it is null, taps on a row do nothing. It is read at tap time,
     * so a listener set after binding still receives taps.
     */
    OnClickItem onClickItem;

    public LeaseHomeShopAdapter(Context context, Object tag) {
        super(context, tag);
    }

    @Override
    protected AdapterLeaseHomeShopBinding setBinding(LayoutInflater inflater, ViewGroup parent) {
        return AdapterLeaseHomeShopBinding.inflate(inflater, parent, false);
    }

    @Override
    public void bind(BaseViewHolder<AdapterLeaseHomeShopBinding> holder, LeaseBean.DataDTO.RecordsDTO data, int pos) {
        // Price text is the currency sign, the record's price, a slash and the localized day
        // string, so a price of 12.5 shows as ¥12.5/ followed by that string.
        holder.getBinding().tvGoodsPrice.setText("¥" + data.getPrice() + "/" + mContext.getString(R.string.天));
        holder.getBinding().tvGoodsName.setText(data.getName());
        QMUIRadiusImageView2 ivGoods = holder.getBinding().ivGoods;
        LeaseBean.DataDTO.RecordsDTO.MainImageDTO mainImage = data.getMainImage();
        // With no main image no request is made, any pending load is cleared and the default
        // goods image is shown.
        if (mainImage != null) {
            // The placeholder shows while loading, and the transform rounds corners by the radius
            // Utils.dip2px returns for 10f. Both option sets are applied before the error
            // drawable.
            RequestOptions myOptions = new RequestOptions().placeholder(R.drawable.loading);
            RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(Utils.dip2px(mContext,
                    10f)));
            Glide.with(mContext)
                    .load(mainImage.getFilePath())
                    .apply(options)
                    .apply(myOptions)
                    .error(R.mipmap.default_goods)
                    .into(ivGoods);
        } else {
            Glide.with(mContext).clear(ivGoods);
            ivGoods.setImageResource(R.mipmap.default_goods);
        }
        // The lambda captures this bind's pos and data, so each rebind of a recycled view replaces
        // the earlier listener with one for the current record.
        holder.getBinding().rl.setOnClickListener(v ->{
            if (onClickItem!=null){
                onClickItem.onClickItem(pos,data);
            }
        });

    }

    /**
     * Stores the listener used by every row, replacing any earlier one. Null turns taps off.
     */
    public void setOnClickItem(OnClickItem onClickItem){
        this.onClickItem = onClickItem;
    }

    /**
     * Receives the tapped row's position and its record.
     */
    public interface OnClickItem {

        void onClickItem(int pos,LeaseBean.DataDTO.RecordsDTO data);
    }
}
