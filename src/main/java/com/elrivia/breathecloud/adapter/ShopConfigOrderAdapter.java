/*
 * Binds each product of a settlement order into one row: a rounded product picture, the name, the
 * property value, the price, and the quantity prefixed with "x". The base adapter inflates rows
 * through setBinding and calls bind for each item, so this class only fills the views.
 */
package com.elrivia.breathecloud.adapter;

import android.content.Context;
import android.text.TextUtils;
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
import com.elrivia.breathecloud.bean.ShopSettleBean;
import com.elrivia.breathecloud.databinding.AdapterShopConfigShopBinding;

public class ShopConfigOrderAdapter extends BaseAdapter<ShopSettleBean.DataDTO.ProductListDTO, AdapterShopConfigShopBinding> {

    private Context context;

    public ShopConfigOrderAdapter(Context context, Object dataLists) {
        super(context, dataLists);
        this.context = context;
    }

    @Override
    protected AdapterShopConfigShopBinding setBinding(LayoutInflater inflater, ViewGroup viewType) {
        return AdapterShopConfigShopBinding.inflate(inflater, viewType, false);
    }

    @Override
    public void bind(BaseViewHolder<AdapterShopConfigShopBinding> holder, ShopSettleBean.DataDTO.ProductListDTO item, int position) {
        QMUIRadiusImageView2 ivGoods = holder.getBinding().ivGoods;
        ShopSettleBean.DataDTO.ProductListDTO.FileInfoDTO fileInfo = item.getFileInfo();
        // With file info, Glide loads the file path with a loading placeholder, rounded corners
        // and the default goods image on error. Without it, the view is cleared of any pending
        // load first, so a recycled row cannot later receive the picture of the product it showed
        // before, and the default image is then set directly.
        if (fileInfo != null) {
            String filePath = fileInfo.getFilePath();
            RequestOptions requestOptions = new RequestOptions()
                    .placeholder(R.drawable.loading);
            // The corner radius is 10 passed through Utils.dip2px. It is applied after the
            // placeholder options so that both sets take effect on the same request.
            RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(Utils.dip2px(mContext, 10)));
            Glide.with(mContext).load(filePath).error(R.mipmap.default_goods).apply(requestOptions).apply(options).into(ivGoods);
        } else {
            Glide.with(mContext).clear(ivGoods);
            ivGoods.setImageResource(R.mipmap.default_goods);
        }

        // A null or empty name or property value becomes an empty string, so a recycled row never
        // keeps an earlier product's text.
        holder.getBinding().tvGoodsName.setText(item.getProductName() != null && !TextUtils.isEmpty(item.getProductName()) ? item.getProductName() : "");
        holder.getBinding().tvGoodsType.setText(item.getProductPropValue() != null && !TextUtils.isEmpty(item.getProductPropValue()) ? item.getProductPropValue() : "");
        holder.getBinding().tvPrice.setText("" + item.getProductPrice());
        // The quantity gets an "x" prefix, so 3 is shown as "x3".
        holder.getBinding().tvGoodsNum.setText("x" + item.getProductNumber());


    }
}
