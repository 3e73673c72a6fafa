/*
 * Shows a title and a message with confirm and cancel buttons, each of which notifies the matching
 * listener method and then closes. Both buttons read the listener from a static field. ownCallBack
 * remembers what this instance registered, so onDestroy clears the shared field only when it still
 * points there. setContent and setIsSingle are read while the view is built, so call them before
 * showing.
 */
package com.elrivia.breathecloud.ui.dialogFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.elrivia.breathecloud.base.BaseDialogFragment;
import com.elrivia.breathecloud.databinding.CommonDialogLayoutBinding;

public class ConfirmDialog extends BaseDialogFragment {

    private CommonDialogLayoutBinding binding;
    private String title;
    private String msg;
    public static DataCallBack dataCallBack;
    private boolean isSingle = false;

    public void setDataCallBack(DataCallBack dataCallBack) {
        ConfirmDialog.dataCallBack = dataCallBack;
        this.ownCallBack = dataCallBack;
    }

    private DataCallBack ownCallBack;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A listener that a later dialog put in place survives this one's destruction.
        if (dataCallBack == ownCallBack) {
            dataCallBack = null;
        }
        ownCallBack = null;
    }

    public static ConfirmDialog newInstance() {
        final ConfirmDialog fragment = new ConfirmDialog();
        return fragment;
    }

    public BaseDialogFragment setContent(String title, String msg) {
        this.title = title;
        this.msg = msg;
        return this;
    }

    public ConfirmDialog setIsSingle(boolean isSingle) {
        this.isSingle = isSingle;
        return this;
    }


    @Override
    protected ViewBinding getBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = CommonDialogLayoutBinding.inflate(inflater, container, false);
        initView();
        return binding;
    }

    @Override
    protected void initView() {
        // True hides cancel; false leaves its visibility as the layout defines it.
        if (isSingle) {
            binding.tvCancel.setVisibility(View.GONE);
        }
        binding.tvMes.setText(msg);
        binding.tvTitle.setText(title);
        // Cancel calls onCancelCallBack before closing, so callers learn of both outcomes.
        binding.tvCancel.setOnClickListener(v -> {
            if (dataCallBack != null) {
                dataCallBack.onCancelCallBack();
            }
            dismiss();
        });
        binding.tvConfig.setOnClickListener(v -> {
            if (dataCallBack != null) {
                dataCallBack.onConfirmCallBack();
            }
            dismiss();
        });
    }

    public interface DataCallBack {
        void onConfirmCallBack();

        void onCancelCallBack();
    }

}
