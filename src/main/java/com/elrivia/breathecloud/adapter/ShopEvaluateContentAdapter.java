/*
 * Renders each product comment: a nested three-column grid of comment pictures, the commenter's
 * avatar and name, the formatted creation time, the comment text, and a rating taken from the
 * score. The nested ShopEvaluatePicAdapter is created once per row view and kept on that row's
 * RecyclerView, so later binds of a recycled row only hand it a new picture list. A click listener
 * can be stored through setOnClickItem.
 */
package com.elrivia.breathecloud.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.base.BaseAdapter;
import com.elrivia.breathecloud.base.BaseViewHolder;
import com.elrivia.breathecloud.base.Utils;
import com.elrivia.breathecloud.bean.ShopDetailsBean;
import com.elrivia.breathecloud.databinding.AdapterShopEvaluateContentBinding;
import com.elrivia.breathecloud.ui.view.GridSpaceItemDecoration;
import com.elrivia.breathecloud.utils.DateUtil;

import java.util.List;

public class ShopEvaluateContentAdapter extends BaseAdapter<ShopDetailsBean.DataDTO.CommentListDTO, AdapterShopEvaluateContentBinding> {

    private Context context;
    OnClickItem onClickItem;

    public ShopEvaluateContentAdapter(Context context, Object dataLists) {
        super(context, dataLists);
        this.context = context;
    }

    @Override
    protected AdapterShopEvaluateContentBinding setBinding(LayoutInflater inflater, ViewGroup viewType) {
        return AdapterShopEvaluateContentBinding.inflate(inflater, viewType, false);
    }

    @Override
    public void bind(BaseViewHolder<AdapterShopEvaluateContentBinding> holder, ShopDetailsBean.DataDTO.CommentListDTO item, int position) {
        // The grid's adapter is looked up on the row's own RecyclerView, and a null adapter means
        // the view has not been set up yet. Only then are the adapter, a 3-span GridLayoutManager
        // and a spacing decoration of 13 (through Utils.dip2px) installed. Item decorations
        // accumulate, so adding one on every bind would widen the gaps each time the row is
        // recycled.
        RecyclerView recyclerView = holder.getBinding().recyclerView;
        ShopEvaluatePicAdapter picAdapter = (ShopEvaluatePicAdapter) recyclerView.getAdapter();
        if (picAdapter == null) {
            picAdapter = new ShopEvaluatePicAdapter(context, 1);
            recyclerView.setAdapter(picAdapter);
            GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3);
            recyclerView.addItemDecoration(new GridSpaceItemDecoration(3, Utils.dip2px(mContext, 13), Utils.dip2px(mContext, 13)));
            recyclerView.setLayoutManager(layoutManager);
        }
        List<ShopDetailsBean.DataDTO.CommentListDTO.FileInfoListDTO> fileInfoListDTOList = item.getFileInfoList();
        // With no pictures, the grid is only hidden and refreshAdapter is not called. The nested
        // adapter keeps the previous comment's pictures out of sight until the row shows a comment
        // that has some.
        if (fileInfoListDTOList != null && fileInfoListDTOList.size() > 0) {
            picAdapter.refreshAdapter(fileInfoListDTOList);
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.GONE);
        }
        QMUIRadiusImageView ivHead = holder.getBinding().ivHead;
        ShopDetailsBean.DataDTO.CommentListDTO.UserFileInfoListDTO userFileInfo = item.getUserFileInfo();
        // Without user file info, the default avatar still goes through Glide. That request
        // replaces any avatar load still pending on this recycled view.
        if (userFileInfo != null) {
            String filePath = userFileInfo.getFilePath();
            Glide.with(mContext).load(filePath).error(R.mipmap.default_head).into(ivHead);
        } else {
            Glide.with(mContext).load(R.mipmap.default_head).into(ivHead);
        }
        holder.getBinding().tvName.setText(!TextUtils.isEmpty(item.getRealName()) && item.getRealName() != null ? item.getRealName() : "");
        // The creation time string is parsed as a long and multiplied by 1000 before DateUtil
        // formats it with the ymdhms pattern, so "1700000000" is passed as 1700000000000.
        holder.getBinding().tvShopTime.setText(DateUtil.getDateToString(Long.parseLong(item.getCreateTime()) * 1000, DateUtil.ymdhms));
        holder.getBinding().tvEvaluateContent.setText(!TextUtils.isEmpty(item.getContent()) && item.getContent() != null ? item.getContent() : "");
        // The integer score becomes the rating bar value directly, so a score of 4 shows a rating
        // of 4.0.
        Integer score = item.getScore();
        holder.getBinding().ratingBar.setRating(score);


    }

    public void setOnClickItem(OnClickItem onClickItem) {
        this.onClickItem = onClickItem;
    }

    /**
     * Callback type for a comment, carrying its position and the comment itself.
     */
    public interface OnClickItem {
        void onClickItem(int position, ShopDetailsBean.DataDTO.CommentListDTO item);
    }

}
