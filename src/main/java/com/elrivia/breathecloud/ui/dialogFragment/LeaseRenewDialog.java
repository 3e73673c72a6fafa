/*
 * Lets the user choose how many days to renew a lease with a day stepper, and reports that count
 * through a callback kept in a static field. setDataCallBack stores the callback both statically
 * and on the instance. onDestroy uses the instance copy to clear the static one only while it
 * still belongs to this dialog. The day count exists only as tvDayNum's text, which every button
 * parses or rewrites.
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
import com.elrivia.breathecloud.databinding.DialogLeaseRenewBinding;

public class LeaseRenewDialog extends BaseDialogFragment {
    private DialogLeaseRenewBinding mBinding;
    /**
     * Because this is static, setDataCallBack on any instance replaces the callback for all
     * instances; the instance that set it clears it when destroyed.
     */
    public static DataCallBack dataCallBack;

    public void setDataCallBack(DataCallBack dataCallBack) {
        LeaseRenewDialog.dataCallBack = dataCallBack;
        this.ownCallBack = dataCallBack;
    }

    /**
     * Remembers which callback this instance installed, so onDestroy can tell whether another
     * instance has since replaced the static one.
     */
    private DataCallBack ownCallBack;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // If a newer dialog has installed its own callback, the references differ and that
        // callback stays in place.
        if (dataCallBack == ownCallBack) {
            dataCallBack = null;
        }
        ownCallBack = null;
    }

    public static LeaseRenewDialog newInstance() {
        return new LeaseRenewDialog();
    }

    @Override
    protected ViewBinding getBinding(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DialogLeaseRenewBinding.inflate(inflater, container, false);
        // The layout is inflated before initView because every listener is attached through
        // mBinding.
        initView();
        return mBinding;
    }

    @Override
    protected void initView() {
        mBinding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LeaseRenewDialog.this.dismiss();
            }
        });
        mBinding.ivSubDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String dayNumStr = mBinding.tvDayNum.getText().toString().trim();
                // An empty count is left untouched. Otherwise the floor is 1, so 2 becomes 1 and 1
                // stays 1.
                if (!TextUtils.isEmpty(dayNumStr)) {
                    int dayNum = Integer.parseInt(dayNumStr);
                    if (dayNum > 1) {
                        dayNum -= 1;
                        mBinding.tvDayNum.setText(dayNum + "");
                    }
                }
            }
        });
        mBinding.ivAddDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String dayNumStr = mBinding.tvDayNum.getText().toString().trim();
                // There is no upper limit, so each tap adds one to whatever number is shown.
                if (!TextUtils.isEmpty(dayNumStr)) {
                    int dayNum = Integer.parseInt(dayNumStr);
                    dayNum += 1;
                    mBinding.tvDayNum.setText(dayNum + "");
                }
            }
        });
        mBinding.btnRenew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the count as the displayed text, not a parsed number. The dialog stays
                // open afterwards, while the close button dismisses it without calling back.
                String dayNumStr = mBinding.tvDayNum.getText().toString().trim();
                if (dataCallBack != null) {
                    dataCallBack.onConfigCallBack(dayNumStr);
                }
            }
        });
    }


    public interface DataCallBack {
        void onConfigCallBack(String day);
    }
}
