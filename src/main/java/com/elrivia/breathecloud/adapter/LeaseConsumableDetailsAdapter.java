/*
 * Binds each consumable line of a lease order's details to one row showing its image, name, price,
 * spec and quantity. The base adapter inflates each row through setBinding and then calls bind
 * with the item and its position. bind reads the views from the holder's binding and fills them,
 * loading images through Glide with rounded corners and a default goods picture as fallback. A
 * caller can store an OnClickItem listener through setOnClickItem.
 */
package com.elrivia.breathecloud.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.base.BaseAdapter;
import com.elrivia.breathecloud.base.BaseViewHolder;
import com.elrivia.breathecloud.base.Utils;
import com.elrivia.breathecloud.bean.LeaseOrderDetailsBean;
import com.elrivia.breathecloud.databinding.AdapterLeaseConsumableDetailsBinding;

public class LeaseConsumableDetailsAdapter extends BaseAdapter<LeaseOrderDetailsBean.DataDTO.ProductConsumeListDTO, AdapterLeaseConsumableDetailsBinding> {

    private Context context;
    OnClickItem onClickItem;

    public LeaseConsumableDetailsAdapter(Context context, Object model) {
        super(context, model);
        this.context = context;
    }


    @Override
    protected AdapterLeaseConsumableDetailsBinding setBinding(@NonNull LayoutInflater inflater, ViewGroup viewGroup) {
        return AdapterLeaseConsumableDetailsBinding.inflate(inflater, viewGroup, false);
    }

    @Override
    public void bind(@NonNull BaseViewHolder<AdapterLeaseConsumableDetailsBinding> holder, LeaseOrderDetailsBean.DataDTO.ProductConsumeListDTO item, int position) {
        ImageView ivPic = holder.getBinding().ivPic;
        TextView tvName = holder.getBinding().tvName;
        TextView tvPrice = holder.getBinding().tvPrice;
        TextView tvSpec = holder.getBinding().tvSpec;
        TextView tvNum = holder.getBinding().tvNum;

        // With no main image no Glide request is made, and the default goods image is shown.
        LeaseOrderDetailsBean.DataDTO.ProductConsumeListDTO.MainImageDTO mainImage = item.getMainImage();
        if (mainImage != null) {
            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.loading);
            // The corner radius is 10 dp, converted to pixels for the screen's density before the
            // rounded-corners transform is built.
            RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(Utils.dip2px(mContext, 10)));
            // Both option sets are merged into one request: rounded corners from the first and the
            // loading placeholder from the second. The error image replaces a path that fails to
            // load.
            Glide.with(mContext).load(mainImage.getFilePath()).error(R.mipmap.default_goods).apply(requestOptions).apply(options).into(ivPic);
        } else {
            // Clearing first cancels any request still pending from the row this view was recycled
            // from, so that request cannot overwrite the default image later.
            Glide.with(mContext).clear(ivPic);
            ivPic.setImageResource(R.mipmap.default_goods);
        }
        tvName.setText(item.getProductConsumeName());
        // The price is joined to the yuan sign as is, with no formatting; a price of 25.5 shows as
        // ￥25.5.
        tvPrice.setText("￥" + item.getProductConsumePrice());
        tvSpec.setText(item.getProductConsumeProductSpec());

        // The quantity text is the literal "x1" for every row; no count is read from the item.
        tvNum.setText("x1");


    }


    /**
     * Callback taking a type code and an id. setOnClickItem stores a single listener, and each
     * later call replaces it.
     */
    public interface OnClickItem {
        void onClickItem(int type, String id);
    }

    public void setOnClickItem(OnClickItem onClickItem) {
        this.onClickItem = onClickItem;
    }
}
