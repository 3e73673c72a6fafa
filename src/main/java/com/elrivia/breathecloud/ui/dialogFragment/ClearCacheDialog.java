/*
 * Shows a title and a message with a confirm button that calls a static listener and closes, and
 * an optional cancel button that only closes. setContent and setIsSingle must run before the view
 * is built, since initView reads both during getBinding.
 */
package com.elrivia.breathecloud.ui.dialogFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.elrivia.breathecloud.base.BaseDialogFragment;
import com.elrivia.breathecloud.databinding.ClearCacheDialogLayoutBinding;

public class ClearCacheDialog extends BaseDialogFragment {

    private ClearCacheDialogLayoutBinding mBinding;
    private String title;
    private String msg;
    public static DataCallBack dataCallBack;
    private boolean isSingle = false;

    /**
     * Static, so it can be set before any instance exists; nothing in this class clears it, so the
     * last listener stays until it is replaced.
     */
    public static void setDataCallBack(DataCallBack dataCallBack) {
        ClearCacheDialog.dataCallBack = dataCallBack;
    }

    public static ClearCacheDialog newInstance() {
        final ClearCacheDialog fragment = new ClearCacheDialog();
        return fragment;
    }

    public BaseDialogFragment setContent(String title, String msg) {
        this.title = title;
        this.msg = msg;
        return this;
    }

    public ClearCacheDialog setIsSingle(boolean isSingle) {
        this.isSingle = isSingle;
        return this;
    }

    @Override
    protected ViewBinding getBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = ClearCacheDialogLayoutBinding.inflate(inflater, container, false);
        initView();
        return mBinding;
    }

    @Override
    protected void initView() {
        // True shows the cancel button and its divider line; false, the default, hides both so
        // that only confirm remains.
        if (isSingle) {
            mBinding.tvCancel.setVisibility(View.VISIBLE);
            mBinding.columnLine.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvCancel.setVisibility(View.GONE);
            mBinding.columnLine.setVisibility(View.GONE);
        }
        mBinding.tvTitle.setText(title);
        mBinding.tvMes.setText(msg);
        mBinding.tvCancel.setOnClickListener(v -> dismiss());
        // The listener runs before dismiss, so it fires while the dialog is still showing.
        mBinding.tvConfig.setOnClickListener(v -> {
            if (dataCallBack != null) {
                dataCallBack.onConfigClearCacheCallBack();
            }
            dismiss();
        });
    }

    public interface DataCallBack {
        void onConfigClearCacheCallBack();
    }
}
