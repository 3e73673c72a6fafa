/*
 * Shows a full-screen ad image whose address is read from preferences, with a skip label that
 * counts down and then opens MainActivity. onResume starts a fresh four-second timer and onStop
 * cancels it, so the automatic jump only happens while the page stays visible. Tapping the skip
 * label, or the image when the stored ad type is non-zero, leaves early. Each exit path finishes
 * this activity so that Back does not return to the ad.
 */
package com.elrivia.breathecloud.ui.activity.enter.start;

import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.base.BaseActivity;
import com.elrivia.breathecloud.base.EasySP;
import com.elrivia.breathecloud.databinding.ActivityAdBinding;
import com.elrivia.breathecloud.ui.activity.main.MainActivity;

/**
 * @describe 广告页
 */

public class AdActivity extends BaseActivity {

    /**
     * Assigned only in getBinding, so onResume and initView rely on that having run first.
     */
    private ActivityAdBinding mBinding;
    /**
     * 倒计时
     */
    private CountDownTimer countDownTimer = null;

    @Override
    public ViewBinding getBinding() {
        return mBinding = ActivityAdBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onResume() {
        // Shows 3 straight away so the label is filled before the timer's first tick.
        mBinding.tvJump.setText("3" + getString(R.string.跳过));
        // Restarting here means coming back from the background gives a full countdown again.
        countDownExit();
        super.onResume();
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        Glide.with(this).load(EasySP.init(this).getString("adAddress")).into(mBinding.iv);
        mBinding.tvJump.setOnClickListener(view -> {
            startActivity(MainActivity.class);
            finish();
        });
        mBinding.iv.setOnClickListener(view -> {
            // An ad type of 0 (also the default when nothing is stored) makes the image ignore
            // taps.
            int type = EasySP.init(this).getInt("adType", 0);
            if (type != 0) {
                Bundle bundle = new Bundle();
                // Tells MainActivity that it was reached through the ad image rather than by
                // skipping.
                bundle.putBoolean("isJump", true);
                startActivity(MainActivity.class, bundle);
                finish();
            }
        });
    }

    /**
     * 倒计时退出
     */
    private void countDownExit() {

        // Cancels any earlier timer so that two timers never both reach onFinish and open
        // MainActivity twice.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

        countDownTimer = new CountDownTimer(4000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

                // Integer division rounds down, so 2999 ms left shows 2.
                long time = millisUntilFinished / 1000;

                mBinding.tvJump.setText(time + getString(R.string.跳过));
            }

            @Override
            public void onFinish() {
                startActivity(MainActivity.class);
                finish();
            }
        };
        countDownTimer.start();
    }

    //关闭倒计时
    private void cancelCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    protected void onStop() {
        // Stops the timer so that a backgrounded ad page cannot launch MainActivity on its own.
        cancelCountDown();
        super.onStop();
    }
}
