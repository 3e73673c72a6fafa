/*
 * Binds feedback records to rows that show an avatar, the content, the contact phone, a type
 * label, the submission time, an optional platform reply and a grid of attached pictures. The
 * attachments are shown by a nested FeedPicAdapter in a three-column grid. Taps on them are passed
 * up through OnClickItem with the index of the tapped picture and the whole record. A screen sets
 * that listener through setOnClickItemDelete. The listener stays null until then, and nothing is
 * reported.
 */
package com.elrivia.breathecloud.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.base.BaseAdapter;
import com.elrivia.breathecloud.base.BaseViewHolder;
import com.elrivia.breathecloud.bean.FeedBackRecordBean;
import com.elrivia.breathecloud.databinding.AdapterFeedBackRecordBinding;
import com.elrivia.breathecloud.utils.DateUtil;

import java.util.ArrayList;
import java.util.List;

public class FeedBackRecordAdapter extends BaseAdapter<FeedBackRecordBean.DataDTO.RecordsDTO, AdapterFeedBackRecordBinding> {
    OnClickItem onClickItem;


    public FeedBackRecordAdapter(Context mContext, Object dataList) {
        super(mContext, dataList);
    }

    @Override
    protected AdapterFeedBackRecordBinding setBinding(LayoutInflater inflater, ViewGroup parent) {
        return AdapterFeedBackRecordBinding.inflate(inflater, parent, false);
    }


    @Override
    public void bind(BaseViewHolder<AdapterFeedBackRecordBinding> mHolder, FeedBackRecordBean.DataDTO.RecordsDTO item, int position) {
        QMUIRadiusImageView2 imageView = mHolder.getBinding().ivHead;
        // With no avatar info, default_head is loaded through Glide rather than set directly. This
        // also replaces any request still pending on this reused view.
        FeedBackRecordBean.DataDTO.RecordsDTO.PicFileInfosVo pic = item.getPicFileInfosVo();
        if (pic != null) {
            // 加载失败显示资源ID
            Glide.with(mContext).load(pic.getFilePath()).error(R.mipmap.default_head).into(imageView);
        } else {
            Glide.with(mContext).load(R.mipmap.default_head).into(imageView);
        }
        mHolder.getBinding().tvConnet.setText(item.getContentInfo());
        mHolder.getBinding().tvPhone.setText(mContext.getString(R.string.联系方式) + item.getTelephone());
        TextView tv_type = mHolder.getBinding().tvType;
        // Types 0 to 3 map to four labels. For any other value no text is set, so the view keeps
        // whatever it showed before.
        if (item.getFeedbackType() == 0) {
            tv_type.setText(mContext.getString(R.string.反馈类型1) + mContext.getString(R.string.下载));
        } else if (item.getFeedbackType() == 1) {
            tv_type.setText(mContext.getString(R.string.反馈类型1) + mContext.getString(R.string.章节));
        } else if (item.getFeedbackType() == 2) {
            tv_type.setText(mContext.getString(R.string.反馈类型1) + mContext.getString(R.string.APP体验问题));
        } else if (item.getFeedbackType() == 3) {
            tv_type.setText(mContext.getString(R.string.反馈类型1) + mContext.getString(R.string.其他));
        }
        TextView tv_time = mHolder.getBinding().tvTime;
        // createTime is a numeric string treated as seconds and multiplied by 1000 to get
        // milliseconds. For example, "1600000000" becomes 1600000000000 before it is formatted
        // with DateUtil.ymdhms. A null or non-numeric value makes Long.parseLong throw a
        // NumberFormatException.
        String time_str = DateUtil.getDateToString(Long.parseLong(item.getCreateTime()) * 1000, DateUtil.ymdhms);
        tv_time.setText(mContext.getString(R.string.反馈时间1) + time_str);
        LinearLayout ll_reply = mHolder.getBinding().llReply;
        TextView tv_platform = mHolder.getBinding().tvPlatform;
        String replay = item.getContentReply();
        // The reply block is shown only for a non-empty reply. Otherwise it is set to GONE, so it
        // takes no space and a reused row drops an earlier record's reply.
        if (replay != null && !TextUtils.isEmpty(replay)) {
            ll_reply.setVisibility(View.VISIBLE);
            tv_platform.setText(mContext.getString(R.string.平台回复) + replay);
        } else {
            ll_reply.setVisibility(View.GONE);
        }

        // With no attachments the nested grid is emptied.
        if (item.getFileInfos() != null && item.getFileInfos().size() > 0) {
            // A new MyViewHolder is made on each bind, so its itemAdapter starts as null. The
            // block below therefore builds a new picture adapter and grid, and loads the picture
            // list, every time.
            MyViewHolder myViewHolder = new MyViewHolder(mHolder.getBinding().recyclerView);
            List<FeedBackRecordBean.DataDTO.RecordsDTO.FileInfosDTO> fileInfos = item.getFileInfos();
            List<String> pics = new ArrayList<>();
            // Each attachment's file path is collected in order, so a picture's index in the grid
            // matches its index in getFileInfos.
            for (int i = 0; i < fileInfos.size(); i++) {
                pics.add(fileInfos.get(i).getFilePath());
            }
            if (myViewHolder.itemAdapter == null) {
                // The pictures are given afterwards through refreshAdapter, not through this
                // constructor argument.
                myViewHolder.itemAdapter = new FeedPicAdapter(mContext, 1);
                mHolder.getBinding().recyclerView.setAdapter(myViewHolder.itemAdapter);
                // Three pictures per row, which matches the third-of-a-row thumbnail size in
                // FeedPicAdapter.
                GridLayoutManager manager = new GridLayoutManager(mContext, 3);
                mHolder.getBinding().recyclerView.setLayoutManager(manager);
                myViewHolder.itemAdapter.refreshAdapter(pics);
            }
            // A tap on a picture reports which picture was tapped and this record's item.
            myViewHolder.itemAdapter.setOnClickItemDelete(new FeedPicAdapter.OnClickItem() {
                @Override
                public void onClickItem(int picPosition) {
                    if (onClickItem != null) {
                        onClickItem.onClickItem(picPosition, item);
                    }
                }
            });
        } else {
            // Removing the nested adapter keeps a reused row from showing another record's
            // pictures.
            mHolder.getBinding().recyclerView.setAdapter(null);
        }

    }

    /**
     * Holds the nested list view together with its picture adapter.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        private FeedPicAdapter itemAdapter;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * When it comes from the picture grid, position is the picture's index within the record, not
     * the row's position in this list.
     */
    public interface OnClickItem {
        public void onClickItem(int position, FeedBackRecordBean.DataDTO.RecordsDTO item);
    }

    public void setOnClickItemDelete(OnClickItem onClickItem) {
        this.onClickItem = onClickItem;
    }


}
