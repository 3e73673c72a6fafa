/*
 * Lists consumables for a lease item. Each row has a checkbox, a name, a price, a spec label and a
 * quantity stepper, and quantity and spec actions go to one OnClickItem listener. The quantity is
 * kept both in the tvNum text and in the record through setNum; the plus and minus buttons read
 * the text, change it, write it back to the record and then notify the listener. Tapping the spec
 * row asks for a spec only when the record's spec flag is 1, and tapping the image calls
 * onClickSpecItem. Every bind also reports the record's current quantity through the id-based
 * callback.
 */
package com.elrivia.breathecloud.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.base.BaseAdapter;
import com.elrivia.breathecloud.base.BaseViewHolder;
import com.elrivia.breathecloud.base.Utils;
import com.elrivia.breathecloud.bean.LeaseDetailsBean;
import com.elrivia.breathecloud.databinding.AdapterLeaseShopConsumableBinding;

public class LeaseShopConsumableAdapter extends BaseAdapter<LeaseDetailsBean.DataDTO.ProductConsumeListDTO, AdapterLeaseShopConsumableBinding> {

    /**
     * Optional listener for quantity, spec-row and image events. While it is null, these events
     * reach no one.
     */
    OnClickItem onClickItem;

    private Context context;

    public LeaseShopConsumableAdapter(Context context, Object tag) {
        super(context, tag);
        this.context = context;
    }

    @Override
    protected AdapterLeaseShopConsumableBinding setBinding(LayoutInflater inflater, ViewGroup parent) {
        return AdapterLeaseShopConsumableBinding.inflate(inflater, parent, false);
    }

    @Override
    public void bind(BaseViewHolder<AdapterLeaseShopConsumableBinding> holder, LeaseDetailsBean.DataDTO.ProductConsumeListDTO data, int pos) {
        ImageView ivAdd = holder.getBinding().ivAdd;
        ImageView ivSub = holder.getBinding().ivSub;
        TextView tvNum = holder.getBinding().tvNum;
        // Spec flag 0 hides the spec label, and every other value shows it.
        if (data.getProductConsumeIsSpec().intValue() == 0) {
            //无规格
            holder.getBinding().tvSpec.setVisibility(View.GONE);
        } else {
            //有规格
            holder.getBinding().tvSpec.setVisibility(View.VISIBLE);
        }
        // Plus starts from the number shown in tvNum, not from the record. For example, text 3
        // becomes 4, is stored with setNum and is reported with the consumable id.
        ivAdd.setOnClickListener(v -> {
            String s = tvNum.getText().toString().trim();
            int num = Integer.valueOf(s);
            num += 1;
            tvNum.setText("" + num);
            data.setNum(num);
            if (onClickItem != null) {
                onClickItem.onClickItem(pos, num,data.getProductConsumeId());
            }
        });
        // Minus stops at 1. Text 1 returns with no change and no callback, and text 4 becomes 3,
        // which is stored and reported like a plus step.
        ivSub.setOnClickListener(v -> {
            String s = tvNum.getText().toString().trim();
            int num = Integer.valueOf(s);
            if (num == 1){
                return;
            }
            num -= 1;
            tvNum.setText("" + num);
            data.setNum(num);
            if (onClickItem != null) {
                onClickItem.onClickItem(pos, num,data.getProductConsumeId());
            }
        });

        ImageView ivPic = holder.getBinding().ivPic;
        // A chosen spec image takes precedence over the main image. If both are absent, no request
        // is made and the default goods image is shown.
        String selectFilePath = data.getSelectFilePath();
        // A null or empty spec path both count as missing and fall back to the main image.
        if (selectFilePath != null && !TextUtils.isEmpty(selectFilePath)) {
            RequestOptions myOptions = new RequestOptions().placeholder(R.drawable.loading);
            RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(Utils.dip2px(mContext,
                    10f)));
            Glide.with(mContext)
                    .load(selectFilePath)
                    .error(R.mipmap.default_goods)
                    .apply(options)
                    .apply(myOptions)
                    .into(ivPic);
        } else {
            LeaseDetailsBean.DataDTO.ProductConsumeListDTO.MainImageDTO mainImage = data.getMainImage();
            if (mainImage != null) {
                RequestOptions myOptions = new RequestOptions().placeholder(R.drawable.loading);
                RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(Utils.dip2px(mContext,
                        10f)));
                Glide.with(mContext)
                        .load(mainImage.getFilePath())
                        .error(R.mipmap.default_goods)
                        .apply(options)
                        .apply(myOptions)
                        .into(ivPic);
            } else {
                Glide.with(mContext).clear(ivPic);
                ivPic.setImageResource(R.mipmap.default_goods);
            }
        }

        String productConsumeName = data.getProductConsumeName();
        // A missing name sets empty text, so a recycled row does not keep another record's name.
        if (productConsumeName != null && !TextUtils.isEmpty(productConsumeName)) {
            holder.getBinding().tvName.setText(data.getProductConsumeName());
        } else {
            holder.getBinding().tvName.setText("");
        }
        // Price is the currency sign followed by the record's consumable price.
        holder.getBinding().tvPrice.setText("￥" + data.getProductConsumePrice());
        TextView tvSpec = holder.getBinding().tvSpec;
        String spec = data.getSpec();
        // With no chosen spec the label shows the prompt string, so a recycled row drops any
        // earlier spec.
        if (spec != null && !TextUtils.isEmpty(spec)) {
            tvSpec.setText(spec);
        } else {
            tvSpec.setText(mContext.getString(R.string.选规格));
        }


        // The spec-row tap passes the whole record with its stored count, and only when the spec
        // flag is exactly 1. Rows with other flags ignore the tap.
        holder.getBinding().rlSpec.setOnClickListener(v -> {
            if (data.getProductConsumeIsSpec().intValue() == 1) {
                if(onClickItem != null){
                    onClickItem.onClickItem(pos, data.getNum(),data);
                }
            }
        });


        // An image tap sends the record to onClickSpecItem whatever its spec flag is.
        ivPic.setOnClickListener(v -> {
            if (onClickItem != null) {
                onClickItem.onClickSpecItem(pos, data);
            }
        });

        // A stored count of 0 shows as 1, which is the lowest count the minus button keeps.
        int num = data.getNum();
        if (num == 0) {
            tvNum.setText("1");
        } else {
            tvNum.setText("" + num);
        }

        // The box mirrors the record's check flag on every bind.
        CheckBox check = holder.getBinding().check;
        if (data.isCheck()) {
            check.setChecked(true);
        } else {
            check.setChecked(false);
        }

        // Only user presses update the record. A programmatic setChecked, such as the one above
        // while a recycled view still holds its old listener, is ignored here.
        check.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (!buttonView.isPressed()) {
                return;
            }
            data.setCheck(isChecked);
        });
        // The default of 1 is written back so the record matches the display. A stored 0 becomes
        // 1, and a stored 5 stays 5.
        data.setNum(num == 0 ? 1 : num);
        tvNum.setText("" + data.getNum());
        // Each bind reports the current count and id, so the listener learns each row's quantity
        // as the row is bound, not only when the user taps.
        if (onClickItem != null) {
            onClickItem.onClickItem(pos, data.getNum(),data.getProductConsumeId());
        }

    }

    public void setOnClickItem(OnClickItem onClickItem) {
        this.onClickItem = onClickItem;
    }

    /**
     * The id form of onClickItem carries quantity steps and bind-time counts. The record form
     * carries spec-row taps, and onClickSpecItem carries image taps.
     */
    public interface OnClickItem {

        void onClickItem(int pos, int num,String id);
        void onClickItem(int pos, int num,LeaseDetailsBean.DataDTO.ProductConsumeListDTO data);

        void onClickSpecItem(int pos,LeaseDetailsBean.DataDTO.ProductConsumeListDTO data);
    }
}
