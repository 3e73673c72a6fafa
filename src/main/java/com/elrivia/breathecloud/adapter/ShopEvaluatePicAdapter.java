/*
 * Fills each cell of the nested picture grid that ShopEvaluateContentAdapter creates for a product
 * comment. It loads the picture's file path with a loading placeholder, rounded corners, and the
 * default goods image when loading fails.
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
import com.elrivia.breathecloud.bean.ShopDetailsBean;
import com.elrivia.breathecloud.databinding.AdapterShopEvaluatePicBinding;

public class ShopEvaluatePicAdapter extends BaseAdapter<ShopDetailsBean.DataDTO.CommentListDTO.FileInfoListDTO, AdapterShopEvaluatePicBinding> {

    private Context context;
    OnClickItem onClickItem;

    public ShopEvaluatePicAdapter(Context context, Object dataLists) {
        super(context, dataLists);
        this.context = context;
    }

    @Override
    protected AdapterShopEvaluatePicBinding setBinding(LayoutInflater inflater, ViewGroup viewType) {
        return AdapterShopEvaluatePicBinding.inflate(inflater, viewType, false);
    }

    @Override
    public void bind(BaseViewHolder<AdapterShopEvaluatePicBinding> holder, ShopDetailsBean.DataDTO.CommentListDTO.FileInfoListDTO item, int position) {
        QMUIRadiusImageView2 ivPic = holder.getBinding().ivPic;
        String filePath = item.getFilePath();
        // Two option sets go onto one request: the placeholder shown while loading, and a
        // rounded-corner transform whose radius is 10 passed through Utils.dip2px.
        RequestOptions requestOptions = new RequestOptions().placeholder(R.drawable.loading);
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(Utils.dip2px(mContext, 10)));
        // Glide's into replaces any earlier request on this ImageView, so a recycled cell ends up
        // with only the newest path. A path that fails to load shows default_goods.
        Glide.with(mContext).load(filePath).error(R.mipmap.default_goods).apply(requestOptions).apply(options).into(ivPic);

    }

    public void setOnClickItem(OnClickItem onClickItem) {
        this.onClickItem = onClickItem;
    }

    /**
     * Callback type carrying a position and a url string, stored through setOnClickItem.
     */
    public interface OnClickItem {
        void onClickItem(int position, String url);
    }

}
