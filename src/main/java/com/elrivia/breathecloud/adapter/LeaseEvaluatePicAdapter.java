/*
 * Loads each picture attached to a review comment into a rounded image view inside the comment's
 * grid. Each bind builds a new Glide request from the item's file path. The request uses a loading
 * placeholder, 10 dp rounded corners and a default goods image when loading fails. A listener can
 * be stored through setOnClickItem.
 */
package com.elrivia.breathecloud.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.base.BaseAdapter;
import com.elrivia.breathecloud.base.BaseViewHolder;
import com.elrivia.breathecloud.base.Utils;
import com.elrivia.breathecloud.bean.LeaseDetailsBean;
import com.elrivia.breathecloud.databinding.AdapterShopEvaluatePicBinding;

public class LeaseEvaluatePicAdapter extends BaseAdapter<LeaseDetailsBean.DataDTO.CommentListDTO.FileInfoListDTO, AdapterShopEvaluatePicBinding> {
    private Context context;
    OnClickItem onClickItem;

    public LeaseEvaluatePicAdapter(Context context, Object model) {
        super(context, model);
        this.context = context;
    }

    @Override
    protected AdapterShopEvaluatePicBinding setBinding(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return AdapterShopEvaluatePicBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void bind(@NonNull BaseViewHolder<AdapterShopEvaluatePicBinding> holder, LeaseDetailsBean.DataDTO.CommentListDTO.FileInfoListDTO item, int position) {
        // The cast requires the layout's ivPic view to be a QMUIRadiusImageView2; any other view
        // type there throws ClassCastException.
        QMUIRadiusImageView2 ivPic = (QMUIRadiusImageView2) holder.getBinding().ivPic;
        String filePath = item.getFilePath();

        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.loading);
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(Utils.dip2px(mContext, 10)));
        // Glide ties each request to its target view, so loading into a recycled view replaces
        // that view's earlier request instead of racing it.
        Glide.with(mContext).load(filePath).error(R.mipmap.default_goods).apply(requestOptions).apply(options).into(ivPic);


    }


    public interface OnClickItem {
        void onClickItem(int type, String path);
    }

    public void setOnClickItem(OnClickItem onClickItem) {
        this.onClickItem = onClickItem;
    }
}
