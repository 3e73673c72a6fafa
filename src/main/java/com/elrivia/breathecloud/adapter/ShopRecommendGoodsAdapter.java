/*
 * Fills a grid of recommended goods, showing for each record the name, price, struck-through
 * crossed price, sales volume and main image. The image always goes through Glide with
 * default_goods as the error image; a record without a main image loads a null path. A tap on the
 * row passes its position and record to the listener given to setOnClickItem.
 */
package com.elrivia.breathecloud.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.base.BaseAdapter;
import com.elrivia.breathecloud.base.BaseViewHolder;
import com.elrivia.breathecloud.bean.ShopBean;
import com.elrivia.breathecloud.databinding.AdapterShopRecommendGoodsBinding;

public class ShopRecommendGoodsAdapter extends BaseAdapter<ShopBean.DataDTO.RecordsDTO,
        AdapterShopRecommendGoodsBinding> {
    private Context context;

    /**
     * mData goes to BaseAdapter unchanged, and the context is kept for the Glide requests made in
     * bind.
     */
    public ShopRecommendGoodsAdapter(Context context, Object mData) {
        super(context, mData);
        this.context = context;
    }

    @Override
    protected AdapterShopRecommendGoodsBinding setBinding(LayoutInflater from, ViewGroup viewGroup) {
        return AdapterShopRecommendGoodsBinding.inflate(from, viewGroup, false);
    }

    @Override
    public void bind(BaseViewHolder<AdapterShopRecommendGoodsBinding> holderBinding,
                     ShopBean.DataDTO.RecordsDTO item, int position) {
        TextView tvOriginalPrice = holderBinding.getBinding().tvOriginalPrice;
        //给文字加中横线
        tvOriginalPrice.getPaint().setFlags(tvOriginalPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // The crossed price is prefixed with ￥ and turned into a string by concatenation.
        tvOriginalPrice.setText("￥" + item.getCrossedPrice());

        // The label from R.string.销量 is placed directly before the sales volume, with no separator
        // added.
        holderBinding.getBinding().tvGoodsNum.setText(mContext.getString(R.string.销量) + item.getSalesVolume());
        // Concatenating with an empty string turns the price into text whatever its type.
        holderBinding.getBinding().tvPrice.setText(item.getPrice() + "");
        holderBinding.getBinding().tvGoodsName.setText(item.getName());
        QMUIRadiusImageView2 ivGoods = holderBinding.getBinding().ivGoods;
        ShopBean.DataDTO.RecordsDTO.MainImageDTO mainImage = item.getMainImage();
        // Without a main image a null path is loaded. A null path still reaches Glide, which shows
        // default_goods.
        if (mainImage != null) {
            String filePath = mainImage.getFilePath();
            Glide.with(context).load(filePath).error(R.mipmap.default_goods).into(ivGoods);
        } else {
            // The cast picks Glide's load(String) overload. Going through Glide, and not just
            // setting an image, also replaces any request still pending on this recycled view.
            Glide.with(context).load((String) null).error(R.mipmap.default_goods).into(ivGoods);
        }

        // The listener is set on every bind and checks for a listener at click time, so one set
        // later still receives taps.
        holderBinding.getBinding().rlShop.setOnClickListener(v -> {
            if (onClickItem != null) {
                onClickItem.onClickItem(position, item);
            }
        });
    }

    /**
     * Null until setOnClickItem is called; while it is null, taps do nothing.
     */
    OnClickItem onClickItem;


    /**
     * 点击监听
     */
    public interface OnClickItem {
        void onClickItem(int position, ShopBean.DataDTO.RecordsDTO datumBean);
    }

    public void setOnClickItem(OnClickItem onClickItem) {
        this.onClickItem = onClickItem;
    }
}
