package com.elrivia.breathecloud.base.commonwidget;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrivia.breathecloud.R;

/**
 * Shows a single shared loading dialog; any dialog still showing is cancelled first.
 */
public class LoadingDialog {

    /**
     * Only one dialog is tracked at a time. Each show method replaces it, and
     * cancelDialogForLoading clears it.
     */
    private static Dialog mLoadingDialog;

    /**
     * @param msg      text shown under the progress indicator
     * @param isCancel whether the back key may cancel the dialog
     */
    public static Dialog showDialogForLoading(Activity activity, String msg, boolean isCancel) {
        // The view is inflated with no parent because the dialog attaches it later through
        // setContentView.
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_loading_layout, null);
        TextView tvLoading = view.findViewById(R.id.id_tv_loading_dialog_text);
        tvLoading.setText(msg);

        // The previous dialog is cancelled before the field is overwritten. Otherwise it would
        // stay on screen with nothing left to cancel it. A dialog that is no longer showing is
        // simply replaced.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.cancel();
            mLoadingDialog = null;
        }
        mLoadingDialog = new Dialog(activity, R.style.CustomProgressDialog);
        mLoadingDialog.setCancelable(isCancel);
        // Touching outside never dismisses it. Only the back key can, and only when cancelable.
        mLoadingDialog.setCanceledOnTouchOutside(false);
        mLoadingDialog.setContentView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        mLoadingDialog.show();

        return mLoadingDialog;
    }

    /**
     * @param msg                  text shown under the progress indicator
     * @param isCancel             whether the back key may cancel the dialog
     * @param isCirclrLoadingVisib when true, the text is hidden and only the indicator is shown
     */
    public static Dialog showDialogForLoading(Activity activity, String msg,
                                              boolean isCancel, boolean isCirclrLoadingVisib) {
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_loading_layout, null);
        TextView tvLoading = view.findViewById(R.id.id_tv_loading_dialog_text);
        tvLoading.setText(msg);
        // Visibility is set in both branches, so the text state depends only on the flag and not
        // on the layout default.
        if (isCirclrLoadingVisib) {
            tvLoading.setVisibility(View.GONE);
        } else {
            tvLoading.setVisibility(View.VISIBLE);
        }

        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.cancel();
            mLoadingDialog = null;
        }
        mLoadingDialog = new Dialog(activity, R.style.CustomProgressDialog);
        mLoadingDialog.setCancelable(isCancel);
        mLoadingDialog.setCanceledOnTouchOutside(false);
        mLoadingDialog.setContentView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        mLoadingDialog.show();

        return mLoadingDialog;
    }


    /**
     * Shows the dialog with the default loading text; it can be cancelled with the back key.
     *
     * @param activity
     */
    public static Dialog showDialogForLoading(Activity activity) {
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_loading_layout, null);
        TextView tvLoading = view.findViewById(R.id.id_tv_loading_dialog_text);
        // The default text comes from the loading_string resource of the given activity.
        String loadingStr=activity.getResources().getString(R.string.loading_string);
        tvLoading.setText(loadingStr);

        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.cancel();
            mLoadingDialog = null;
        }
        mLoadingDialog = new Dialog(activity, R.style.CustomProgressDialog);
        // This variant is always cancelable with the back key.
        mLoadingDialog.setCancelable(true);
        mLoadingDialog.setCanceledOnTouchOutside(false);
        mLoadingDialog.setContentView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        mLoadingDialog.show();


        return mLoadingDialog;
    }

    /**
     * Cancels the loading dialog if it is showing.
     */
    public static void cancelDialogForLoading() {
        // Does nothing when no dialog is showing. In that case the field keeps its old value until
        // the next show call replaces it.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.cancel();
            mLoadingDialog = null;
        }

    }
}
