/*
 * Renders each LeaseOrderBean.DataDTO.RecordsDTO.ItemList as a goods row in the same
 * AdapterLeaseGoodsBinding layout that LeaseGoodsAdapter uses. It fills in name, spec, count and a
 * per-day price, loads the main image with Glide and reports row taps through OnClickItem. Unlike
 * LeaseGoodsAdapter, it fills a missing price with "0.00" and puts "/" and the R.string.天 text
 * after every price. Each view is written on every bind, so a recycled row never shows stale
 * content.
 */
package com.elrivia.breathecloud.adapter.lease;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.base.BaseAdapter;
import com.elrivia.breathecloud.base.BaseViewHolder;
import com.elrivia.breathecloud.bean.LeaseOrderBean;
import com.elrivia.breathecloud.databinding.AdapterLeaseGoodsBinding;

/**
 * 租借订单商品item
 */
public class LeaseOrderAdapter extends BaseAdapter<LeaseOrderBean.DataDTO.RecordsDTO.ItemList, AdapterLeaseGoodsBinding> {


    private int selectPop = -1;
    OnClickItem onClickItem;

    /**
     * Saved from the constructor; bind reads the base class's mContext instead.
     */
    private Context context;

    public LeaseOrderAdapter(Context context, Object object) {
        super(context, object);
        this.context = context;
    }

    @Override
    protected AdapterLeaseGoodsBinding setBinding(LayoutInflater inflater, ViewGroup parent) {
        // Shares its layout with LeaseGoodsAdapter, so both adapters bind the same view ids.
        return AdapterLeaseGoodsBinding.inflate(inflater, parent, false);
    }

    @Override
    public void bind(BaseViewHolder<AdapterLeaseGoodsBinding> holder, LeaseOrderBean.DataDTO.RecordsDTO.ItemList data, int position) {

        holder.getBinding().tvGoodsName.setText(TextUtils.isEmpty(data.getProductName()) ? "" : data.getProductName());

        holder.getBinding().tvGoodsType.setText(TextUtils.isEmpty(data.getProductSpec()) ? "" : data.getProductSpec());
        // A null count shows "x0" and a count of 4 shows "x4". A count of zero or less clears
        // the text here.
        if (data.getProductCount() != null) {
            // Unboxed only after the null check above, so a missing count cannot throw here.
            int num = data.getProductCount();
            if (num > 0) {
                holder.getBinding().tvGoodsNum.setText("x" + num);
            } else {
                holder.getBinding().tvGoodsNum.setText("");
            }

        } else {
            holder.getBinding().tvGoodsNum.setText("x" + 0);
        }

        if (data.getPrice() != null) {
            String price = data.getPrice();
            // The comparison is on exact text. "12.00" shows "12.00/" plus the day string, while
            // "0.00" and a null price both show "0.00/" plus it. A value such as "0" or "0.0"
            // takes this first branch and is shown as given.
            if (!price.equals("0.00")) {
                // mContext is the base class's context; the day suffix is resolved from resources
                // on each bind.
                holder.getBinding().tvPrice.setText(price + "/" + mContext.getString(R.string.天));
            } else {
                holder.getBinding().tvPrice.setText("0.00/" + mContext.getString(R.string.天));
            }
        } else {
            holder.getBinding().tvPrice.setText("0.00/" + mContext.getString(R.string.天));

        }


        //图片
        LeaseOrderBean.DataDTO.RecordsDTO.ItemList.MainImageDTO mainImage = data.getMainImage();
        // A missing image object and a missing path both become null, so one emptiness check
        // chooses between loading and clearing.
        String filePath = mainImage != null ? mainImage.getFilePath() : null;
        if (!TextUtils.isEmpty(filePath)) {
            Glide.with(mContext).load(filePath).into(holder.getBinding().ivGoods);
        } else {
            // Without this clear, a recycled view would keep the image of the item it showed
            // before.
            Glide.with(mContext).clear(holder.getBinding().ivGoods);
        }
        //点击监听
        holder.getBinding().rlGoods.setOnClickListener(v -> {
            if (onClickItem != null) {
                // Receives the position and item from this bind call.
                onClickItem.onClickGoodsItem(position, data);
            }
        });


    }

    /**
     * A null listener makes row taps no-ops.
     */
    public void setOnClickItem(OnClickItem onClickItem) {
        this.onClickItem = onClickItem;
    }

    public interface OnClickItem {
        public void onClickGoodsItem(int index, LeaseOrderBean.DataDTO.RecordsDTO.ItemList data);

    }


}
