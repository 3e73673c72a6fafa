/*
 * Adapter over plain strings whose rows come from AdapterAddressSelectBinding, with an OnClickItem
 * slot taking position and value.
 */
package com.elrivia.breathecloud.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.elrivia.breathecloud.base.BaseAdapter;
import com.elrivia.breathecloud.base.BaseViewHolder;
import com.elrivia.breathecloud.databinding.AdapterAddressSelectBinding;

public class AddressSelectAdapter extends BaseAdapter<String, AdapterAddressSelectBinding> {

    OnClickItem onClickItem;

    /**
     * Holds the same context given to the base adapter.
     */
    private Context context;

    public AddressSelectAdapter(Context context, Object list) {
        super(context, list);
        this.context = context;
    }

    @Override
    protected AdapterAddressSelectBinding setBinding(LayoutInflater layoutInflater, ViewGroup parent) {
        return AdapterAddressSelectBinding.inflate(layoutInflater, parent, false);
    }

    @Override
    public void bind(BaseViewHolder<AdapterAddressSelectBinding> vh, String data, int position) {

    }


    /**
     * Callback taking a row position and its string; stored by setOnClickItem and null until set.
     */
    public interface OnClickItem {
        void onClickItem(int position, String data);
    }


    public void setOnClickItem(OnClickItem onClickItem) {
        this.onClickItem = onClickItem;
    }
}
