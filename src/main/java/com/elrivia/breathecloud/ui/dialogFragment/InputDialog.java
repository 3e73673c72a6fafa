/*
 * Asks for a line of text and passes it, trimmed, to the listener. An empty or all-space entry
 * shows the field's hint as a toast and keeps the dialog open. Otherwise the text goes to
 * onConfirmCallBack and the dialog closes. Cancel dismisses without calling the listener.
 */
package com.elrivia.breathecloud.ui.dialogFragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrivia.breathecloud.base.BaseDialogFragment;
import com.elrivia.breathecloud.base.commonutils.ToastUitl;
import com.elrivia.breathecloud.databinding.InputDialogLayoutBinding;

public class InputDialog extends BaseDialogFragment {


    private InputDialogLayoutBinding mBinding;

    public void setDataCallBack(InputDialog.DataCallBack dataCallBack) {
        this.dataCallBack = dataCallBack;
    }

    /**
     * Held per instance and optional; null means the text is simply dropped on confirm.
     */
    public DataCallBack dataCallBack;

    public interface DataCallBack {
        void onConfirmCallBack(String value);
    }

    public static InputDialog newInstance() {
        return new InputDialog();
    }

    @Override
    protected ViewBinding getBinding(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = InputDialogLayoutBinding.inflate(inflater,container,false);
        initView();
        return mBinding;
    }

    protected void initView() {
        mBinding.tvCancel.setOnClickListener(v -> dismiss());
        mBinding.tvConfig.setOnClickListener(v -> {
            String value = mBinding.tvValue.getText().toString().trim();
            // Returning here leaves the dialog open for another try, and the hint text doubles as
            // the message.
            if (TextUtils.isEmpty(value)){
                ToastUitl.showShort(mBinding.tvValue.getHint().toString().trim());
                return;
            }
            if (dataCallBack != null){
                dataCallBack.onConfirmCallBack(value);
            }
            dismiss();
        });

    }
}
