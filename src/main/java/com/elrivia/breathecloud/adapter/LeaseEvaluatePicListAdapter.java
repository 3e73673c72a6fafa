/*
 * Loads the pictures of a review record into rounded image views and reports taps on them. Each
 * bind starts a Glide request for the file path, with a loading placeholder, 10 dp rounded corners
 * and a default goods image on failure. The bind also attaches a click handler that passes the
 * picture's position and record to the listener set through setOnClickItem.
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
import com.elrivia.breathecloud.bean.LeaseEvaluateBean;
import com.elrivia.breathecloud.databinding.AdapterShopEvaluatePicBinding;

public class LeaseEvaluatePicListAdapter extends BaseAdapter<LeaseEvaluateBean.DataDTO.RecordsDTO.FileInfoListDTO, AdapterShopEvaluatePicBinding> {
    private Context context;
    OnClickItem onClickItem;

    public LeaseEvaluatePicListAdapter(Context context, Object model) {
        super(context, model);
        this.context = context;
    }

    @Override
    protected AdapterShopEvaluatePicBinding setBinding(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return AdapterShopEvaluatePicBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void bind(@NonNull BaseViewHolder<AdapterShopEvaluatePicBinding> holder, LeaseEvaluateBean.DataDTO.RecordsDTO.FileInfoListDTO item, int position) {
        // The layout's ivPic view must be a QMUIRadiusImageView2, or this cast throws
        // ClassCastException.
        QMUIRadiusImageView2 ivPic = (QMUIRadiusImageView2) holder.getBinding().ivPic;
        String filePath = item.getFilePath();

        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.loading);
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(Utils.dip2px(mContext, 10)));
        // The rounded-corner transform and the placeholder come from two option sets applied in
        // turn to the same request.
        Glide.with(mContext).load(filePath).error(R.mipmap.default_goods).apply(requestOptions).apply(options).into(ivPic);

        // Set on each bind so the position and record it reports are the ones this view now shows;
        // a tap with no listener set does nothing.
        ivPic.setOnClickListener(v->{
            if (onClickItem!=null){
                onClickItem.onClickItem(position,item);
            }
        });

    }


    public interface OnClickItem {
        void onClickItem(int type, LeaseEvaluateBean.DataDTO.RecordsDTO.FileInfoListDTO dataDTO);
    }

    public void setOnClickItem(OnClickItem onClickItem) {
        this.onClickItem = onClickItem;
    }
}
