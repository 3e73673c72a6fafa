/*
 * Shows saved addresses with a default checkbox, delete, edit and whole-row click, each forwarded
 * with its position and record to OnClickItem. Setting the default is left to the listener; the
 * adapter only reflects defaultStatus, where 1 means default.
 */
package com.elrivia.breathecloud.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.base.BaseAdapter;
import com.elrivia.breathecloud.base.BaseViewHolder;
import com.elrivia.breathecloud.bean.AddressBean;
import com.elrivia.breathecloud.databinding.AdapterAddressManagerBinding;

public class AddressManagerAdapter extends BaseAdapter<AddressBean.Data.Records, AdapterAddressManagerBinding> {

    OnClickItem onClickItem;

    public AddressManagerAdapter(Context context, Object list) {
        super(context, list);
    }

    @Override
    protected AdapterAddressManagerBinding setBinding(LayoutInflater layoutInflater, ViewGroup parent) {
        return AdapterAddressManagerBinding.inflate(layoutInflater, parent, false);
    }

    @Override
    public void bind(BaseViewHolder<AdapterAddressManagerBinding> vh, AddressBean.Data.Records data, int position) {
        CheckBox checkBox = vh.getBinding().checkAddress;
        if (data.getDefaultStatus() == 1) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }

        // Only user presses count; the setChecked calls in bind and below change the box without
        // pressing it, so they return here.
        vh.getBinding().checkAddress.setOnCheckedChangeListener((buttonView, isChecked) -> {
            //避免循环
            if (!buttonView.isPressed()) {
                return;
            }

            // A default address cannot be unchecked by the user, so the box is checked again. For
            // other addresses the box shows checked, but defaultStatus stays as is until the
            // listener changes the data.
            if (data.getDefaultStatus() == 1) {
                checkBox.setChecked(true);
            } else {
                if (onClickItem != null){
                    onClickItem.onClickDefaultItem(position, data);
                }
            }
        });

        // Positions are captured at bind time, so they hold until the row is rebound.
        vh.getBinding().tvDelete.setOnClickListener(view -> {
            if (onClickItem != null){
                onClickItem.onClickDeleteItem(position, data);
            }

        });

        vh.getBinding().tvEdit.setOnClickListener(view -> {
            if (onClickItem != null){
                onClickItem.onClickEditItem(position, data);
            }
        });
        vh.getBinding().clAll.setOnClickListener(view -> {
            if (onClickItem != null){
                onClickItem.onClickItem(position, data);
            }
        });


        // Null or empty fields become "" so setText never receives null.
        vh.getBinding().btnType.setText(TextUtils.isEmpty(data.getLabel())? "":data.getLabel());
        TextView tvNickName = vh.getBinding().tvNickName;
        tvNickName.setText(TextUtils.isEmpty(data.getName())? "":data.getName());
        // Sex 0 appends 先生1; null or any other value appends 女士1.
        if (data.getSex() != null && data.getSex() == 0){
            tvNickName.append(mContext.getString(R.string.先生1));
        }else{
            tvNickName.append(mContext.getString(R.string.女士1));
        }
        vh.getBinding().tvPhone.setText(TextUtils.isEmpty(data.getPhone())? "":data.getPhone());
        // Parts join with no separator, empty ones skipped, then trimmed: province "A", no city,
        // area "B" and full address " C " give "AB C".
        String address = new StringBuffer().append(TextUtils.isEmpty(data.getProvince()) ? "" : data.getProvince())
                .append(TextUtils.isEmpty(data.getCity()) ? "" : data.getCity())
                .append(TextUtils.isEmpty(data.getArea()) ? "" : data.getArea())
                .append(TextUtils.isEmpty(data.getFullAddress()) ? "" : data.getFullAddress()).toString().trim();

        vh.getBinding().tvAddress.setText(address);


    }


    public interface OnClickItem {
        void onClickEditItem(int position, AddressBean.Data.Records data);

        void onClickDeleteItem(int position, AddressBean.Data.Records data);

        void onClickDefaultItem(int position, AddressBean.Data.Records data);

        void onClickItem(int position, AddressBean.Data.Records data);
    }


    public void setOnClickItem(OnClickItem onClickItem) {
        this.onClickItem = onClickItem;
    }
}
