/*
 * Shows the pictures attached to a refund record as a list of rounded thumbnails. For each file
 * path, bind starts a Glide load with a loading placeholder, corners of 10 set through
 * Utils.dip2px, and default_goods as the error image. A listener type and a setter are declared,
 * but bind adds no click handling.
 */
package com.elrivia.breathecloud.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.base.BaseAdapter;
import com.elrivia.breathecloud.base.BaseViewHolder;
import com.elrivia.breathecloud.base.Utils;
import com.elrivia.breathecloud.bean.OrderRefundInfoBean;
import com.elrivia.breathecloud.databinding.AdapterShopOrderAfterSubmitPicBinding;

public class ShopOrderAfterSubmitPicAdapter extends
        BaseAdapter<OrderRefundInfoBean.DataDTO.FileInfoListDTO, AdapterShopOrderAfterSubmitPicBinding> {


    /**
     * Keeps no context of its own, because bind uses mContext from BaseAdapter.
     */
    public ShopOrderAfterSubmitPicAdapter(Context context, Object mData) {
        super(context, mData);
    }

    @Override
    protected AdapterShopOrderAfterSubmitPicBinding setBinding(LayoutInflater from, ViewGroup viewGroup) {
        return AdapterShopOrderAfterSubmitPicBinding.inflate(from, viewGroup, false);
    }

    @Override
    public void bind(BaseViewHolder<AdapterShopOrderAfterSubmitPicBinding> holderBinding,
                     OrderRefundInfoBean.DataDTO.FileInfoListDTO item, int position) {
        String filePath = item.getFilePath();
        QMUIRadiusImageView ivPic = holderBinding.getBinding().ivPic;
        // A null path starts no request at all, so neither the placeholder nor the error image is
        // set for that row.
        if (filePath != null) {
            //图片加载框架，加载本地加载中图片
            RequestOptions options = new RequestOptions();
            options.placeholder(R.drawable.loading);
            //圆角显示操作
            RequestOptions bitmapTransform = RequestOptions.bitmapTransform(new RoundedCorners(Utils.dip2px(mContext, 10)));

            // The placeholder options and the rounding transform are both applied to the same
            // request, before into() starts the load.
            Glide.with(mContext).load(filePath).error(R.mipmap.default_goods)
                    .apply(options)
                    .apply(bitmapTransform)
                    .into(ivPic);
        }
    }

    /**
     * Null until setOnClickItem is called; nothing in this adapter reads it.
     */
    OnClickItem onClickItem;

    /**
     * 点击监听
     */
    public interface OnClickItem {
        void onClickGoodsItem(int position, String datumBean);
    }

    public void setOnClickItem(OnClickItem onClickItem) {
        this.onClickItem = onClickItem;
    }
}
