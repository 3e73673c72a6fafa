/*
 * Shows a dialog with a single close icon that first notifies the optional callback and then
 * dismisses. getBinding inflates the layout and wires the icon through initView. The callback set
 * later through setDataCallBack is read when the icon is tapped, not at setup.
 */
package com.elrivia.breathecloud.ui.dialogFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.elrivia.breathecloud.base.BaseDialogFragment;
import com.elrivia.breathecloud.databinding.DialogShopOrderAfterCancelBinding;

public class ShopOrderAfterCancelDialog extends BaseDialogFragment {

    private DialogShopOrderAfterCancelBinding mBinding;


    public static ShopOrderAfterCancelDialog newInstance() {
        return new ShopOrderAfterCancelDialog();
    }

    @Override
    protected ViewBinding getBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DialogShopOrderAfterCancelBinding.inflate(inflater, container, false);
        initView();
        return mBinding;
    }

    @Override
    protected void initView() {
        mBinding.ivDelete.setOnClickListener(v -> {
            // The callback runs before dismiss, so the caller is notified while the dialog is
            // still showing.
            if (dataCallBack != null) {
                dataCallBack.onConfigCallBack();
            }
            dismiss();
        });
    }

    public DataCallBack dataCallBack;

    public void setDataCallBack(DataCallBack dataCallBack) {
        this.dataCallBack = dataCallBack;
    }

    public interface DataCallBack {
        void onConfigCallBack();
    }
}
