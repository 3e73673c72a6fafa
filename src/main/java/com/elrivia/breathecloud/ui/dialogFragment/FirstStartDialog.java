/*
 * Shows a first-run agreement prompt and reports the user's choices through a static listener. The
 * two buttons report 1 or 2 through onIsAgreeCallBack and close the dialog. The two links report 1
 * or 2 through onIsAgreementCallBack and leave it open, so the user can read a document and
 * return. onDismiss clears the listener unless the activity is being recreated for a configuration
 * change.
 */
package com.elrivia.breathecloud.ui.dialogFragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrivia.breathecloud.base.BaseDialogFragment;
import com.elrivia.breathecloud.databinding.FirstStartDialogLayoutBinding;

public class FirstStartDialog extends BaseDialogFragment {


    private FirstStartDialogLayoutBinding mBinding;

    /**
     * Static, so one listener is shared by every instance; it is cleared when the dialog closes.
     */
    public static DataCallBack dataCallBack;

    /**
     * Static, so the host can register before any instance exists.
     */
    public static void setDataCallBack( DataCallBack dataCallBack){
        FirstStartDialog.dataCallBack = dataCallBack;
    }


    public static FirstStartDialog newInstance() {
        return new FirstStartDialog();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // During rotation the recreated dialog keeps using the same listener; on a real dismissal
        // it is dropped so the host is no longer referenced.
        if (getActivity() == null || !getActivity().isChangingConfigurations()) {
            dataCallBack = null;
        }
    }

    @Override
    protected ViewBinding getBinding(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FirstStartDialogLayoutBinding.inflate(inflater,container,false);
        initView();
        return mBinding;
    }

    protected void initView() {
        // The negtive button reports 1 and positive reports 2, and each dismisses afterwards.
        mBinding.negtive.setOnClickListener(v -> {
            if (dataCallBack != null){
                dataCallBack.onIsAgreeCallBack(1);
            }
            dismiss();
        });
        mBinding.positive.setOnClickListener(v -> {
            if (dataCallBack != null){
                dataCallBack.onIsAgreeCallBack(2);
            }
            dismiss();
        });
        // The links do not dismiss, so the prompt is still showing when the user comes back.
        mBinding.tvServiceAgreement.setOnClickListener(v -> {
            if (dataCallBack != null){
                dataCallBack.onIsAgreementCallBack(1);
            }
        });
        mBinding.tvPrivacyProtocol.setOnClickListener(v -> {
            if (dataCallBack != null){
                dataCallBack.onIsAgreementCallBack(2);
            }
        });
    }


    public interface DataCallBack {
        //1 不同意  2同意
        void onIsAgreeCallBack(int status);

        //1 服务协议  2 隐私协议
        void onIsAgreementCallBack(int status);
    }
}
