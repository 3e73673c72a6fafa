/*
 * Fills each cell of the nested picture grid used by ShopEvaluateListAdapter. It loads a rounded
 * picture with a loading placeholder and the default goods image on error. Each cell is clickable
 * and reports its position and picture item to the listener, which ShopEvaluateListAdapter
 * replaces on every bind of its own rows.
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
import com.elrivia.breathecloud.bean.ShopEvaluateBean;
import com.elrivia.breathecloud.databinding.AdapterShopEvaluatePicBinding;

public class ShopEvaluatePicListAdapter extends BaseAdapter<ShopEvaluateBean.DataDTO.RecordsDTO.FileInfoListDTO, AdapterShopEvaluatePicBinding> {

    private Context context;
    OnClickItem onClickItem;

    public ShopEvaluatePicListAdapter(Context context, Object dataLists) {
        super(context, dataLists);
        this.context = context;
    }

    @Override
    protected AdapterShopEvaluatePicBinding setBinding(LayoutInflater inflater, ViewGroup viewType) {
        return AdapterShopEvaluatePicBinding.inflate(inflater, viewType, false);
    }

    @Override
    public void bind(BaseViewHolder<AdapterShopEvaluatePicBinding> holder, ShopEvaluateBean.DataDTO.RecordsDTO.FileInfoListDTO item, int position) {
        QMUIRadiusImageView2 ivPic = holder.getBinding().ivPic;
        String filePath = item.getFilePath();
        // The placeholder options and the rounded-corner transform, radius 10 through
        // Utils.dip2px, are applied to the same Glide request.
        RequestOptions requestOptions = new RequestOptions().placeholder(R.drawable.loading);
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(Utils.dip2px(mContext, 10)));
        Glide.with(mContext).load(filePath).error(R.mipmap.default_goods).apply(requestOptions).apply(options).into(ivPic);
        // The click listener is set on every bind, so it captures the position and item of the
        // current bind, and a recycled cell reports the picture it now shows. onClickItem is read
        // when the click happens, so without a listener a tap does nothing.
        ivPic.setOnClickListener(v -> {
            if (onClickItem != null) {
                onClickItem.onClickItem(position, item);
            }
        });
    }

    public void setOnClickItem(OnClickItem onClickItem) {
        this.onClickItem = onClickItem;
    }

    /**
     * Receives the tapped picture's index within its grid and the picture record.
     */
    public interface OnClickItem {
        void onClickItem(int position, ShopEvaluateBean.DataDTO.RecordsDTO.FileInfoListDTO item);
    }

}
