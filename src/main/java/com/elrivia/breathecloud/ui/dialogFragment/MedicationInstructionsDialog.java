/*
 * Shows medication instructions, given as an HTML string, rendered into tvContent, with a close
 * button that dismisses the dialog.
 */
package com.elrivia.breathecloud.ui.dialogFragment;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.elrivia.breathecloud.base.BaseDialogFragment;
import com.elrivia.breathecloud.databinding.DialogMedicationInstructionsBinding;

public class MedicationInstructionsDialog extends BaseDialogFragment {
    private String content;
    private DialogMedicationInstructionsBinding mBinding;

    /**
     * The content arrives only through this constructor and is kept in a field until initView
     * reads it while the view is built.
     */
    public MedicationInstructionsDialog(String content) {
        this.content = content;
    }

    @Override
    protected DialogMedicationInstructionsBinding getBinding(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DialogMedicationInstructionsBinding.inflate(inflater, container, false);
        initView();
        return mBinding;
    }

    @Override
    protected void initView() {
        mBinding.ivClose.setOnClickListener(v -> this.dismiss());
        // Null or empty content leaves tvContent with whatever the layout defines. Otherwise
        // Html.fromHtml parses the markup into styled text.
        if (!TextUtils.isEmpty(content)) {
            mBinding.tvContent.setText(Html.fromHtml(content));
        }
    }
}
