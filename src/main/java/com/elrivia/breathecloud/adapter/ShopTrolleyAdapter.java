/*
 * Drives the shopping trolley list. Each row shows a goods record with a selection box, image,
 * optional spec line, name, price and quantity, plus minus and plus buttons. Each tap area reports
 * through its own OnClickItem callback. A quantity tap does not change the count. It only stores
 * the row in currentPos and the direction in isAdd. setShopNum later applies a step of one to that
 * record and redraws the row.
 */
package com.elrivia.breathecloud.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.base.BaseAdapter;
import com.elrivia.breathecloud.base.BaseViewHolder;
import com.elrivia.breathecloud.bean.ShopTrolleyBean;
import com.elrivia.breathecloud.databinding.AdapterShopTrolleyBinding;

public class ShopTrolleyAdapter extends BaseAdapter<ShopTrolleyBean.DataDTO.RecordsDTO, AdapterShopTrolleyBinding> {

    /**
     * Direction of the last accepted quantity tap, true for plus and false for minus; setShopNum
     * reads it.
     */
    private boolean isAdd = false;
    /**
     * Index of the row whose quantity button was last accepted. Only the latest tap is kept, so
     * two taps before setShopNum runs leave only the second one to be applied. Before any tap it
     * is 0.
     */
    private int currentPos;
    private Context context;

    public ShopTrolleyAdapter(Context mContext, Object o) {
        super(mContext, o);
        this.context = mContext;
    }

    @Override
    protected AdapterShopTrolleyBinding setBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return AdapterShopTrolleyBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void bind(BaseViewHolder<AdapterShopTrolleyBinding> holder, ShopTrolleyBean.DataDTO.RecordsDTO bean, final int position) {

        QMUIRoundRelativeLayout layoutSpec = holder.getBinding().rlGoodsSpec;
        QMUIRoundRelativeLayout layoutGoods = holder.getBinding().rlGoods;

        layoutSpec.setOnClickListener(v -> {
            if (onClickItem != null) {
                onClickItem.onClickItem(position, bean);
            }
        });

        layoutGoods.setOnClickListener(v -> {
            if (onClickItem != null) {
                onClickItem.onDetailsClickItem(position, bean);
            }
        });

        //设置checkbox
        CheckBox checkBox = holder.getBinding().check;
        if (bean.isCheck()) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }
        // setChecked calls made by code are not presses. That includes the call above on a
        // recycled view that still holds the previous row's listener. The isPressed check
        // therefore lets only a user tap update the bean and notify.
        checkBox.setOnCheckedChangeListener((compoundButton, isCheck) -> {

            //只响应手动点击
            if (!compoundButton.isPressed()) {
                return;
            }
            // The bean's flag is updated directly, so the selection survives rebinding.
            // onClickSelectItem carries no arguments.
            bean.setCheck(isCheck);
            if (onClickItem != null) {
                onClickItem.onClickSelectItem();
            }
        });

        //图片
        QMUIRadiusImageView2 imageView = holder.getBinding().ivGoods;
        ShopTrolleyBean.DataDTO.RecordsDTO.MainImageDTO mainImage = bean.getMainImage();
        if (mainImage != null) {
            // No placeholder or transform is applied here. A failed load or a missing image shows
            // the new-product icon.
            Glide.with(context).load(mainImage.getFilePath())
                    .error(R.mipmap.icon_new_pro)
                    .into(imageView);
        } else {
            Glide.with(context).clear(imageView);
            imageView.setImageResource(R.mipmap.icon_new_pro);
        }

        //规格
        if (bean.getIsSpec() == 0) {
            holder.getBinding().rlGoodsSpec.setVisibility(View.GONE);
        } else {
            holder.getBinding().rlGoodsSpec.setVisibility(View.VISIBLE);
        }
        // TextUtils.isEmpty already treats null as empty, so a null or empty spec both give an
        // empty string.
        holder.getBinding().tvGoodsSpec.setText((bean.getPropValue() == null || TextUtils.isEmpty(bean.getPropValue())) ? "" : bean.getPropValue());
        //商品名
        holder.getBinding().tvGoodsName.setText((bean.getName() == null || TextUtils.isEmpty(bean.getName())) ? "" : bean.getName());
        //商品价格
        holder.getBinding().tvPrice.setText((bean.getPrice() == null) ? "" : bean.getPrice() + "");
        //设置编辑数量
        holder.getBinding().tvShopNum.setText(bean.getBasketCount() + "");
        // The quantity buttons read this view, so their limits compare against the displayed
        // count. setShopNum keeps that count in step with the bean by redrawing the row.
        TextView tvNum = holder.getBinding().tvShopNum;

        //减1
        holder.getBinding().ivSub.setOnClickListener(v -> {
            // Recorded after the limit check, so a tap ignored at the limit leaves the pending
            // edit alone.
            int quantity = Integer.valueOf(tvNum.getText().toString().trim());
            // Minus is ignored at 1 and plus at 99, which keeps the count between 1 and 99 when it
            // starts in that range.
            if (quantity == 1) {
                return;
            }
            currentPos = position;
            isAdd = false;

            if (onClickItem != null) {
                // type 0 means subtract and 1 means add, matching the interface comment.
                onClickItem.onClickEditNumItem(position, bean, 0);
            }
        });

        //加1
        holder.getBinding().ivAdd.setOnClickListener(v -> {
            int quantity = Integer.valueOf(tvNum.getText().toString().trim());
            // For example, when the display shows 99 a plus tap returns with no state change. At
            // 98 it sets isAdd true and reports type 1.
            if (quantity == 99) {
                return;
            }
            currentPos = position;
            isAdd = true;
            if (onClickItem != null) {
                onClickItem.onClickEditNumItem(position, bean, 1);
            }
        });
    }

    /**
     * May be null; every tap checks it first.
     */
    OnClickItem onClickItem;

    public interface OnClickItem {
        //点击item规格
        void onClickItem(int position, ShopTrolleyBean.DataDTO.RecordsDTO bean);

        //点击checkbox
        void onClickSelectItem();

        /**
         * Fired by a tap on the goods area, which is separate from the spec area that fires
         * onClickItem.
         */
        void onDetailsClickItem(int position, ShopTrolleyBean.DataDTO.RecordsDTO bean);

        //点击修改数量    type 0-减 1-加
        void onClickEditNumItem(int position, ShopTrolleyBean.DataDTO.RecordsDTO bean, int type);
    }

    public void setOnClickItem(OnClickItem onClickItem) {
        this.onClickItem = onClickItem;
    }

    /**
     * 修改数量成功后
     */
    public void setShopNum() {
        // For example, if currentPos is 2, row 2's count is 3 and isAdd is true, row 2 becomes 4
        // and only that row is redrawn. If no quantity tap has happened, it steps row 0 down by
        // one.
        Integer num = getDataList().get(currentPos).getBasketCount();
        if (isAdd) {
            getDataList().get(currentPos).setBasketCount(num + 1);
        } else {
            getDataList().get(currentPos).setBasketCount(num - 1);
        }
        notifyItemChanged(currentPos);
    }
}
