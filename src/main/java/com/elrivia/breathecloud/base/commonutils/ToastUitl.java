package com.elrivia.breathecloud.base.commonutils;

import android.text.TextUtils;
import android.widget.Toast;

import com.elrivia.breathecloud.base.baseapp.BaseApplication;

/**
 * Short toasts through the application context.
 */
public class ToastUitl {

    /**
     * Null or empty text shows nothing.
     */
    public static void showShort(CharSequence message) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        Toast.makeText(BaseApplication.getAppContext(), message, Toast.LENGTH_SHORT).show();
    }

    public static void showShort(int resId) {
        showShort(BaseApplication.getAppContext().getString(resId));
    }
}
