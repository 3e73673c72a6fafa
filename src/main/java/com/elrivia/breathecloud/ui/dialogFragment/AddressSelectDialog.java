/*
 * Shows a list of address rows in a RecyclerView and forwards the tapped row's string to a
 * listener held by this instance. getBinding builds the view and wires the adapter in one pass.
 * The list is a fixed set of four entries. Tapping a row leaves the dialog open, so only the close
 * icon dismisses it.
 */
package com.elrivia.breathecloud.ui.dialogFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.elrivia.breathecloud.adapter.AddressSelectAdapter;
import com.elrivia.breathecloud.base.BaseDialogFragment;
import com.elrivia.breathecloud.databinding.DialogAddressSelectBinding;

import java.util.ArrayList;
import java.util.List;

public class AddressSelectDialog extends BaseDialogFragment {

    private DialogAddressSelectBinding mBinding;
    public DataCallBack dataCallBack;

    public void setDataCallBack(DataCallBack dataCallBack) {
        this.dataCallBack = dataCallBack;
    }

    public static AddressSelectDialog newInstance() {
        AddressSelectDialog fragment = new AddressSelectDialog();
        return fragment;
    }

    @Override
    protected ViewBinding getBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DialogAddressSelectBinding.inflate(inflater, container, false);
        initView();
        return mBinding;
    }

    @Override
    protected void initView() {
        initAdapter();
        mBinding.ivDelete.setOnClickListener(v -> dismiss());
    }

    private void initAdapter() {
        // The second constructor argument is passed as 1; how it is used is decided inside
        // AddressSelectAdapter.
        AddressSelectAdapter adapter = new AddressSelectAdapter(mContext, 1);
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        List<String> datas = new ArrayList<>();
        datas.add("1");
        datas.add("1");
        datas.add("1");
        datas.add("1");
        adapter.refreshAdapter(datas);
        // The listener is read at tap time, so setDataCallBack may be called after the dialog is
        // shown; with no listener, taps on rows do nothing.
        adapter.setOnClickItem((position, item) -> {
            if (dataCallBack != null) {
                dataCallBack.onConfigCallBack(item);
            }
        });
    }

    public interface DataCallBack {
        void onConfigCallBack(String address);
    }
}
