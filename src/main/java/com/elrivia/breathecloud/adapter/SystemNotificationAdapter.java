/*
 * Renders system notification records with a formatted creation time, an optional rounded image,
 * an unread dot, a title and a summary. bind derives every view from a single record. Nothing here
 * handles clicks. Visibility is set explicitly in both branches, so recycled rows never keep the
 * previous record's image or dot.
 */
package com.elrivia.breathecloud.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.base.BaseAdapter;
import com.elrivia.breathecloud.base.BaseViewHolder;
import com.elrivia.breathecloud.base.Utils;
import com.elrivia.breathecloud.bean.NewsBean;
import com.elrivia.breathecloud.databinding.ItemSystemNotificationBinding;
import com.elrivia.breathecloud.utils.DateUtil;
import com.elrivia.breathecloud.utils.RoundedCornersTransform;

public class SystemNotificationAdapter extends BaseAdapter<NewsBean.DataDTO.RecordsDTO, ItemSystemNotificationBinding> {

    /**
     * Sets BaseAdapter's second argument to 1, the same value the title adapters pass when they
     * create their nested adapters.
     */
    public SystemNotificationAdapter(Context mContext) {
        super(mContext, 1);
    }

    @Override
    protected ItemSystemNotificationBinding setBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return ItemSystemNotificationBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void bind(BaseViewHolder<ItemSystemNotificationBinding> holder, NewsBean.DataDTO.RecordsDTO bean, final int position) {

        // createTime is a numeric string taken as seconds and multiplied by 1000 to get the
        // milliseconds that DateUtil formats; for example, "1600000000" becomes 1600000000000.
        // parseLong throws on null or non-numeric text.
        holder.getBinding().tvTime.setText(DateUtil.getDateToString(Long.parseLong(bean.getCreateTime()) * 1000, DateUtil.ymdhms));
        //通知图片
        ImageView ivNotification = holder.getBinding().ivNotification;
        NewsBean.DataDTO.RecordsDTO.FileInfoDTO fileInfo = bean.getFileInfo();
        if (fileInfo != null) {
            ivNotification.setVisibility(View.VISIBLE);
            // RoundedCornersTransform receives two radii of 8 dp, converted to pixels, and two
            // radii of zero, so only some corners are rounded.
            RequestOptions requestOptions = new RequestOptions().transform(new RoundedCornersTransform(mContext, Utils.dip2px(mContext, 8), Utils.dip2px(mContext, 8), 0, 0));
            Glide.with(mContext).load(fileInfo.getFilePath())
                    .apply(requestOptions)
                    .error(R.mipmap.bg_notification)
                    .into(ivNotification);
        } else {
            // GONE removes the image from the layout so the text closes the gap. A recycled row
            // gets the image back through the VISIBLE branch.
            ivNotification.setVisibility(View.GONE);
        }

        //红点
        if (bean.getFlage() == 0) {
            holder.getBinding().ivFlage.setVisibility(View.GONE);
        } else {
            holder.getBinding().ivFlage.setVisibility(View.VISIBLE);
        }
        // TextUtils.isEmpty already covers null, so a null or empty title or summary shows as
        // blank.
        holder.getBinding().tvTitle.setText((TextUtils.isEmpty(bean.getNewsTitle()) || bean.getNewsTitle() == null) ? "" : bean.getNewsTitle());
        holder.getBinding().tvContent.setText((TextUtils.isEmpty(bean.getNewsSketch()) || bean.getNewsSketch() == null) ? "" : bean.getNewsSketch());
    }
}
