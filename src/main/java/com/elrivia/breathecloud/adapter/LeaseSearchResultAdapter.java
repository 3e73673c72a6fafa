/*
 * Binds lease search results in one of two layouts chosen by sortType. Value 0 shows the grid
 * block and hides the line block, and any other value does the reverse. Each block has its own
 * price, name and image views, filled the same way, while the tap listener always goes on the
 * shared rlItem container. setSortType only stores the value, so rows already on screen change
 * layout only when they are bound again.
 */
package com.elrivia.breathecloud.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.base.BaseAdapter;
import com.elrivia.breathecloud.base.BaseViewHolder;
import com.elrivia.breathecloud.base.Utils;
import com.elrivia.breathecloud.bean.LeaseBean;
import com.elrivia.breathecloud.databinding.AdapterLeaseSearchResultBinding;

public class LeaseSearchResultAdapter extends BaseAdapter<LeaseBean.DataDTO.RecordsDTO, AdapterLeaseSearchResultBinding> {

    OnClickItem onClickItem;

    private Context context;

    /**
     * Layout switch read on each bind. It starts at 0, the grid layout.
     */
    private int sortType = 0;

    public LeaseSearchResultAdapter(Context context, Object tag) {
        super(context, tag);
        this.context = context;
    }

    @Override
    protected AdapterLeaseSearchResultBinding setBinding(LayoutInflater inflater, ViewGroup parent) {
        return AdapterLeaseSearchResultBinding.inflate(inflater, parent, false);
    }

    @Override
    public void bind(BaseViewHolder<AdapterLeaseSearchResultBinding> holder, LeaseBean.DataDTO.RecordsDTO data, int pos) {
        // Both blocks get an explicit visibility on every bind, because a recycled view may still
        // carry the other layout's settings.
        if (sortType == 0) {
            holder.getBinding().rlGrid.setVisibility(View.VISIBLE);
            holder.getBinding().rlLine.setVisibility(View.GONE);
            // Price reads as ¥, price, slash and the localized day string, so 8 shows as ¥8/
            // followed by that string.
            holder.getBinding().tvGoodsPrice.setText("¥" + data.getPrice() + "/" + mContext.getString(R.string.天));
            holder.getBinding().tvGoodsName.setText(data.getName());
            QMUIRadiusImageView2 ivGoods = holder.getBinding().ivGoods;
            LeaseBean.DataDTO.RecordsDTO.MainImageDTO mainImage = data.getMainImage();
            // With no main image any earlier request is cleared and the default goods image is shown.
            // Failed loads show the default goods image.
            if (mainImage != null) {
                // Placeholder while loading, and corners rounded by the radius Utils.dip2px
                // returns for 10f.
                RequestOptions myOptions = new RequestOptions().placeholder(R.drawable.loading);
                RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(Utils.dip2px(mContext,
                        10f)));
                Glide.with(mContext)
                        .load(mainImage.getFilePath())
                        .apply(options)
                        .apply(myOptions)
                        .error(R.mipmap.default_goods)
                        .into(ivGoods);
            } else {
                Glide.with(mContext).clear(ivGoods);
                ivGoods.setImageResource(R.mipmap.default_goods);
            }
        } else {
            // Any sortType other than 0, such as 1 or -1, selects the line layout.
            holder.getBinding().rlGrid.setVisibility(View.GONE);
            holder.getBinding().rlLine.setVisibility(View.VISIBLE);
            holder.getBinding().tvLineGoodsPrice.setText("¥" + data.getPrice() + "/" + mContext.getString(R.string.天));
            holder.getBinding().tvLineGoodsName.setText(data.getName());
            QMUIRadiusImageView2 ivLineGoods = holder.getBinding().ivLineGoods;
            LeaseBean.DataDTO.RecordsDTO.MainImageDTO mainImage = data.getMainImage();
            // Same rule for the line image: no main image means any earlier request is cleared and
            // the default goods image is shown.
            if (mainImage != null) {
                // Same placeholder, rounding and error image as the grid branch, applied to the
                // line image view.
                RequestOptions myOptions = new RequestOptions().placeholder(R.drawable.loading);
                RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(Utils.dip2px(mContext,
                        10f)));
                Glide.with(mContext)
                        .load(mainImage.getFilePath())
                        .apply(options)
                        .apply(myOptions)
                        .error(R.mipmap.default_goods)
                        .into(ivLineGoods);
            } else {
                Glide.with(mContext).clear(ivLineGoods);
                ivLineGoods.setImageResource(R.mipmap.default_goods);
            }
        }

        // The listener goes on rlItem in both layouts. It captures this bind's pos and data and
        // fires only when a listener is set.
        holder.getBinding().rlItem.setOnClickListener(v ->{
            if (onClickItem != null) {
                onClickItem.onClickItem(pos, data);
            }
        });
    }

    /**
     * Stores the listener shared by all rows.
     */
    public void setOnClickItem(OnClickItem onClickItem) {
        this.onClickItem = onClickItem;
    }

    /**
     * Only stores the mode and does not refresh the list. The new layout appears as rows are bound
     * again.
     */
    public void setSortType(int sortType) {
        this.sortType = sortType;
    }

    /**
     * Returns the mode last set, 0 by default.
     */
    public int getSortType() {
        return sortType;
    }

    /**
     * Receives the tapped row's position and its record.
     */
    public interface OnClickItem {

        void onClickItem(int pos, LeaseBean.DataDTO.RecordsDTO data);

    }
}
