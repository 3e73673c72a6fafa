package com.elrivia.breathecloud.ui.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.OvershootInterpolator;

import androidx.core.content.ContextCompat;

/**
 * 圆环进度条: a grey ring with a coloured arc from the top, clockwise, over progress percent of
 * the ring. It starts full (100), so a ring that only gets a colour shows as a whole ring.
 */
public class CircleProgressView extends View {
    private static final int BACK_COLOR = 0xFFEEEEEE;
    private static final int DEFAULT_PROG_COLOR = 0xFF32CAA4;

    private int mProgress = 100;
    private final Paint mBackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mProgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private ValueAnimator mAnimator;

    public CircleProgressView(Context context) {
        this(context, null);
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float strokeWidth = 4 * getResources().getDisplayMetrics().density;
        mBackPaint.setStyle(Paint.Style.STROKE);
        mBackPaint.setStrokeWidth(strokeWidth);
        mBackPaint.setColor(BACK_COLOR);
        mProgPaint.setStyle(Paint.Style.STROKE);
        mProgPaint.setStrokeWidth(strokeWidth);
        mProgPaint.setStrokeCap(Paint.Cap.ROUND);
        mProgPaint.setColor(DEFAULT_PROG_COLOR);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = mProgPaint.getStrokeWidth() / 2;
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom());
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2;
        mRect.set(left + half, top + half, left + size - half, top + size - half);
        canvas.drawArc(mRect, 0, 360, false, mBackPaint);
        // The overshoot of the animation may carry the value a little past 0 or 100.
        float sweep = Math.max(0, Math.min(360, 360f * mProgress / 100));
        canvas.drawArc(mRect, -90, sweep, false, mProgPaint);
    }

    public int getProgress() {
        return mProgress;
    }

    /**
     * @param progress 0–100
     * @param animMs   zero or less sets it at once; otherwise the arc runs from the current value
     *                 to the new one, overshooting a little before it settles
     */
    public void setProgress(int progress, long animMs) {
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
        if (0 >= animMs) {
            mProgress = progress;
            invalidate();
        } else {
            ValueAnimator anim = ValueAnimator.ofInt(mProgress, progress);
            mAnimator = anim;
            anim.addUpdateListener(animation -> {
                mProgress = (Integer) animation.getAnimatedValue();
                invalidate();
            });
            anim.setInterpolator(new OvershootInterpolator());
            anim.setDuration(animMs);
            anim.start();
        }
    }

    /**
     * @param colorRes an R.color id
     */
    public void setProgColor(int colorRes) {
        mProgPaint.setColor(ContextCompat.getColor(getContext(), colorRes));
        invalidate();
    }
}
