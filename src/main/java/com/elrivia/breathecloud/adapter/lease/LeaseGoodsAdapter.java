/*
 * Renders each OrderDetailsBean.Data.ItemList as a goods row with name, spec, price, count and
 * main image, and reports row taps through OnClickItem. The card adapters for each order state
 * create one of these for their nested list and install a listener that forwards taps up to their
 * own host. Every view is written on each bind, with empty text as the fallback, so a recycled row
 * never keeps another item's values.
 */
package com.elrivia.breathecloud.adapter.lease;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.elrivia.breathecloud.base.BaseAdapter;
import com.elrivia.breathecloud.base.BaseViewHolder;
import com.elrivia.breathecloud.bean.OrderDetailsBean;
import com.elrivia.breathecloud.databinding.AdapterLeaseGoodsBinding;

/**
 * 租借商品item
 */
public class LeaseGoodsAdapter extends BaseAdapter<OrderDetailsBean.Data.ItemList, AdapterLeaseGoodsBinding> {


    private int selectPop = -1;
    OnClickItem onClickItem;
    /**
     * Stored from the constructor; bind uses the base class's getContext() for Glide instead.
     */
    private Context context;

    public LeaseGoodsAdapter(Context context, Object object) {
        super(context, object);
        this.context = context;
    }

    @Override
    protected AdapterLeaseGoodsBinding setBinding(LayoutInflater inflater, ViewGroup parent) {
        return AdapterLeaseGoodsBinding.inflate(inflater, parent, false);
    }

    @Override
    public void bind(BaseViewHolder<AdapterLeaseGoodsBinding> holder, OrderDetailsBean.Data.ItemList data, int position) {

        // TextUtils.isEmpty treats null and "" alike, so a missing name shows as empty text.
        holder.getBinding().tvGoodsName.setText(TextUtils.isEmpty(data.getProductName()) ? "" : data.getProductName());

        holder.getBinding().tvGoodsType.setText(TextUtils.isEmpty(data.getProductSpec()) ? "" : data.getProductSpec());

        if (data.getPrice() != null) {
            // The price is printed as String.valueOf gives it, with no unit or rounding: a price
            // of 12.5 shows "12.5".
            holder.getBinding().tvPrice.setText(String.valueOf(data.getPrice()));
        } else {
            holder.getBinding().tvPrice.setText("");
        }
        if (data.getProductCount() != null) {
            // A count of 3 shows "x3"; zero is not filtered out and shows "x0".
            holder.getBinding().tvGoodsNum.setText("x" + data.getProductCount());
        } else {
            holder.getBinding().tvGoodsNum.setText("");
        }
//        图片
        OrderDetailsBean.Data.ItemList.MainImage mainImage = data.getMainImage();
        // Clearing first cancels any pending load for this recycled ImageView and drops its old
        // image, so a row with no usable path ends up blank rather than showing a previous item's
        // picture.
        Glide.with(getContext()).clear(holder.getBinding().ivGoods);
        if (mainImage != null) {
            String filePath = mainImage.getFilePath();
            if (!TextUtils.isEmpty(filePath)) {
                // Runs only for a non-empty path; a missing MainImage or an empty path leaves the
                // image cleared.
                Glide.with(getContext()).load(filePath).into(holder.getBinding().ivGoods);
            }
        }
        //点击监听
        holder.getBinding().rlGoods.setOnClickListener(v -> {
            if (onClickItem != null) {
                // Passes the position and item captured at bind time.
                onClickItem.onClickGoodsItem(position, data);
            }
        });


    }

    /**
     * With null, taps on goods rows do nothing.
     */
    public void setOnClickItem(OnClickItem onClickItem) {
        this.onClickItem = onClickItem;
    }

    public interface OnClickItem {
        public void onClickGoodsItem(int index, OrderDetailsBean.Data.ItemList data);

    }


}
