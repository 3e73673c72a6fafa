/*
 * Fills each row with one record's rounded cover image, title and creation time, and passes taps
 * on the row's container to an optional click callback. setBinding supplies the row layout, and
 * bind fills it for one item and position. The callback lives in a field set through
 * setOnClickItem, so it can be set after rows are bound.
 */
package com.elrivia.breathecloud.adapter.coupe;

import android.content.Context;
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
import com.elrivia.breathecloud.bean.CoupeContentBean;
import com.elrivia.breathecloud.databinding.AdapterCoupeBookBinding;
import com.elrivia.breathecloud.utils.DateUtil;

public class CoupeBookAdapter extends BaseAdapter<CoupeContentBean.DataDTO.RecordsDTO, AdapterCoupeBookBinding> {

    /**
     * This is read when a tap happens, not at bind time, so rows bound earlier still report taps
     * once a callback is set; while null, taps are ignored.
     */
    OnClickItem onClickItem;
    public CoupeBookAdapter(Context context, Object listener) {
        super(context, listener);
    }

    @Override
    protected AdapterCoupeBookBinding setBinding(LayoutInflater from, ViewGroup parent) {
        return AdapterCoupeBookBinding.inflate(from, parent, false);
    }

    @Override
    public void bind(BaseViewHolder<AdapterCoupeBookBinding> holder, CoupeContentBean.DataDTO.RecordsDTO item, int position) {

        // The lambda captures this bind's position and item, so a reused row reports the record it
        // was most recently bound to.
        holder.getBinding().cl.setOnClickListener(v -> {
            if (onClickItem != null) {
                onClickItem.onClickItem(position, item);
            }
        });

        QMUIRadiusImageView2 ivPic = holder.getBinding().ivPic;
        TextView tvTitle = holder.getBinding().tvTitle;
        TextView tvTime = holder.getBinding().tvTime;

        CoupeContentBean.DataDTO.RecordsDTO.FileInfoDTO fileInfo = item.getFileInfo();
        // Without file info no image request starts and this bind shows the default cover.
        // A failed load shows the default cover.
        if(fileInfo!=null){
            // The loading drawable shows while the request runs, and the corner radius is 10 dp
            // converted to pixels for the current screen.
            RequestOptions options = new RequestOptions().placeholder(R.drawable.loading);
            RequestOptions transform = RequestOptions.bitmapTransform(new RoundedCorners(Utils.dip2px(mContext, 10)));
            Glide.with(mContext).load(fileInfo.getFilePath()).error(R.mipmap.default_coupe_book).apply(transform).apply(options).into(ivPic);
        } else {
            // Clearing first stops a load still pending from the row's previous record from
            // replacing the default cover later.
            Glide.with(mContext).clear(ivPic);
            ivPic.setImageResource(R.mipmap.default_coupe_book);
        }

        tvTitle.setText(item.getTitle());
        // createTime is in seconds
        tvTime.setText(DateUtil.getDateToString(Long.parseLong(item.getCreateTime()) * 1000, DateUtil.ymdhms));
    }

    public void setOnClickItem(OnClickItem onClickItem) {
        this.onClickItem = onClickItem;
    }

    public interface OnClickItem {
        void onClickItem(int position, CoupeContentBean.DataDTO.RecordsDTO item);
    }
}
