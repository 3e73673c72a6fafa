/*
 * Fills each row with one record's title and a rounded preview image loaded from its video
 * picture, and passes taps on the row's container to an optional click callback set through
 * setOnClickItem. No error image is given, so a failed load leaves no fallback picture.
 */
package com.elrivia.breathecloud.adapter.coupe;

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
import com.elrivia.breathecloud.bean.CoupeContentBean;
import com.elrivia.breathecloud.databinding.AdapterCoupeVideoBinding;

public class CoupeVideoAdapter extends BaseAdapter<CoupeContentBean.DataDTO.RecordsDTO, AdapterCoupeVideoBinding> {

    /**
     * This is read at tap time, so it can be set after binding; while null, taps do nothing.
     */
    OnClickItem onClickItem;
    private Context context;
    public CoupeVideoAdapter(Context context, Object listener) {
        super(context, listener);
        this.context = context;
    }

    @Override
    protected AdapterCoupeVideoBinding setBinding(LayoutInflater from, ViewGroup parent) {
        return AdapterCoupeVideoBinding.inflate(from, parent, false);
    }

    @Override
    public void bind(BaseViewHolder<AdapterCoupeVideoBinding> holder, CoupeContentBean.DataDTO.RecordsDTO item, int position) {

        // The lambda captures this bind's position and item, so a recycled row reports its latest
        // record.
        holder.getBinding().cl.setOnClickListener(v -> {
            if (onClickItem != null) {
                onClickItem.onClickItem(position, item);
            }
        });

        QMUIRadiusImageView2 ivVideo = holder.getBinding().ivVideo;

        holder.getBinding().tvTitle.setText(item.getTitle());

        RequestOptions options = new RequestOptions().placeholder(R.drawable.loading);
        RequestOptions transform = RequestOptions.bitmapTransform(new RoundedCorners(Utils.dip2px(mContext, 10)));
        // The placeholder shows until the picture arrives, and corners are rounded by 10 dp
        // converted to pixels.
        Glide.with(mContext).load(item.getVideoPic()).apply(transform).apply(options).into(ivVideo);

    }

    public void setOnClickItem(OnClickItem onClickItem) {
        this.onClickItem = onClickItem;
    }

    public interface OnClickItem {
        void onClickItem(int position, CoupeContentBean.DataDTO.RecordsDTO item);
    }
}
