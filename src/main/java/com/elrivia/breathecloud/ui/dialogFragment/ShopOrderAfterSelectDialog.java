/*
 * Lets the user choose an after-sale type from two checkable buttons and passes the chosen label
 * to a callback on confirm. setContent must be called before the view is built, because initView
 * reads refundState once to decide whether the return-and-refund option is shown. Checked-state
 * changes store the trimmed label of the latest checked button and recolor the buttons. Confirm
 * blocks until a label is stored.
 */
package com.elrivia.breathecloud.ui.dialogFragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.base.BaseDialogFragment;
import com.elrivia.breathecloud.base.commonutils.ToastUitl;
import com.elrivia.breathecloud.databinding.DialogShopOrderAfterSelectBinding;

public class ShopOrderAfterSelectDialog extends BaseDialogFragment implements CompoundButton.OnCheckedChangeListener {

    private DialogShopOrderAfterSelectBinding mBinding;
    private String returnMsg;
    /**
     * 0 shows the return-and-refund option; any other value hides it, leaving only refund.
     */
    private int refundState = 0;

    public static ShopOrderAfterSelectDialog newInstance() {
        return new ShopOrderAfterSelectDialog();
    }

    /**
     * Returns this for chaining after newInstance.
     */
    public BaseDialogFragment setContent(int refundState) {
        this.refundState = refundState;
        return this;
    }

    @Override
    protected ViewBinding getBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DialogShopOrderAfterSelectBinding.inflate(inflater, container, false);
        initView();
        return mBinding;
    }

    @Override
    protected void initView() {
        if (refundState == 0) {
            mBinding.rbReturnAndRefund.setVisibility(View.VISIBLE);
        } else {
            mBinding.rbReturnAndRefund.setVisibility(View.GONE);
        }
        mBinding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With nothing chosen, a short toast is shown and the dialog stays open; the
                // callback is only called with a non-empty label.
                if (TextUtils.isEmpty(returnMsg)) {
                    ToastUitl.showShort("请选择售后类型");
                    return;
                }
                if (dataCallBack != null) {
                    dataCallBack.onConfigCallBack(returnMsg);
                }
                dismiss();
            }
        });
        mBinding.tvCancel.setOnClickListener(v -> {
            dismiss();
        });
        mBinding.rbRefund.setOnCheckedChangeListener(this);
        mBinding.rbReturnAndRefund.setOnCheckedChangeListener(this);
    }

    public DataCallBack dataCallBack;

    public void setDataCallBack(DataCallBack dataCallBack) {
        this.dataCallBack = dataCallBack;
    }

    public interface DataCallBack {
        void onConfigCallBack(String reason);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Checking a button stores its trimmed text and darkens it; unchecking only lightens it
        // and leaves returnMsg as it was.
        if (isChecked) {
            returnMsg = buttonView.getText().toString().trim();
            buttonView.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
        } else {
            buttonView.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
        }
    }
}
