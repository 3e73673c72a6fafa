/*
 * Lists EasyBLE devices with a connect or disconnect button whose color and text follow each
 * device's connection state. Pressing the button disconnects a connected device directly through
 * EasyBLE, or passes a disconnected one to OnClickItem so the listener can connect it.
 */
package com.elrivia.breathecloud.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.wandersnail.ble.ConnectionState;
import cn.wandersnail.ble.Device;
import cn.wandersnail.ble.EasyBLE;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;
import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.base.BaseAdapter;
import com.elrivia.breathecloud.base.BaseViewHolder;
import com.elrivia.breathecloud.databinding.ItemBleConnBinding;

public class BleConnAdapter extends BaseAdapter<Device, ItemBleConnBinding> {

    OnClickItem onClickItem;

    public BleConnAdapter(Context context) {
        // The base adapter gets 0 as its list argument.
        super(context, 0);
    }

    @Override
    protected ItemBleConnBinding setBinding(LayoutInflater layoutInflater, ViewGroup parent) {
        return ItemBleConnBinding.inflate(layoutInflater, parent, false);
    }

    @Override
    public void bind(BaseViewHolder<ItemBleConnBinding> baseViewHolder, Device itemData, int position) {
        QMUIRoundButton qmuiRoundButton = baseViewHolder.getBinding().tvConnDevice;
        // The button's background must be a QMUIRoundButtonDrawable, or this cast throws.
        QMUIRoundButtonDrawable background = (QMUIRoundButtonDrawable) qmuiRoundButton.getBackground();
        // Only DISCONNECTED counts as unconnected; any other state, such as one still connecting,
        // shows 断开 and 已连接.
        if (itemData.getConnectionState() == ConnectionState.DISCONNECTED) {
            ColorStateList color = ColorStateList.valueOf(mContext.getColor(R.color.color_71C6FF));
            background.setStrokeColors(color);
            qmuiRoundButton.setTextColor(color);
            qmuiRoundButton.setText(getContext().getString(R.string.连接));
            baseViewHolder.getBinding().tvConnState.setVisibility(View.GONE);
        } else {
            ColorStateList color = ColorStateList.valueOf(mContext.getColor(R.color.color_FF0000));
            background.setStrokeColors(color);
            qmuiRoundButton.setText(getContext().getString(R.string.断开));
            qmuiRoundButton.setTextColor(color);
            baseViewHolder.getBinding().tvConnState.setVisibility(View.VISIBLE);
            baseViewHolder.getBinding().tvConnState.setText(getContext().getString(R.string.已连接));
        }
        // Concatenating with "" turns a null name into the text "null".
        baseViewHolder.getBinding().tvDeviceName.setText("" + itemData.getName());


        qmuiRoundButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The action is chosen from the button's current text, so it follows the state
                // shown at the last bind.
                if (qmuiRoundButton.getText().toString().trim().equals(getContext().getString(R.string.断开))) {
                    EasyBLE.getInstance().disconnectConnection(itemData);
                    // Redraws right away; the device's state after the disconnect call decides
                    // what the row shows.
                    notifyDataSetChanged();
                } else {
                    if (onClickItem != null) {
                        onClickItem.onClickItem(position, itemData);
                    }
                }
            }
        });
    }

    public interface OnClickItem {
        void onClickItem(int position, Device data);
    }


    public void setOnClickItem(OnClickItem onClickItem) {
        this.onClickItem = onClickItem;
    }
}
