/*
 * Shows a simple dialog that closes when its begin button is tapped; getBinding inflates the
 * layout and wires that button through initView before returning the binding.
 */
package com.elrivia.breathecloud.ui.dialogFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.elrivia.breathecloud.base.BaseDialogFragment;
import com.elrivia.breathecloud.databinding.DialogReportIsTestBinding;

public class ReportIsTestDialog extends BaseDialogFragment {

    private int type;
    private DialogReportIsTestBinding mBinding;

    public static ReportIsTestDialog newInstance() {
        return new ReportIsTestDialog();
    }

    /**
     * Returns this, typed as the base dialog class, so it can be chained after newInstance.
     */
    public BaseDialogFragment setContent(int type) {
        this.type = type;
        return this;
    }

    @Override
    protected ViewBinding getBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DialogReportIsTestBinding.inflate(inflater, container, false);
        initView();
        return mBinding;
    }

    @Override
    protected void initView() {
        mBinding.btnBegin.setOnClickListener(v -> {
            dismiss();
        });
    }

    public static DataCallBack dataCallBack;

    /**
     * Writes a static field, so the callback is shared by every instance of this dialog and stays
     * set until it is replaced.
     */
    public void setDataCallBack(DataCallBack dataCallBack) {
        ReportIsTestDialog.dataCallBack = dataCallBack;
    }

    public interface DataCallBack {
        void onConfigCallBack();
    }

}
