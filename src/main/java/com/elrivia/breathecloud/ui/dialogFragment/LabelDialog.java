/*
 * Collects a label name, opens the soft keyboard on the input, and hands a non-empty trimmed label
 * to a static listener before closing. initView asks for the keyboard after a 300 ms delay, and
 * onStart asks again through a post on the root view. onDestroy clears the listener every time,
 * including when the instance is destroyed for a configuration change, so the host has to set it
 * again on each new instance.
 */
package com.elrivia.breathecloud.ui.dialogFragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.base.BaseDialogFragment;
import com.elrivia.breathecloud.base.commonutils.ToastUitl;
import com.elrivia.breathecloud.databinding.DialogLabelLayoutBinding;
import com.elrivia.breathecloud.base.commonutils.KeyBordUtil;

public class LabelDialog extends BaseDialogFragment {


    private DialogLabelLayoutBinding mBinding;



    /**
     * An instance method that writes the static, so the last call wins across all instances.
     */
    public void setDataCallBack(LabelDialog.DataCallBack dataCallBack) {
        LabelDialog.dataCallBack = dataCallBack;
    }
    /**
     * Static, so one listener is shared by every LabelDialog; it is cleared when the dialog is
     * destroyed.
     */
    public static DataCallBack dataCallBack;

    public interface DataCallBack {
        void onLabelCallBack(String label);
    }

    public static LabelDialog newInstance() {
        return new LabelDialog();
    }

    @Override
    public void onDestroy() {
        dataCallBack = null;
        super.onDestroy();
    }

    /**
     * Posting lets the request run after the current pass, when the window is more likely to
     * accept focus; it adds to the delayed request made in initView.
     */
    @Override
    public void onStart() {
        mBinding.getRoot().post(() -> KeyBordUtil.showSoftKeyboard(mBinding.etLabel));
        super.onStart();
    }

    @Override
    protected ViewBinding getBinding(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DialogLabelLayoutBinding.inflate(inflater,container,false);
        initView();
        return mBinding;
    }



    protected void initView() {
        mBinding.etLabel.postDelayed(() -> KeyBordUtil.showSoftKeyboard(mBinding.etLabel), 300);
        mBinding.btnAdd.setOnClickListener(v -> {
            String label = mBinding.etLabel.getText().toString().trim();
            // Input of only spaces trims to empty, shows the resource message and keeps the dialog
            // open.
            if (TextUtils.isEmpty(label)){
                ToastUitl.showShort(R.string.请填写标签名称);
                return;
            }
            if (dataCallBack != null){
                dataCallBack.onLabelCallBack(label);
            }
           dismiss();
        });
    }
}
