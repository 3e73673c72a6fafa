/*
 * Shows a dismissible hint dialog whose three detail texts can be replaced by strings passed in at
 * construction. The SparseArray given to the constructor is kept as is. It is read once, when
 * getBinding inflates the layout and calls initView before returning the binding.
 */
package com.elrivia.breathecloud.ui.dialogFragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.elrivia.breathecloud.base.BaseDialogFragment;
import com.elrivia.breathecloud.databinding.DialogPefrHintBinding;

public class PefrHintDialog extends BaseDialogFragment {

    private DialogPefrHintBinding mBinding;

    private SparseArray<String> mapArray;

    /**
     * The array must be non-null, because initView calls size() on it without a check.
     */
    public PefrHintDialog(SparseArray<String> mapArray) {
        this.mapArray = mapArray;
    }

    @Override
    protected DialogPefrHintBinding getBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DialogPefrHintBinding.inflate(inflater, container, false);
        initView();
        return mBinding;
    }

    @Override
    protected void initView() {
        mBinding.ivClose.setOnClickListener(v -> {
            dismiss();
        });
        // Only keys 0, 1 and 2 are read, and the texts are applied only when the array holds at
        // least three entries; otherwise the layout's own texts stay.
        if (mapArray.size() >= 3) {
            String flowText = mapArray.get(0);
            String gradingText = mapArray.get(1);
            String perGradingText = mapArray.get(2);
            // A null or empty entry leaves that view's layout text in place, so a caller can
            // override only some of the three texts.
            if (!TextUtils.isEmpty(flowText)) {
                mBinding.tvPefFlowDetails.setText(flowText);
            }
            if (!TextUtils.isEmpty(gradingText)) {
                mBinding.tvPefrGradingDetails.setText(gradingText);
            }
            if (!TextUtils.isEmpty(perGradingText)) {
                mBinding.tvPefPerGradingDetails.setText(perGradingText);
            }
        }
    }
}
