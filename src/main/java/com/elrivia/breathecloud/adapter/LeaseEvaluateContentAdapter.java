/*
 * Shows the review comments on a product. Each row has a three-column grid of attached pictures,
 * the reviewer's avatar and name, the creation time, the text and a star rating. Pictures go to a
 * LeaseEvaluatePicAdapter kept on the row's inner list, and avatars load through Glide with a
 * default head image. A caller can store an OnClickItem listener through setOnClickItem.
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
import com.elrivia.breathecloud.bean.LeaseDetailsBean;
import com.elrivia.breathecloud.databinding.AdapterLeaseEvaluateContentBinding;
import com.elrivia.breathecloud.ui.view.GridSpaceItemDecoration;
import com.elrivia.breathecloud.utils.DateUtil;

import java.util.List;

public class LeaseEvaluateContentAdapter extends BaseAdapter<LeaseDetailsBean.DataDTO.CommentListDTO, AdapterLeaseEvaluateContentBinding> {
    private Context context;

    OnClickItem onClickItem;

    public LeaseEvaluateContentAdapter(Context context, Object model) {
        super(context, model);
        this.context = context;
    }

    @Override
    protected AdapterLeaseEvaluateContentBinding setBinding(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return AdapterLeaseEvaluateContentBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void bind(@NonNull BaseViewHolder<AdapterLeaseEvaluateContentBinding> holder, LeaseDetailsBean.DataDTO.CommentListDTO item, int position) {


        RecyclerView recyclerView = holder.getBinding().recyclerView;
        // The inner adapter, its grid layout and its spacing survive view recycling, so they are
        // set up only when the row has no adapter yet.
        LeaseEvaluatePicAdapter adapter = (LeaseEvaluatePicAdapter) recyclerView.getAdapter();
        if (adapter == null) {
            adapter = new LeaseEvaluatePicAdapter(context, 1);
            recyclerView.setAdapter(adapter);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);

            // The decoration is added only during first setup; adding it on every bind would stack
            // another spacing each time a row is reused. It is built with a span count of 3 and
            // two 13 dp values.
            recyclerView.addItemDecoration(new GridSpaceItemDecoration(3, Utils.dip2px(mContext, 13), Utils.dip2px(mContext, 13)));
            recyclerView.setLayoutManager(gridLayoutManager);
        }

        List<LeaseDetailsBean.DataDTO.CommentListDTO.FileInfoListDTO> fileInfoList = item.getFileInfoList();
        // With no pictures the grid is hidden and the inner adapter is not refreshed. Its old rows
        // stay out of sight until a later comment with pictures replaces them.
        if (fileInfoList != null && fileInfoList.size() > 0) {
            adapter.refreshAdapter(fileInfoList);
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.GONE);
        }
        QMUIRadiusImageView ivHead = holder.getBinding().ivHead;

        LeaseDetailsBean.DataDTO.CommentListDTO.UserFileInfoListDTO userFileInfo = item.getUserFileInfo();
        // With no avatar info the default head image is shown. A failed load shows it too.
        if (userFileInfo != null) {
            Glide.with(mContext)
                    .load(userFileInfo.getFilePath())
                    .error(R.mipmap.default_head)
                    .into(ivHead);
        } else {
            // Clearing cancels any avatar request left from this view's previous row, so that
            // request cannot replace the default head later.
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
        // The Integer score is unboxed and widened to float for the rating bar, so 4 becomes a
        // rating of 4.0; a null score throws NullPointerException.
        holder.getBinding().ratingBar.setRating(score);

    }


    public interface OnClickItem {
        void onClickItem(int type, LeaseDetailsBean.DataDTO.CommentListDTO commentListDTO);
    }

    public void setOnClickItem(OnClickItem onClickItem) {
        this.onClickItem = onClickItem;
    }
}
