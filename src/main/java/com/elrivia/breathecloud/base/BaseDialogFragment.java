package com.elrivia.breathecloud.base;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;

/**
 * Base dialog. By default it is centred, as wide as the screen less the side margins, and closes
 * on an outside tap or Back. Subclasses call initView themselves at the end of getBinding.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    protected Context mContext;
    /**
     * Side margin in dp of a centred dialog.
     */
    private int margin;
    private boolean showBottom;
    private boolean outCancel = true;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return getBinding(inflater, container, savedInstanceState).getRoot();
    }

    protected abstract ViewBinding getBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    protected abstract void initView();

    /**
     * The window settings are applied here, once the dialog's window exists.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                WindowManager.LayoutParams lp = window.getAttributes();
                if (showBottom) {
                    lp.gravity = Gravity.BOTTOM;
                    lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                } else {
                    lp.gravity = Gravity.CENTER;
                    lp.width = getResources().getDisplayMetrics().widthPixels - 2 * Utils.dip2px(getContext(), margin);
                }
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(lp);
            }
        }
        setCancelable(outCancel);
    }

    public BaseDialogFragment setMargin(int margin) {
        this.margin = margin;
        return this;
    }

    public BaseDialogFragment setShowBottom(boolean showBottom) {
        this.showBottom = showBottom;
        return this;
    }

    /**
     * false: neither an outside tap nor Back closes the dialog.
     */
    public BaseDialogFragment setOutCancel(boolean outCancel) {
        this.outCancel = outCancel;
        return this;
    }

    /**
     * Shown at once: callers hand replies to the dialog's views (setPrice) right after showing it.
     */
    public void show(FragmentManager manager) {
        super.showNow(manager, getClass().getSimpleName());
    }
}
