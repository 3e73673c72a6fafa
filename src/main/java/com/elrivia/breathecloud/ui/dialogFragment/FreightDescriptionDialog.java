/*
 * Shows a description text supplied through setContent, with a close icon that dismisses the
 * dialog. initView reads the text once while getBinding inflates the view, so setContent has to be
 * called before the dialog is shown. The listener is stored per instance through setDataCallBack.
 */
package com.elrivia.breathecloud.ui.dialogFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrivia.breathecloud.base.BaseDialogFragment;
import com.elrivia.breathecloud.databinding.DialogFreightDescriptionBinding;

public class FreightDescriptionDialog extends BaseDialogFragment {


    private DialogFreightDescriptionBinding mBinding;



    public void setDataCallBack(FreightDescriptionDialog.DataCallBack dataCallBack) {
        this.dataCallBack = dataCallBack;
    }

    public DataCallBack dataCallBack;

    public interface DataCallBack {
        void onConfigCallBack(int gender);
    }

    public static FreightDescriptionDialog newInstance() {
        return new FreightDescriptionDialog();
    }

    @Override
    protected ViewBinding getBinding(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DialogFreightDescriptionBinding.inflate(inflater,container,false);
        initView();
        return mBinding;
    }


    /**
     * Returns this so the call can be chained after newInstance.
     */
    public BaseDialogFragment setContent(String freightTemplateFreightDescription){
        this.freightTemplateFreightDescription = freightTemplateFreightDescription;
        return this;
    }

    /**
     * Null unless setContent ran before the view was created.
     */
    private String freightTemplateFreightDescription;

    protected void initView() {
        mBinding.tv.setText(freightTemplateFreightDescription);
        mBinding.ivDelete.setOnClickListener(v -> dismiss());
    }
}
