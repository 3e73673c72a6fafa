/*
 * Shows review records in a list. Each row has a three-column picture grid, the reviewer's avatar
 * and name, the creation time, the text and a star rating. The grid uses a
 * LeaseEvaluatePicListAdapter that is kept on the row's inner list. When a picture is tapped, that
 * adapter calls back here, and this adapter forwards the tap to its own listener along with the
 * whole review record. Avatars load through Glide, with a default head image as fallback.
 */
package com.elrivia.breathecloud.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.base.BaseAdapter;
import com.elrivia.breathecloud.base.BaseViewHolder;
import com.elrivia.breathecloud.base.Utils;
import com.elrivia.breathecloud.bean.LeaseEvaluateBean;
import com.elrivia.breathecloud.databinding.AdapterLeaseEvaluateListBinding;
import com.elrivia.breathecloud.ui.view.GridSpaceItemDecoration;
import com.elrivia.breathecloud.utils.DateUtil;

import java.util.List;

public class LeaseEvaluateListAdapter extends BaseAdapter<LeaseEvaluateBean.DataDTO.RecordsDTO, AdapterLeaseEvaluateListBinding> {
    private Context context;
    OnClickItem onClickItem;

    public LeaseEvaluateListAdapter(Context context, Object model) {
        super(context, model);
        this.context = context;


    }

    @Override
    protected AdapterLeaseEvaluateListBinding setBinding(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return AdapterLeaseEvaluateListBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void bind(@NonNull BaseViewHolder<AdapterLeaseEvaluateListBinding> holder, LeaseEvaluateBean.DataDTO.RecordsDTO item, int position) {
        RecyclerView recyclerView = holder.getBinding().recyclerView;
        LeaseEvaluatePicListAdapter adapter = (LeaseEvaluatePicListAdapter) recyclerView.getAdapter();
        // The inner adapter, grid and spacing decoration are created only when the row has no
        // adapter yet. A reused row keeps them, so the decoration is never added twice.
        if (adapter == null) {
            adapter = new LeaseEvaluatePicListAdapter(context, 1);
            recyclerView.setAdapter(adapter);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);

            recyclerView.addItemDecoration(new GridSpaceItemDecoration(3, Utils.dip2px(mContext, 13), Utils.dip2px(mContext, 13)));
            recyclerView.setLayoutManager(gridLayoutManager);
        }
        // Set on every bind so the forwarded record is the item this row now shows. The picture's
        // position is passed on, but the picture record from the inner callback is replaced by the
        // review record.
        adapter.setOnClickItem((position1, record) -> {
            if (onClickItem != null) {
                onClickItem.onClickItem(position1, item);
            }
        });
        List<LeaseEvaluateBean.DataDTO.RecordsDTO.FileInfoListDTO> fileInfoList = item.getFileInfoList();
        // With no pictures the grid is hidden and its adapter keeps its old rows unseen; otherwise
        // the grid is shown and given this record's pictures.
        if(fileInfoList != null && fileInfoList.size()>0){
            recyclerView.setVisibility(View.VISIBLE);
            adapter.refreshAdapter(fileInfoList);
        }else{
            recyclerView.setVisibility(View.GONE);
        }

        QMUIRadiusImageView ivHead = holder.getBinding().ivHead;

        LeaseEvaluateBean.DataDTO.RecordsDTO.UserFileInfoListDTO userFileInfo = item.getUserFileInfo();
        // With no avatar info the default head image is shown. A failed load shows it too.
        if (userFileInfo != null) {
            Glide.with(mContext)
                    .load(userFileInfo.getFilePath())
                    .error(R.mipmap.default_head)
                    .into(ivHead);
        } else {
            // Clearing cancels any pending avatar request from the view's previous row, so it
            // cannot overwrite the default head afterward.
            Glide.with(mContext).clear(ivHead);
            ivHead.setImageResource(R.mipmap.default_head);
        }
        holder.getBinding().tvName
                .setText(TextUtils.isEmpty(item.getRealName()) || item.getRealName() == null ? "" : item.getRealName() + "");
        holder.getBinding().tvShopTime
                .setText(DateUtil.getDateToString(Long.parseLong(item.getCreateTime()) * 1000, DateUtil.ymdhms));

        holder.getBinding().tvEvaluateContent
                .setText(TextUtils.isEmpty(item.getContent()) || item.getContent() == null ? "" : item.getContent() + "");
        Integer score = item.getScore();
        // The score is unboxed and widened to float, so 3 sets a rating of 3.0; a null score
        // throws NullPointerException during unboxing.
        holder.getBinding().ratingBar.setRating(score);


    }


    public interface OnClickItem {
        void onClickItem(int type, LeaseEvaluateBean.DataDTO.RecordsDTO dataDTO);
    }

    public void setOnClickItem(OnClickItem onClickItem) {
        this.onClickItem = onClickItem;
    }
}
