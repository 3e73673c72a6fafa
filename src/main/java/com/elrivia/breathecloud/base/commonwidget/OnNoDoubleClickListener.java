package com.elrivia.breathecloud.base.commonwidget;

import android.view.View;

import java.util.Calendar;

/**
 * Ignores clicks that follow the last accepted click within MIN_CLICK_DELAY_TIME milliseconds.
 */
public abstract class OnNoDoubleClickListener implements View.OnClickListener {
    public static final int MIN_CLICK_DELAY_TIME = 1000;
    private long lastClickTime = 0;

    @Override
    public void onClick(View v) {
        long currentTime = Calendar.getInstance().getTimeInMillis();
        // The comparison is strict, so a click exactly 1000 ms after the last accepted one is
        // ignored. Ignored clicks do not move lastClickTime, so the window is always measured from
        // the last accepted click.
        if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            onNoDoubleClick(v);
        }
    }

    /**
     * Called for an accepted click.
     *
     * @param v
     */
    protected abstract void onNoDoubleClick(View v);
}
