/*
 * A static field holds the last tip dialog, so textDialog can close the tip before it and dismiss
 * can close the current one from anywhere.
 */
package com.elrivia.breathecloud.utils;

import android.content.Context;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

/**
 * 文字提示框: one tip at a time; the caller closes it with dismiss().
 */
public class TipDialog {
    private static QMUITipDialog sTipDialog;

    public static void textDialog(Context context, String text) {
        dismiss();
        sTipDialog = new QMUITipDialog.Builder(context)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_NOTHING)
                .setTipWord(text)
                .create();
        sTipDialog.show();
    }

    public static void dismiss() {
        if (sTipDialog != null) {
            if (sTipDialog.isShowing()) {
                sTipDialog.dismiss();
            }
            // Cleared even when the dialog is no longer showing, so a second dismiss() does
            // nothing and the field stops referring to the old dialog and its context.
            sTipDialog = null;
        }
    }
}
