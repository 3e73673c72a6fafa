/*
 * Fills one goods row per order item with name, spec, count, price and a Glide-loaded image, and
 * forwards taps on the row to a listener set through setOnClickItem. Each text field is set in
 * every branch, even when data is missing. The image is cleared before any new load, so a recycled
 * view keeps nothing from its previous item.
 */
package com.elrivia.breathecloud.adapter.shop;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.elrivia.breathecloud.base.BaseAdapter;
import com.elrivia.breathecloud.base.BaseViewHolder;
import com.elrivia.breathecloud.bean.OrderListInfoBean;
import com.elrivia.breathecloud.databinding.AdapterShopGoodsBinding;

public class ShopOrderAdapter extends BaseAdapter<OrderListInfoBean.Data.Records.ItemList, AdapterShopGoodsBinding> {

    /**
     * Null until setOnClickItem is called; the row click checks it before use.
     */
    OnClickItem onClickItem;
    private Context context;


    private int selectPop = -1;

    public ShopOrderAdapter(Context mContext, Object data) {
        super(mContext, data);
        this.context = mContext;

    }

    @Override
    protected AdapterShopGoodsBinding setBinding(LayoutInflater layoutInflater, ViewGroup parent) {
        return AdapterShopGoodsBinding.inflate(layoutInflater, parent, false);
    }


    @Override
    public void bind(BaseViewHolder<AdapterShopGoodsBinding> holder, OrderListInfoBean.Data.Records.ItemList bean, int position) {
        // A null or empty name or spec becomes an empty string, so stale text from a recycled view
        // is overwritten.
        holder.getBinding().tvGoodsName.setText(TextUtils.isEmpty(bean.getProductName())?"":bean.getProductName());
        holder.getBinding().tvGoodsType.setText(!TextUtils.isEmpty(bean.getProductSpec())?bean.getProductSpec():"");
        // A positive count is written, for example 3 gives "x3"; zero or less clears it. A null
        // count shows "x0".
        if(bean.getProductCount()!=null){
            // Unboxed only after the null check above, so a missing count cannot throw here.
            int num = bean.getProductCount();
            if(num>0){
                holder.getBinding().tvGoodsNum.setText("x"+num);
            } else{
                holder.getBinding().tvGoodsNum.setText("");
            }
        } else{
            holder.getBinding().tvGoodsNum.setText("x"+0);
        }
        // A non-null price is shown as given, for example "12.50" stays "12.50"; a null price
        // shows "0.00".
        if(bean.getPrice()!=null){
            String price = bean.getPrice();
            if(!price.equals("0.00")){
                holder.getBinding().tvPrice.setText(price);
            } else{
                holder.getBinding().tvPrice.setText("0.00");
            }
        } else{
            holder.getBinding().tvPrice.setText("0.00");
        }

        // The previous image is cleared first. Glide loads a new one only when both the image and
        // its file path are present.
        Glide.with(mContext).clear(holder.getBinding().ivGoods);
        OrderListInfoBean.Data.Records.ItemList.MainImage image = bean.getMainImage();
        if(image!=null){
            String path = image.getFilePath();
            if(!TextUtils.isEmpty(path)){
                Glide.with(mContext).load(path).into(holder.getBinding().ivGoods);
            }
        }
        // The position and item are the ones captured at this bind, so the listener must be set
        // again on every bind.
        holder.getBinding().rlGoods.setOnClickListener(v -> {
            if (onClickItem != null) {
                onClickItem.onClickGoodsItem(position, bean);
            }
        });
    }

    /**
     * Callback for a tap on a whole goods row, carrying the item that row shows.
     */
    public interface OnClickItem {
        void onClickGoodsItem(int position, OrderListInfoBean.Data.Records.ItemList bean);
    }

    public void setOnClickItem(OnClickItem onClickItem) {
        this.onClickItem = onClickItem;
    }
}
