/*
 * Renders each record of an evaluation list: a nested three-column picture grid, the avatar, the
 * name, the creation time, the text and a rating from the score. Taps on pictures flow from the
 * nested ShopEvaluatePicListAdapter into bind's wrapper lambda and then to the listener set
 * through setOnClickItem. That listener receives the tapped picture's index together with the
 * whole record shown in this row.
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
import com.elrivia.breathecloud.bean.ShopEvaluateBean;
import com.elrivia.breathecloud.databinding.AdapterShopEvaluateListBinding;
import com.elrivia.breathecloud.ui.view.GridSpaceItemDecoration;
import com.elrivia.breathecloud.utils.DateUtil;

import java.util.List;

public class ShopEvaluateListAdapter extends BaseAdapter<ShopEvaluateBean.DataDTO.RecordsDTO, AdapterShopEvaluateListBinding> {

    private Context context;
    OnClickItem onClickItem;

    public ShopEvaluateListAdapter(Context context, Object dataLists) {
        super(context, dataLists);
        this.context = context;
    }

    @Override
    protected AdapterShopEvaluateListBinding setBinding(LayoutInflater inflater, ViewGroup viewType) {
        return AdapterShopEvaluateListBinding.inflate(inflater, viewType, false);
    }

    @Override
    public void bind(BaseViewHolder<AdapterShopEvaluateListBinding> holder, ShopEvaluateBean.DataDTO.RecordsDTO item, int position) {
        RecyclerView recyclerView = holder.getBinding().recyclerView;
        // The nested adapter, a 3-span layout manager and a 13 spacing decoration are installed
        // only when the row's RecyclerView has no adapter yet. Repeating addItemDecoration on each
        // bind would stack the spacing.
        ShopEvaluatePicListAdapter picAdapter = (ShopEvaluatePicListAdapter) recyclerView.getAdapter();
        if (picAdapter == null) {
            picAdapter = new ShopEvaluatePicListAdapter(context, 1);
            recyclerView.setAdapter(picAdapter);
            GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
            recyclerView.addItemDecoration(new GridSpaceItemDecoration(3, Utils.dip2px(mContext, 13), Utils.dip2px(mContext, 13)));
            recyclerView.setLayoutManager(layoutManager);
        }
        // The nested listener is replaced on every bind because the lambda captures this bind's
        // record. The outer listener gets position1, the picture's index within the record, paired
        // with the record item rather than the picture item1. onClickItem is read at click time,
        // so a listener set after binding still takes effect.
        picAdapter.setOnClickItem((position1, item1) -> {
            if (onClickItem != null) {
                onClickItem.onClickItem(position1, item);
            }
        });
        List<ShopEvaluateBean.DataDTO.RecordsDTO.FileInfoListDTO> fileInfoListDTOList = item.getFileInfoList();
        // An empty or null picture list only hides the grid without refreshing it, so the nested
        // adapter still holds the previous record's pictures while hidden.
        if (fileInfoListDTOList != null && fileInfoListDTOList.size() > 0) {
            picAdapter.refreshAdapter(fileInfoListDTOList);
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.GONE);
        }
        QMUIRadiusImageView ivHead = holder.getBinding().ivHead;
        ShopEvaluateBean.DataDTO.RecordsDTO.UserFileInfoListDTO userFileInfo = item.getUserFileInfo();
        // Without user file info, the view is cleared of pending Glide loads before the default
        // avatar is set, so an older record's avatar cannot arrive later.
        if (userFileInfo != null) {
            String filePath = userFileInfo.getFilePath();
            Glide.with(mContext).load(filePath).error(R.mipmap.default_head).into(ivHead);
        } else {
            Glide.with(mContext).clear(ivHead);
            ivHead.setImageResource(R.mipmap.default_head);
        }
        holder.getBinding().tvName.setText(!TextUtils.isEmpty(item.getRealName()) && item.getRealName() != null ? item.getRealName() : "");
        // The creation time string is parsed as a long and multiplied by 1000 before formatting,
        // so "1700000000" is formatted from 1700000000000.
        holder.getBinding().tvShopTime.setText(DateUtil.getDateToString(Long.parseLong(item.getCreateTime()) * 1000, DateUtil.ymdhms));
        holder.getBinding().tvEvaluateContent.setText(!TextUtils.isEmpty(item.getContent()) && item.getContent() != null ? item.getContent() : "");
        Integer score = item.getScore();
        // The score is used unchanged as the rating, so 5 shows 5.0.
        holder.getBinding().ratingBar.setRating(score);


    }

    public void setOnClickItem(OnClickItem onClickItem) {
        this.onClickItem = onClickItem;
    }

    /**
     * When invoked from bind, position is the index of the tapped picture within the record, not
     * the record's row position.
     */
    public interface OnClickItem {
        void onClickItem(int position, ShopEvaluateBean.DataDTO.RecordsDTO item);
    }

}
