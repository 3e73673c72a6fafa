/*
 * Offers two share targets, reports the chosen one through a per-instance callback, then closes;
 * the delete icon closes without reporting. Friend reports 1 and friend circle reports 2, and the
 * dialog dismisses whether or not a callback is set.
 */
package com.elrivia.breathecloud.ui.dialogFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.elrivia.breathecloud.base.BaseDialogFragment;
import com.elrivia.breathecloud.databinding.DialogShareTypeBinding;

public class ShareTypeDialog extends BaseDialogFragment {

    private DialogShareTypeBinding mBinding;


    public static ShareTypeDialog newInstance() {
        return new ShareTypeDialog();
    }


    @Override
    protected ViewBinding getBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DialogShareTypeBinding.inflate(inflater, container, false);
        initView();
        return mBinding;
    }

    @Override
    protected void initView() {
        mBinding.ivDelete.setOnClickListener(v -> {
            dismiss();
        });
        mBinding.ivWxFriend.setOnClickListener(v -> {
            // The callback is optional, so it is checked before each call; dismiss runs either
            // way.
            if (dataCallBack != null) {
                dataCallBack.onConfigCallBack(1);
            }
            dismiss();
        });
        mBinding.ivWxFriendCircle.setOnClickListener(v -> {
            if (dataCallBack != null) {
                dataCallBack.onConfigCallBack(2);
            }
            dismiss();
        });
    }

    /**
     * Unlike the photo dialog's static field, this one belongs to the instance, so each dialog
     * reports only to the callback given to it.
     */
    public DataCallBack dataCallBack;

    public void setDataCallBack(DataCallBack dataCallBack) {
        this.dataCallBack = dataCallBack;
    }

    public interface DataCallBack {
        void onConfigCallBack(int shareType);
    }
}
