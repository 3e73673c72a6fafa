/*
 * Collects a refund reason from four checkable buttons and hands the chosen text to a callback on
 * confirm. Each button reports to onCheckedChanged, which keeps the trimmed label of the last
 * button checked and recolors buttons as they are checked or unchecked. Confirm will not proceed
 * until a label has been stored; cancel closes without reporting.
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
import com.elrivia.breathecloud.databinding.DialogShopOrderAfterReasonBinding;

public class ShopOrderAfterReasonDialog extends BaseDialogFragment implements CompoundButton.OnCheckedChangeListener {

    private DialogShopOrderAfterReasonBinding mBinding;
    /**
     * Null until a button is first checked; unchecking a button does not clear it, so it holds the
     * label of the most recently checked button.
     */
    private String returnMsg;

    public static ShopOrderAfterReasonDialog newInstance() {
        return new ShopOrderAfterReasonDialog();
    }

    @Override
    protected ViewBinding getBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DialogShopOrderAfterReasonBinding.inflate(inflater, container, false);
        initView();
        return mBinding;
    }

    @Override
    protected void initView() {
        mBinding.rbNotWantPay.setOnCheckedChangeListener(this);
        mBinding.rbInformationFilling.setOnCheckedChangeListener(this);
        mBinding.rbSellerOutStock.setOnCheckedChangeListener(this);
        mBinding.rbOther.setOnCheckedChangeListener(this);
        mBinding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty reason shows a short toast and keeps the dialog open, so the callback
                // only ever receives a non-empty string.
                if (TextUtils.isEmpty(returnMsg)) {
                    ToastUitl.showShort("请选择退款原因");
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
        // Checked labels turn to the darker color and unchecked ones to the lighter one; the
        // colors are resolved through mContext, which this class inherits.
        if (isChecked) {
            returnMsg = buttonView.getText().toString().trim();
            buttonView.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
        } else {
            buttonView.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
        }

    }
}
