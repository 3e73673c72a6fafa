package com.elrivia.breathecloud.base.commonutils;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.elrivia.breathecloud.base.baseapp.BaseApplication;

/**
 * Short toasts through the application context.
 */
public class ToastUitl {

    /**
     * Null or empty text shows nothing. Callers on other threads (the cart's checks run on the
     * thread pool) have the toast shown from the main thread.
     */
    public static void showShort(CharSequence message) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> showShort(message));
            return;
        }
        Toast.makeText(BaseApplication.getAppContext(), message, Toast.LENGTH_SHORT).show();
    }

    public static void showShort(int resId) {
        showShort(BaseApplication.getAppContext().getString(resId));
    }
}
