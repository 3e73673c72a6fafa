/*
 * Shows a grid of picked media in a RecyclerView, followed by an extra add slot while fewer than
 * selectMax items are held. getItemCount and isShowAddItem together put that slot at position
 * list.size(), and getItemViewType labels it TYPE_CAMERA. onBindViewHolder gives the slot the add
 * icon and the add-picture callback, and gives every other row its media loaded with Glide plus a
 * delete button. A delete from a row's button removes the item from the shared list, notifies the
 * RecyclerView and then reports the index through OnClickItemDelete. getAllImagePath turns the
 * current list into file paths in list order.
 */
package com.elrivia.breathecloud.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnItemClickListener;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.elrivia.breathecloud.R;

import java.util.ArrayList;
import java.util.List;

public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    public static final String TAG = "PictureSelector";
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;
    private final LayoutInflater mInflater;
    /**
     * After setList this is the caller's own list object, so removals made here also change the
     * caller's list, and the caller's changes show up here.
     */
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * Reused on every getAllImagePath call, so a list returned earlier is cleared and refilled by
     * the next call.
     */
    private List<String> pathList = new ArrayList<>();
    /**
     * Cap that decides whether the add slot is shown; at or above it the grid holds only media
     * rows.
     */
    private int selectMax = 6;
    /**
     * 点击添加图片跳转
     */
    private final onAddPicClickListener mOnAddPicClickListener;
    /**
     * Only read while a media row is being bound, so it must be set before the rows are bound for
     * their item clicks to work.
     */
    private OnItemClickListener mItemClickListener;
    OnClickItemDelete onClickItemDelete;

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public interface OnClickItemDelete {
        void onClickItemDelete(int index);
    }

    public GridImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        this.mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    /**
     * Same removal as the row delete button but without calling OnClickItemDelete; the range
     * change makes rows from index onward rebind so the grid matches the shortened list.
     */
    public void delete(int index) {
        try {
            if (index != RecyclerView.NO_POSITION && list.size() > index) {
                list.remove(index);
                notifyItemRemoved(index);
                notifyItemRangeChanged(index, list.size());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 最大图片选择数量
     *
     * @param maxSum
     */
    public void setSelectMax(int maxSum) {
        this.selectMax = maxSum;
    }

    /**
     * Chooses the add-slot icon; only the values 1 and 2 set an image in onBindViewHolder.
     */
    private int source = 1;

    public void setSource(int source) {
        this.source = source;
    }

    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    /**
     * Returns a new, unstored empty list when list is null.
     */
    public List<LocalMedia> getData() {
        return list == null ? new ArrayList<>() : list;
    }

    /**
     * Unlike delete, this sends no notification, so the caller must tell the RecyclerView about
     * the change; a position at or past the end is ignored.
     */
    public void remove(int position) {
        if (list != null && position < list.size()) {
            list.remove(position);
        }
    }

    @Override
    public int getItemCount() {
        // Example: with selectMax 6, three items give 4 rows, the last being the add slot; six
        // items give 6 rows and no add slot.
        if (list.size() < selectMax) {
            return list.size() + 1;
        } else {
            return list.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isShowAddItem(position)) {
            return TYPE_CAMERA;
        } else {
            return TYPE_PICTURE;
        }
    }

    @Override
    public GridImageAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both view types use the same layout; only the binding tells the add slot from a media
        // row.
        View view = mInflater.inflate(R.layout.gv_filter_image, parent, false);
        return new GridImageAdapter.ViewHolder(view);
    }

    /**
     * 判断是否是添加位
     *
     * @param position
     * @return
     */
    private boolean isShowAddItem(int position) {
        // The slot index is always list.size(), one past the last media row; when the list is
        // full, getItemCount stops before that index, so no row matches.
        int size = list.size() == 0 ? 0 : list.size();
        return position == size;
    }

    @SuppressLint("CheckResult")
    @Override
    public void onBindViewHolder(@NonNull GridImageAdapter.ViewHolder holder, int position) {
        //少于最大张数，显示继续添加的图标
        if (getItemViewType(position) == TYPE_CAMERA) {
            if (source == 2)
                holder.mImg.setImageResource(R.mipmap.feed_add);
            else if (source == 1)
                holder.mImg.setImageResource(R.mipmap.feed_add);

            // The add slot calls the listener passed to the constructor, so that listener must not
            // be null.
            holder.mImg.setOnClickListener(v -> mOnAddPicClickListener.onAddPicClick());
            // INVISIBLE rather than GONE, so the delete icon keeps its space in the add slot.
            holder.mIvDel.setVisibility(View.INVISIBLE);
        } else {
            holder.mIvDel.setVisibility(View.VISIBLE);
            holder.mIvDel.setOnClickListener(v -> {
                // The position is read at click time rather than captured at bind, so it stays
                // correct after earlier rows have been removed.
                int index = holder.getAbsoluteAdapterPosition();
                // 这里有时会返回-1造成数据下标越界
                if (index != RecyclerView.NO_POSITION && list.size() > index) {
                    list.remove(index);
                    notifyItemRemoved(index);
                    notifyItemRangeChanged(index, list.size());
                    // The callback gets the index only after the list and the views have been
                    // updated.
                    if (onClickItemDelete != null) {
                        onClickItemDelete.onClickItemDelete(index);
                    }
                }
            });
            LocalMedia media = list.get(position);
            String path;
            if (media.isCut() && !media.isCompressed()) {
                // 裁剪过
                path = media.getCutPath();
            } else if (!media.isCut() && !media.isCompressed()) {
                // 原图
                path = media.getRealPath();
            } else {
                // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                path = media.getCompressPath();
            }
            // Glide loads the chosen path cropped to the view, shows a flat colour until it loads,
            // and caches both the source and the result on disk.
            Glide.with(holder.itemView.getContext())
                    .load(path)
                    .centerCrop()
                    .placeholder(R.color.color_f6f6f6)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.mImg);
            //itemView 的点击事件
            if (mItemClickListener != null) {
                holder.itemView.setOnClickListener(v -> {
                    // Read at click time so the reported position matches the current list.
                    int adapterPosition = holder.getAbsoluteAdapterPosition();
                    mItemClickListener.onItemClick(v, adapterPosition);
                });
            }
        }
    }

    /**
     * Rebuilt from the list on each call, with the same choice of path as the grid shows.
     */
    public List<String> getAllImagePath(){
        pathList.clear();
        for (LocalMedia media : list) {
            pathList.add(media.isCompressed() ? media.getCompressPath()
                    : media.isCut() ? media.getCutPath() : media.getRealPath());
        }
        return pathList;
    }

    /**
     * Looks up the three child views of gv_filter_image once per inflated row.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        QMUIRadiusImageView2 mImg;
        ImageView mIvDel;
        TextView tvDuration;

        public ViewHolder(View view) {
            super(view);
            mImg = view.findViewById(R.id.fiv);
            mIvDel = view.findViewById(R.id.iv_del);
            tvDuration = view.findViewById(R.id.tv_duration);
        }
    }

    public void setOnClickItemDelete(OnClickItemDelete onClickItemDelete) {
        this.onClickItemDelete = onClickItemDelete;
    }

    /**
     * 设置item的点击事件
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }
}
