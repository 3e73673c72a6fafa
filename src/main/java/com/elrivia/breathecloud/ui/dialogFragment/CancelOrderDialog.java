/*
 * Asks the user for one of four cancellation reasons and, on confirm, passes the chosen index to a
 * listener and closes. The radio group updates reasonType, and the confirm button refuses to go on
 * until a reason is chosen. The listener is kept both in a static field, which the click handler
 * reads, and in an instance field that records which listener this dialog registered.
 */
package com.elrivia.breathecloud.ui.dialogFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.viewbinding.ViewBinding;

import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.base.BaseDialogFragment;
import com.elrivia.breathecloud.base.commonutils.ToastUitl;
import com.elrivia.breathecloud.databinding.CancelOrderDialogLayoutBinding;

public class CancelOrderDialog extends BaseDialogFragment {

    private CancelOrderDialogLayoutBinding mBinding;
    public static DataCallBack dataCallBack;
    /**
     * -1 means nothing is chosen; rb1 through rb4 set 0 through 3.
     */
    private int reasonType = -1;

    public void setDataCallBack(DataCallBack dataCallBack) {
        CancelOrderDialog.dataCallBack = dataCallBack;
        this.ownCallBack = dataCallBack;
    }

    private DataCallBack ownCallBack;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the shared field only if it still holds this dialog's own listener, so a newer
        // dialog that registered its own listener is not affected.
        if (dataCallBack == ownCallBack) {
            dataCallBack = null;
        }
        ownCallBack = null;
    }

    public static CancelOrderDialog newInstance() {
        final CancelOrderDialog fragment = new CancelOrderDialog();
        return fragment;
    }

    @Override
    protected ViewBinding getBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = CancelOrderDialogLayoutBinding.inflate(inflater, container, false);
        initView();
        return mBinding;
    }

    @Override
    protected void initView() {
        mBinding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == mBinding.rb1.getId()) {
                    reasonType = 0;
                } else if (checkedId == mBinding.rb2.getId()) {
                    reasonType = 1;
                } else if (checkedId == mBinding.rb3.getId()) {
                    reasonType = 2;
                } else if (checkedId == mBinding.rb4.getId()) {
                    reasonType = 3;
                }
            }
        });
        // Cancel closes without notifying the listener.
        mBinding.tvCancel.setOnClickListener(v -> dismiss());
        mBinding.tvConfirm.setOnClickListener(v -> {
            // With no reason chosen, shows a toast and returns without dismissing, so the user can
            // still pick one.
            if (reasonType == -1) {
                ToastUitl.showShort(getString(R.string.请选择取消订单原因));
                return;
            }
            if (dataCallBack != null) {
                dataCallBack.onConfirmCallBack(reasonType);
            }
            dismiss();
        });
    }

    public interface DataCallBack {
        void onConfirmCallBack(int type);
    }
}
