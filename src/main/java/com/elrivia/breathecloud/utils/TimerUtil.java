/*
 * Each timers() call starts a new 60-second CountDownTimer that ticks once per second on the given
 * view.
 */
package com.elrivia.breathecloud.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * 获取验证码倒计时: the view is disabled and shows the seconds left, then gets its text back.
 */
public class TimerUtil {
    private static final long COUNT_MILLIS = 60 * 1000;

    private final TextView mTextView;

    public TimerUtil(TextView textView) {
        this.mTextView = textView;
    }

    public void timers() {
        // Read before the first tick overwrites it, so onFinish can put back the label the view
        // had when the countdown began.
        final CharSequence text = mTextView.getText();
        mTextView.setEnabled(false);
        new CountDownTimer(COUNT_MILLIS, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds the time left up to whole seconds. With 59400 ms left, (59400 + 999) /
                // 1000 = 60, so the label shows 60s through 1s rather than 59s through 0s.
                mTextView.setText((millisUntilFinished + 999) / 1000 + "s");
            }

            @Override
            public void onFinish() {
                mTextView.setText(text);
                mTextView.setEnabled(true);
            }
        }.start();
    }
}
