/*
 * Shows a fixed explanation whose only button dismisses the dialog. setContent stores a type and
 * setDataCallBack stores a static listener, both usable in a chained setup; initView reads
 * neither.
 */
package com.elrivia.breathecloud.ui.dialogFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrivia.breathecloud.base.BaseDialogFragment;
import com.elrivia.breathecloud.databinding.DialogCashPledgeExplainBinding;

public class LeaseCashPledgeExplainDialog extends BaseDialogFragment {


    private DialogCashPledgeExplainBinding mBinding;



    public void setDataCallBack(LeaseCashPledgeExplainDialog.DataCallBack dataCallBack) {
        // Writes the static through an instance method, so every instance shares the last listener
        // set, and nothing in this class clears it.
        LeaseCashPledgeExplainDialog.dataCallBack = dataCallBack;
    }
    public static DataCallBack dataCallBack;

    public interface DataCallBack {
        void onConfigCallBack();
    }

    public static LeaseCashPledgeExplainDialog newInstance() {
        return new LeaseCashPledgeExplainDialog();
    }

    @Override
    protected ViewBinding getBinding(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DialogCashPledgeExplainBinding.inflate(inflater,container,false);
        initView();
        return mBinding;
    }

    /**
     * Returns this so the call can be chained after newInstance.
     */
    public BaseDialogFragment setContent(int type){
        this.type = type;
        return this;
    }


    private int type;
    protected void initView() {
        mBinding.btnBegin.setOnClickListener(v -> dismiss());
    }
}
