/*
 * Lists add-on consumables for a lease order, with picture, name, price, spec and quantity. The
 * plus and minus buttons do not change the shown number themselves. Each reads the number, works
 * out the new count and hands it with the item to OnClickItem.onClickGetPrice. The displayed
 * quantity therefore changes only when the item is rebound with a new product number.
 */
package com.elrivia.breathecloud.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.base.BaseAdapter;
import com.elrivia.breathecloud.base.BaseViewHolder;
import com.elrivia.breathecloud.base.Utils;
import com.elrivia.breathecloud.bean.LeaseSettleBean;
import com.elrivia.breathecloud.databinding.AdapterLeaseConsumableBinding;

public class LeaseConsumableAdapter extends BaseAdapter<LeaseSettleBean.DataDTO.ProductDTO.SubsidiaryListDTO, AdapterLeaseConsumableBinding> {
    private Context context;

    public LeaseConsumableAdapter(Context context, Object object) {
        super(context, object);
        this.context = context;
    }

    @Override
    protected AdapterLeaseConsumableBinding setBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return AdapterLeaseConsumableBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void bind(BaseViewHolder<AdapterLeaseConsumableBinding> holder, LeaseSettleBean.DataDTO.ProductDTO.SubsidiaryListDTO item, int position) {

        ImageView ivPic = holder.getBinding().ivPic;
        LeaseSettleBean.DataDTO.ProductDTO.SubsidiaryListDTO.FileInfoDTO fileInfo = item.getFileInfo();
        // The image is loaded only when file info exists; otherwise any earlier load is cleared
        // and the default goods image is shown.
        if (fileInfo != null) {
            RequestOptions requestOptions = new RequestOptions().placeholder(R.drawable.loading);
            // Corners are rounded by 10 dp converted to pixels for this screen; the loading
            // placeholder shows during the load, and default_goods replaces a failed load.
            RequestOptions transforms = RequestOptions.bitmapTransform(new RoundedCorners(Utils.dip2px(mContext, 10.0F)));
            Glide.with(mContext).load(fileInfo.getFilePath()).error(R.mipmap.default_goods).apply(requestOptions).apply(transforms).into(ivPic);
        } else {
            Glide.with(mContext).clear(ivPic);
            ivPic.setImageResource(R.mipmap.default_goods);
        }
        holder.getBinding().tvName.setText(item.getProductName());
        holder.getBinding().tvPrice.setText("\uffe5" + item.getProductPrice());

        holder.getBinding().tvSpec.setText(item.getProductPropValue());
        TextView tvDayNum = holder.getBinding().tvDayNum;
        // This text view is the quantity that both buttons read back, so it must hold a whole
        // number or the parse throws NumberFormatException.
        tvDayNum.setText("" + item.getProductNumber());

        ImageView ivAddDay = holder.getBinding().ivAddDay;
        ImageView ivSubDay = holder.getBinding().ivSubDay;

        ivAddDay.setOnClickListener(v -> {
            // Example: with 3 shown, a tap passes 4. The first argument carries the new count, not
            // a row position.
            int i = Integer.valueOf(tvDayNum.getText().toString().trim());
            if (onClickItem != null) {
                onClickItem.onClickGetPrice(i + 1, item);
            }
        });

        ivSubDay.setOnClickListener(v -> {
            int i = Integer.valueOf(tvDayNum.getText().toString().trim());
            // Keeps the count at 1 or more: with 1 shown the tap is ignored, and with 3 shown it
            // passes 2.
            if (i <= 1) {
                return;
            }
            if (onClickItem != null) {
                onClickItem.onClickGetPrice(i - 1, item);
            }
        });
    }

    /**
     * Checked at tap time; while it is null, the buttons do nothing beyond parsing the text.
     */
    OnClickItem onClickItem;

    public void setOnClickItem(OnClickItem onClickItem) {
        this.onClickItem = onClickItem;
    }

    public interface OnClickItem {
        void onClickGetPrice(int position, LeaseSettleBean.DataDTO.ProductDTO.SubsidiaryListDTO dataDTO);

        void onClickItem(int position, String content);
    }
}
