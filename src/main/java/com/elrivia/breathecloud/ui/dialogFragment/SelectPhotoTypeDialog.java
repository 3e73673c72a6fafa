/*
 * Lets the user pick between two photo sources, reports the choice as an int through a static
 * callback, and closes the dialog. Tapping taking reports 1, tapping photo reports 2, and cancel
 * closes without reporting. setDataCallBack stores the callback both statically and per instance,
 * so onDestroy can tell whether the shared callback is still its own.
 */
package com.elrivia.breathecloud.ui.dialogFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.elrivia.breathecloud.base.BaseDialogFragment;
import com.elrivia.breathecloud.databinding.DialogSelectPhotoTypeBinding;

public class SelectPhotoTypeDialog extends BaseDialogFragment {
    private DialogSelectPhotoTypeBinding mBinding;


    public static SelectPhotoTypeDialog newInstance() {
        return new SelectPhotoTypeDialog();
    }

    @Override
    protected ViewBinding getBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DialogSelectPhotoTypeBinding.inflate(inflater, container, false);
        initView();
        return mBinding;
    }

    @Override
    protected void initView() {
        mBinding.tvPopTaking.setOnClickListener(v -> {
            // The callback is optional; with none set the dialog still closes.
            if (dataCallBack != null) {
                dataCallBack.onConfigSelectTypeCallBack(1);
            }
            dismiss();
        });
        mBinding.tvPopPhoto.setOnClickListener(v -> {
            if (dataCallBack != null) {
                dataCallBack.onConfigSelectTypeCallBack(2);
            }
            dismiss();
        });
        mBinding.tvPopCancel.setOnClickListener(v -> {
            dismiss();
        });
    }


    /**
     * Static, so every instance shares the last callback set; the instance that set it clears it
     * when destroyed.
     */
    public static DataCallBack dataCallBack;

    public void setDataCallBack(DataCallBack dataCallBack) {
        SelectPhotoTypeDialog.dataCallBack = dataCallBack;
        // Remembering the callback here lets onDestroy clear the static one only when no later
        // instance has replaced it.
        this.ownCallBack = dataCallBack;
    }

    private DataCallBack ownCallBack;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This is a reference comparison: if another instance set its own callback after this one,
        // that callback is left in place.
        if (dataCallBack == ownCallBack) {
            dataCallBack = null;
        }
        ownCallBack = null;
    }

    public interface DataCallBack {
        void onConfigSelectTypeCallBack(int selectType);
    }
}
