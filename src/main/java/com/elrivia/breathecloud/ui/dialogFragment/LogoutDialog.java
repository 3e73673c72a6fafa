/*
 * Asks the user to confirm logging out, and reports a confirmation through a callback held in a
 * static field. Every instance shares that callback, and it stays set after the dialog closes
 * until it is replaced.
 */
package com.elrivia.breathecloud.ui.dialogFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrivia.breathecloud.base.BaseDialogFragment;
import com.elrivia.breathecloud.databinding.LogoutDialogLayoutBinding;

public class LogoutDialog extends BaseDialogFragment {
    private LogoutDialogLayoutBinding mBinding;
    /**
     * Set through the static setter, so it can be assigned before any instance exists. Nothing in
     * this class clears it.
     */
    public static DataCallBack dataCallBack;

    public static void setDataCallBack(DataCallBack data) {
        dataCallBack = data;
    }

    public static LogoutDialog newInstance() {
        return new LogoutDialog();
    }

    @Override
    protected ViewBinding getBinding(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = LogoutDialogLayoutBinding.inflate(inflater, container, false);
        initView();

        return mBinding;
    }

    @Override
    protected void initView() {
        mBinding.tvCancel.setOnClickListener(view -> {
            dismiss();
        });
        mBinding.tvConfig.setOnClickListener(view -> {
            // The confirm button notifies first and then dismisses, while cancel only dismisses,
            // so the callback hears about confirmations only.
            if (dataCallBack != null) {
                dataCallBack.onConfigLogoutCallBack();
            }
            dismiss();
        });
    }


    public interface DataCallBack {
        void onConfigLogoutCallBack();
    }
}
