/*
 * Shows a dialog that explains one of two measures, chosen by an int passed to setContent. Its
 * begin button notifies a shared listener and then closes, while the delete icon only closes. The
 * listener lives in a static field, so the caller registers it through setDataCallBack before the
 * user taps begin, and onDestroy empties it again.
 */
package com.elrivia.breathecloud.ui.dialogFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.base.BaseDialogFragment;
import com.elrivia.breathecloud.databinding.DialogActDetailsBinding;

public class ActDetailsDialog extends BaseDialogFragment {

    private DialogActDetailsBinding mBinding;
    /**
     * Static, so setting it on any instance replaces the listener for all of them, and it is
     * cleared when this dialog is destroyed.
     */
    public static DataCallBack dataCallBack;
    /**
     * Zero selects the R.string.ACT解释 text and any other value selects R.string.CACT解释; it must be
     * set before the view is built, because initView reads it during getBinding.
     */
    private int type;

    public void setDataCallBack(DataCallBack dataCallBack) {
        ActDetailsDialog.dataCallBack = dataCallBack;
    }

    public static ActDetailsDialog newInstance() {
        ActDetailsDialog fragment = new ActDetailsDialog();
        return fragment;
    }

    public BaseDialogFragment setContent(int type) {
        this.type = type;
        return this;
    }

    @Override
    protected ViewBinding getBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DialogActDetailsBinding.inflate(inflater, container, false);
        initView();
        return mBinding;
    }

    @Override
    protected void initView() {
        if (type == 0) {
            mBinding.tvACT.setText(mContext.getString(R.string.ACT解释));
        } else {
            mBinding.tvACT.setText(mContext.getString(R.string.CACT解释));
        }
        mBinding.btnBegin.setOnClickListener(v -> {
            if (dataCallBack != null) {
                dataCallBack.onConfigCallBack();
            }
            dismiss();
        });
        mBinding.ivDelete.setOnClickListener(v -> dismiss());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the listener no matter which instance registered it, so destroying one dialog
        // also drops a listener set for another.
        dataCallBack = null;
    }

    public interface DataCallBack {
        void onConfigCallBack();
    }
}
