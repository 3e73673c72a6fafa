/*
 * Renders each shop search record as a card with a struck-through crossed price, sales volume,
 * current price, name and rounded image, and passes taps on the card to a listener. bind fills one
 * row from its record. The image path goes through Glide with a loading placeholder and a
 * default-goods fallback. The listener is read only at tap time, so setOnClickItem can be called
 * before or after rows are bound.
 */
package com.elrivia.breathecloud.adapter;

import android.content.Context;
import android.graphics.Paint;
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
import com.elrivia.breathecloud.bean.ShopBean;
import com.elrivia.breathecloud.databinding.AdapterShopSearchResultBinding;

public class ShopSearchResultAdapter extends BaseAdapter<ShopBean.DataDTO.RecordsDTO, AdapterShopSearchResultBinding> {


    private Context context;

    public ShopSearchResultAdapter(Context mContext, Object o) {
        super(mContext, o);
        this.context = mContext;
    }

    @Override
    protected AdapterShopSearchResultBinding setBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return AdapterShopSearchResultBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void bind(BaseViewHolder<AdapterShopSearchResultBinding> holder, ShopBean.DataDTO.RecordsDTO bean, final int position) {

        // The strike flag is OR-ed into the paint's existing flags, so other flags stay set and
        // binding a recycled view again changes nothing.
        holder.getBinding().tvOriginalPrice.getPaint().setFlags(holder.getBinding().tvOriginalPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中间线
        holder.getBinding().tvOriginalPrice.setText("￥" + bean.getCrossedPrice());
        holder.getBinding().tvGoodsNum.setText("销量" + bean.getSalesVolume());
        // Appending an empty string means setText always receives text and never a bare number.
        holder.getBinding().tvPrice.setText(bean.getPrice() + "");
        holder.getBinding().tvGoodsName.setText(bean.getName());

        //图片
        QMUIRadiusImageView2 imageView = holder.getBinding().ivGoods;
        ShopBean.DataDTO.RecordsDTO.MainImageDTO mainImage = bean.getMainImage();
        // With no main image any earlier request is cleared and the default goods image is shown.
        if (mainImage != null) {
            RequestOptions options = new RequestOptions().placeholder(R.drawable.loading); //占位图
            // Glide applies the two option sets in order. The rounded-corner transform shapes the
            // loaded bitmap but not the placeholder.
            RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(Utils.dip2px(mContext, 10))); //圆角
            Glide.with(context).load(mainImage.getFilePath())
                    .error(R.mipmap.default_goods)
                    .apply(options)
                    .apply(requestOptions)
                    .into(imageView);
        } else {
            Glide.with(context).clear(imageView);
            imageView.setImageResource(R.mipmap.default_goods);
        }


        // position is captured when the row is bound, so the listener gets that index together
        // with the record.
        holder.getBinding().rlItem.setOnClickListener(v -> {
            if (onClickItem != null) {
                onClickItem.onClickItem(position, bean);
            }
        });
    }

    /**
     * May be null; every click checks it before calling it.
     */
    OnClickItem onClickItem;

    public interface OnClickItem {
        void onClickItem(int position, ShopBean.DataDTO.RecordsDTO bean);
    }

    public void setOnClickItem(OnClickItem onClickItem) {
        this.onClickItem = onClickItem;
    }
}
