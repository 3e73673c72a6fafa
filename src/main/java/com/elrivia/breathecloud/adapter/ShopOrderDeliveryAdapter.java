/*
 * Lists the items of one order, showing name, spec, price, count and picture for each. The
 * constructor's data value is an integer type that decides whether the after-sale button can
 * appear. Three kinds of taps reach the OnClickItem listener: on the goods area, and on the
 * after-sale button, where the button's label picks between the after-sale and delete-order
 * callbacks.
 */
package com.elrivia.breathecloud.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.base.BaseAdapter;
import com.elrivia.breathecloud.base.BaseViewHolder;
import com.elrivia.breathecloud.bean.OrderDetailsBean;
import com.elrivia.breathecloud.databinding.AdapterShopOrderDeliveryBinding;

public class ShopOrderDeliveryAdapter extends BaseAdapter<OrderDetailsBean.Data.ItemList,
        AdapterShopOrderDeliveryBinding> {
    private Context context;
    private int selectPop = -1;
    /**
     * The order type read from the constructor data. Only 0, 1, 2, 3 and 7 let the after-sale
     * button show.
     */
    private int mType;

    public ShopOrderDeliveryAdapter(Context context, Object mData) {
        super(context, mData);
        this.context = context;
        // The data must be an Integer. The cast unboxes it, so a null throws a
        // NullPointerException and any other type throws a ClassCastException.
        mType = (int) mData;
    }

    @Override
    protected AdapterShopOrderDeliveryBinding setBinding(LayoutInflater from,
                                                         ViewGroup viewGroup) {
        return AdapterShopOrderDeliveryBinding.inflate(from, viewGroup, false);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void bind(BaseViewHolder<AdapterShopOrderDeliveryBinding> viewHolder,
                     OrderDetailsBean.Data.ItemList itemData, int position) {

        // The block below sets btnAfterSale's visibility again on every path, so the button's
        // final state is decided there.
        if (itemData.getIsRefund() == 1) {
            //售后
            viewHolder.getBinding().btnAfterSale.setVisibility(View.GONE);
        } else {
            viewHolder.getBinding().btnAfterSale.setVisibility(View.VISIBLE);
        }

        // Example: with type 2 and isRefund 0 the button shows the after-sale label. With type 2
        // and isRefund 1 it is hidden, and with type 5 both buttons are hidden whatever isRefund
        // is. btnDeliver is hidden in every case.
        if (mType == 0 || mType == 1 || mType == 2 || mType == 3 || mType == 7) {
            viewHolder.getBinding().btnDeliver.setVisibility(View.GONE);
            viewHolder.getBinding().btnAfterSale.setVisibility(View.VISIBLE);

            // The click handler compares against this label, so with these types a visible button
            // leads to onAfterSaleClickItem.
            viewHolder.getBinding().btnAfterSale.setText(getContext().getString(R.string.申请售后));
            if (itemData.getIsRefund() == 0) {
                viewHolder.getBinding().btnAfterSale.setVisibility(View.VISIBLE);
            } else {
                viewHolder.getBinding().btnAfterSale.setVisibility(View.GONE);
            }
        } else {
            viewHolder.getBinding().btnDeliver.setVisibility(View.GONE);
            viewHolder.getBinding().btnAfterSale.setVisibility(View.GONE);
        }

        // A null or empty name or spec shows as an empty string, so a recycled row never keeps the
        // previous item's text.
        viewHolder.getBinding().tvGoodsName.setText(TextUtils.isEmpty(itemData.getProductName()) ? "" : itemData.getProductName());
        viewHolder.getBinding().tvGoodsType.setText(
                TextUtils.isEmpty(itemData.getProductSpec()) ? "" : itemData.getProductSpec());
        if (itemData.getPrice() != null) {
            viewHolder.getBinding().tvPrice.setText(String.valueOf(itemData.getPrice()));
        } else {
            viewHolder.getBinding().tvPrice.setText("");
        }

        if (itemData.getProductCount() != null) {
            // Example: a count of 3 shows "x3", and a null count clears the field.
            viewHolder.getBinding().tvGoodsNum.setText("x" + itemData.getProductCount());
        } else {
            viewHolder.getBinding().tvGoodsNum.setText("");
        }

        // Cancels any load still pending for this view and resets the default picture. Without
        // this, a recycled row could show the previous item's image, or have it arrive late and
        // overwrite this one.
        Glide.with(getContext()).clear(viewHolder.getBinding().ivGoods);
        viewHolder.getBinding().ivGoods.setImageResource(R.mipmap.default_goods);
        OrderDetailsBean.Data.ItemList.MainImage mainImage = itemData.getMainImage();
        if (mainImage != null) {
            String filePath = mainImage.getFilePath();
            if (!TextUtils.isEmpty(filePath)) {
                Glide.with(getContext()).load(filePath).into(viewHolder.getBinding().ivGoods);
            }
        }

        // Captured at bind time. The button callbacks report this value, while the goods-area
        // callback reports the bind's position argument.
        int layoutPosition = viewHolder.getLayoutPosition();
        viewHolder.getBinding().btnAfterSale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label alone decides the callback. Any text other than the two string
                // resources leads to no callback.
                String type =
                        viewHolder.getBinding().btnAfterSale.getText().toString().trim();
                if (type.equals(getContext().getString(R.string.申请售后))) {
                    if (onClickItem != null) {
                        onClickItem.onAfterSaleClickItem(layoutPosition, itemData);
                    }
                } else if (type.equals(getContext().getString(R.string.删除订单))) {
                    if (onClickItem != null) {
                        onClickItem.onDeleteOrder(layoutPosition, itemData);
                    }
                }
            }
        });

        viewHolder.getBinding().rlGoods.setOnClickListener(v -> {
            if (onClickItem != null) {
                onClickItem.onClickGoodsItem(position, itemData);
            }
        });

    }


    /**
     * Null until setOnClickItem is called, and checked before each callback.
     */
    OnClickItem onClickItem;


    /**
     * 点击监听
     */
    public interface OnClickItem {
        void onClickGoodsItem(int position, OrderDetailsBean.Data.ItemList itemData);

        void onAfterSaleClickItem(int position, OrderDetailsBean.Data.ItemList itemData);

        void onDeleteOrder(int position, OrderDetailsBean.Data.ItemList itemData);
    }

    public void setOnClickItem(OnClickItem onClickItem) {
        this.onClickItem = onClickItem;
    }
}
