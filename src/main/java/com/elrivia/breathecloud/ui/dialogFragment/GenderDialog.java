/*
 * Lets the user choose among three options coded 1, 2 and 3, with 3 on the tvPopPrivary view. The
 * chosen option is drawn at 16 with the dark colour and the other two at 14 with the light colour.
 * setContent supplies the first highlight, and later taps move it. Confirm reports the current
 * code through a static listener and dismisses; cancel only dismisses. Each instance remembers the
 * listener it installed and clears the static one on destroy only if it is still that same
 * listener.
 */
package com.elrivia.breathecloud.ui.dialogFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.base.BaseDialogFragment;
import com.elrivia.breathecloud.databinding.DialogGenderBinding;

public class GenderDialog extends BaseDialogFragment {


    private DialogGenderBinding mBinding;



    /**
     * Sets the shared static and records it as this instance's own, for the check in onDestroy.
     */
    public void setDataCallBack(GenderDialog.DataCallBack dataCallBack) {
        this.dataCallBack = dataCallBack;
        this.ownCallBack = dataCallBack;
    }

    private DataCallBack ownCallBack;

    /**
     * If dialog A installs LA and a newer dialog B installs LB, destroying A finds LB in the
     * static and leaves it alone; only B's destroy clears it.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (dataCallBack == ownCallBack) {
            dataCallBack = null;
        }
        ownCallBack = null;
    }
    public static DataCallBack dataCallBack;

    public interface DataCallBack {
        void onConfigGenderCallBack(int gender);
    }

    public static GenderDialog newInstance() {
        return new GenderDialog();
    }

    @Override
    protected ViewBinding getBinding(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DialogGenderBinding.inflate(inflater,container,false);
        initView();
        return mBinding;
    }


    /**
     * Must be called before the view is created, because initView reads gender once for the first
     * highlight.
     */
    public BaseDialogFragment setContent(int gender){
        this.gender = gender;
        return this;
    }

    /**
     * Defaults to 1, so the first option is highlighted when setContent is not called.
     */
    private int gender = 1;

    protected void initView() {
        // Any value other than 1 or 3 falls into the else branch and highlights the second option.
        // With 0, that option is shown as chosen, but gender stays 0 until a tap, so confirm would
        // report 0.
        if (gender == 1){
            mBinding.tvPopMan.setTextSize(16);
            mBinding.tvPopMan.setTextColor(ContextCompat.getColor(mContext,R.color.color_333333));
            mBinding.tvPopWoman.setTextSize(14);
            mBinding.tvPopWoman.setTextColor(ContextCompat.getColor(mContext,R.color.color_BFBFBF));
            mBinding.tvPopPrivary.setTextSize(14);
            mBinding.tvPopPrivary.setTextColor(ContextCompat.getColor(mContext,R.color.color_BFBFBF));
        } else if (gender == 3){
            mBinding.tvPopPrivary.setTextSize(16);
            mBinding.tvPopPrivary.setTextColor(ContextCompat.getColor(mContext,R.color.color_333333));
            mBinding.tvPopMan.setTextSize(14);
            mBinding.tvPopMan.setTextColor(ContextCompat.getColor(mContext,R.color.color_BFBFBF));
            mBinding.tvPopWoman.setTextSize(14);
            mBinding.tvPopWoman.setTextColor(ContextCompat.getColor(mContext,R.color.color_BFBFBF));
        } else {
            mBinding.tvPopWoman.setTextSize(16);
            mBinding.tvPopWoman.setTextColor(ContextCompat.getColor(mContext,R.color.color_333333));
            mBinding.tvPopMan.setTextSize(14);
            mBinding.tvPopMan.setTextColor(ContextCompat.getColor(mContext,R.color.color_BFBFBF));
            mBinding.tvPopPrivary.setTextSize(14);
            mBinding.tvPopPrivary.setTextColor(ContextCompat.getColor(mContext,R.color.color_BFBFBF));

        }
        // Each tap stores its code and redraws all three views, so exactly one is highlighted
        // after any tap.
        mBinding.tvPopMan.setOnClickListener(v -> {
            gender = 1;
            mBinding.tvPopMan.setTextSize(16);
            mBinding.tvPopMan.setTextColor(ContextCompat.getColor(mContext,R.color.color_333333));
            mBinding.tvPopWoman.setTextSize(14);
            mBinding.tvPopWoman.setTextColor(ContextCompat.getColor(mContext,R.color.color_BFBFBF));
            mBinding.tvPopPrivary.setTextSize(14);
            mBinding.tvPopPrivary.setTextColor(ContextCompat.getColor(mContext,R.color.color_BFBFBF));
        });
        mBinding.tvPopWoman.setOnClickListener(v -> {
            gender = 2;
            mBinding.tvPopWoman.setTextSize(16);
            mBinding.tvPopWoman.setTextColor(ContextCompat.getColor(mContext,R.color.color_333333));
            mBinding.tvPopMan.setTextSize(14);
            mBinding.tvPopMan.setTextColor(ContextCompat.getColor(mContext,R.color.color_BFBFBF));
            mBinding.tvPopPrivary.setTextSize(14);
            mBinding.tvPopPrivary.setTextColor(ContextCompat.getColor(mContext,R.color.color_BFBFBF));
        });
        mBinding.tvPopPrivary.setOnClickListener(v -> {
            gender = 3;
            mBinding.tvPopPrivary.setTextSize(16);
            mBinding.tvPopPrivary.setTextColor(ContextCompat.getColor(mContext,R.color.color_333333));
            mBinding.tvPopMan.setTextSize(14);
            mBinding.tvPopMan.setTextColor(ContextCompat.getColor(mContext,R.color.color_BFBFBF));
            mBinding.tvPopWoman.setTextSize(14);
            mBinding.tvPopWoman.setTextColor(ContextCompat.getColor(mContext,R.color.color_BFBFBF));
        });


        mBinding.tvCancel.setOnClickListener(v -> {
            dismiss();
        });
        // Reports whatever gender holds at this moment: the setContent value or the last tapped
        // code.
        mBinding.tvConfig.setOnClickListener(v -> {
            if (dataCallBack != null){
                dataCallBack.onConfigGenderCallBack(gender);
            }
            dismiss();
        });
    }
}
