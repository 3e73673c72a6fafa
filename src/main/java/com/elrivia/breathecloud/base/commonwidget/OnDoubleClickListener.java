package com.elrivia.breathecloud.base.commonwidget;

import android.view.View;

/**
 * Calls onDoubleClick when two clicks arrive within TIMEOUT milliseconds.
 * mButton.setOnClickListener(new OnDoubleClickListener() {
 *
 *     @Override
 *     public void onDoubleClick(View v) {
 *
 *     }
 * });
 */
public abstract class OnDoubleClickListener implements View.OnClickListener {
    private int count = 0;
    private long firClick = 0;
    private long secClick = 0;
    /**
     * Maximum gap in milliseconds between the two clicks.
     */
    private static final int TIMEOUT = 1000;

    @Override
    public void onClick(View v) {
        // Clicks are counted in pairs. A second click that is too slow becomes the first click of
        // a new pair. For clicks at 0, 1500 and 1800 ms, the first pair is rejected, 1500 starts a
        // new pair and 1800 completes it.
        count++;
        if (1 == count) {
            firClick = System.currentTimeMillis();
        } else if (2 == count) {
            secClick = System.currentTimeMillis();
            // The comparison is strict, so a gap of exactly 1000 ms is not a double click.
            if (secClick - firClick < TIMEOUT) {
                onDoubleClick(v);
            } else {
                count = 1;
                firClick = secClick;
                secClick = 0;
                return;
            }
            count = 0;
            firClick = 0;
            secClick = 0;
        }
    }

    /**
     * Called on a double click.
     *
     * @param v
     */
    protected abstract void onDoubleClick(View v);
}
