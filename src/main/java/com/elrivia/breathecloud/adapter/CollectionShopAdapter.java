/*
 * Binds saved shop goods to list rows that show a struck-through original price, the sales count,
 * the current price, the name and a rounded image, and passes taps to a listener. A screen
 * registers an OnClickItem through setOnClickItem. Each call to bind attaches new click listeners
 * that report the position and record given to that bind. Until a listener is set, taps do
 * nothing.
 */
package com.elrivia.breathecloud.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.base.BaseAdapter;
import com.elrivia.breathecloud.base.BaseViewHolder;
import com.elrivia.breathecloud.base.Utils;
import com.elrivia.breathecloud.bean.CollectionShopListBean;
import com.elrivia.breathecloud.databinding.AdapterCollectionShopBinding;

public class CollectionShopAdapter extends BaseAdapter<CollectionShopListBean.DataDTO.RecordsDTO, AdapterCollectionShopBinding> {
    /**
     * Stays null until setOnClickItem is called. It is read when a tap happens, so a listener set
     * after binding still works for rows that are already shown.
     */
    OnClickItem onClickItem;


    public CollectionShopAdapter(Context mContext, Object dataList) {
        super(mContext, dataList);
    }

    @Override
    protected AdapterCollectionShopBinding setBinding(LayoutInflater inflater, ViewGroup parent) {
        return AdapterCollectionShopBinding.inflate(inflater, parent, false);
    }


    @Override
    public void bind(BaseViewHolder<AdapterCollectionShopBinding> mHolder, CollectionShopListBean.DataDTO.RecordsDTO item, int position) {
        // A tap on the collection icon reports onCancelItem, and a tap on the row reports
        // onClickItem. Both report the position given to this bind.
        mHolder.getBinding().ivCollection.setOnClickListener(view -> {
            if (onClickItem != null) {
                onClickItem.onCancelItem(position, item);
            }
        });
        mHolder.getBinding().rlItem.setOnClickListener(view -> {
            if (onClickItem != null) {
                onClickItem.onClickItem(position, item);
            }
        });
        //原价
        TextView tv_original_price = mHolder.getBinding().tvOriginalPrice;
        // Strike-through is added to the paint's existing flag set, so the other flags on this
        // paint are kept.
        tv_original_price.getPaint().setFlags(tv_original_price.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // Unlike the lease list, the original price has no per-day suffix. For example, 30 is
        // shown as "￥30".
        tv_original_price.setText("￥" + item.getCrossedPrice());
        //销量
        mHolder.getBinding().tvGoodsNum.setText("销量" + item.getSalesVolume());
        //现价
        TextView tv_price = mHolder.getBinding().tvPrice;
        // The current price is shown as a bare value with no ￥ sign. Concatenating with "" turns
        // it into text.
        tv_price.setText(item.getPrice() + "");
        //name
        mHolder.getBinding().tvGoodsName.setText(item.getName());
        //图片
        QMUIRadiusImageView2 imageView = mHolder.getBinding().ivGoods;
        CollectionShopListBean.DataDTO.RecordsDTO.MainImageDTO pic = item.getMainImage();
        // With no main image any earlier load is cleared and R.mipmap.default_goods is shown.
        if (pic != null) {
            // The loading drawable is shown until the image arrives, default_goods is shown if the
            // load fails, and the corners are rounded.
            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.loading);
            // The corner radius is 10 dp, turned into pixels for this context by Utils.dip2px.
            RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(Utils.dip2px(mContext, 10)));
            Glide.with(mContext)
                    .load(pic.getFilePath())
                    .error(R.mipmap.default_goods)
                    .apply(options)
                    .apply(requestOptions)
                    .into(imageView);
        } else {
            // Rows are reused, so clearing stops a late load started for an earlier item from
            // replacing the default image.
            Glide.with(mContext).clear(imageView);
            imageView.setImageResource(R.mipmap.default_goods);
        }


    }

    /**
     * Callbacks for the icon tap and the row tap. Both receive the row position and record from
     * bind time.
     */
    public interface OnClickItem {
        public void onCancelItem(int position, CollectionShopListBean.DataDTO.RecordsDTO item);

        public void onClickItem(int position, CollectionShopListBean.DataDTO.RecordsDTO item);
    }

    /**
     * Replaces any earlier listener. Passing null turns tap reports off.
     */
    public void setOnClickItem(OnClickItem onClickItem) {
        this.onClickItem = onClickItem;
    }


}
