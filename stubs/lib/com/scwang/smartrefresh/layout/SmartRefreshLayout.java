// Stand-in for the SmartRefreshLayout 1.x library (not served by any registry): a layout that
// wraps the app's list. Pulling down while the content is at its top, or up while it is at its
// end, drags the content; released past the trigger distance it holds there, shows a spinner and
// calls the refresh or load-more listener, until finishRefresh()/finishLoadMore() puts it back.
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Pulling drags the content and opens a gap in which the stub draws one gray ring: a partial ring
 * while pulling, a spinning one while refreshing or loading. The library shows header and footer
 * views there instead. Refresh or load-more only starts after a release past 60 dp.
 * finishRefresh() or finishLoadMore() then animates the content back over 250 ms.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private static final int IDLE = 0, PULL_DOWN = 1, PULL_UP = 2, REFRESHING = 3, LOADING = 4;

    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private int state = IDLE;
    private boolean dragging;
    private float downX, downY, dragStartY;
    private float offset;
    private final int touchSlop;
    private final float trigger;
    private final float maxOffset;
    private final Paint spinnerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arc = new RectF();
    private ValueAnimator animator;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    /**
     * The attributes go only to FrameLayout. The library reads its own srl attributes from them
     * (such as whether load-more is enabled), which this stub ignores, so both pulls depend only
     * on a listener being set.
     */
    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        trigger = 60 * density;
        maxOffset = 120 * density;
        spinnerPaint.setStyle(Paint.Style.STROKE);
        spinnerPaint.setStrokeWidth(2.5f * density);
        spinnerPaint.setColor(Color.GRAY);
        setWillNotDraw(false);
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        // The content starts back as soon as this is called, with no finished-state display before
        // it, unlike the library's header.
        if (state == REFRESHING) {
            state = IDLE;
            animateTo(0);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        if (state == LOADING) {
            state = IDLE;
            animateTo(0);
        }
        return this;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!isEnabled() || state == REFRESHING || state == LOADING) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragging = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                return startDragIfPulled(ev);
            default:
                dragging = false;
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isEnabled() || state == REFRESHING || state == LOADING) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Reached only when no child took the touch: keep the gesture to watch for a pull.
                downX = ev.getX();
                downY = ev.getY();
                dragging = false;
                return refreshListener != null || loadMoreListener != null;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && !startDragIfPulled(ev)) {
                    return true;
                }
                float pulled = (ev.getY() - dragStartY) / 2;
                if (state == PULL_DOWN) {
                    setOffset(Math.max(0, Math.min(maxOffset, pulled)));
                } else {
                    setOffset(Math.min(0, Math.max(-maxOffset, pulled)));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    release(ev.getActionMasked() == MotionEvent.ACTION_UP);
                }
                return true;
            default:
                return true;
        }
    }

    /** Starts a drag when the finger moved past the slop in a direction the content cannot scroll. */
    private boolean startDragIfPulled(MotionEvent ev) {
        if (dragging) {
            return true;
        }
        float dy = ev.getY() - downY;
        if (dy > touchSlop && refreshListener != null && !canScroll(this, downX, downY, -1)) {
            state = PULL_DOWN;
        } else if (dy < -touchSlop && loadMoreListener != null && !canScroll(this, downX, downY, 1)) {
            state = PULL_UP;
        } else {
            return false;
        }
        if (animator != null) {
            animator.cancel();
        }
        dragging = true;
        dragStartY = ev.getY();
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return true;
    }

    /** True when a view under (x, y) inside {@code group} can still scroll in {@code direction}. */
    private static boolean canScroll(ViewGroup group, float x, float y, int direction) {
        for (int i = group.getChildCount() - 1; i >= 0; i--) {
            View child = group.getChildAt(i);
            if (child.getVisibility() != VISIBLE) {
                continue;
            }
            float cx = x + group.getScrollX() - child.getLeft() - child.getTranslationX();
            float cy = y + group.getScrollY() - child.getTop() - child.getTranslationY();
            if (cx < 0 || cy < 0 || cx >= child.getWidth() || cy >= child.getHeight()) {
                continue;
            }
            if (child.canScrollVertically(direction)) {
                return true;
            }
            if (child instanceof ViewGroup && canScroll((ViewGroup) child, cx, cy, direction)) {
                return true;
            }
        }
        return false;
    }

    private void release(boolean byFinger) {
        if (byFinger && state == PULL_DOWN && offset >= trigger) {
            state = REFRESHING;
            animateTo(trigger);
            refreshListener.onRefresh(this);
        } else if (byFinger && state == PULL_UP && -offset >= trigger) {
            state = LOADING;
            animateTo(-trigger);
            loadMoreListener.onLoadMore(this);
        } else {
            state = IDLE;
            animateTo(0);
        }
    }

    private void animateTo(float target) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(offset, target);
        animator.setDuration(250);
        animator.addUpdateListener(a -> setOffset((Float) a.getAnimatedValue()));
        animator.start();
    }

    private void setOffset(float value) {
        offset = value;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(value);
        }
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (offset == 0) {
            return;
        }
        // A ring in the gap opened by the pull: it fills up while pulling and spins while busy.
        float gap = Math.abs(offset);
        float radius = Math.min(gap / 2 - spinnerPaint.getStrokeWidth(), trigger / 4);
        if (radius <= 0) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = offset > 0 ? gap / 2 : getHeight() - gap / 2;
        arc.set(cx - radius, cy - radius, cx + radius, cy + radius);
        boolean busy = state == REFRESHING || state == LOADING;
        float start = busy ? (SystemClock.uptimeMillis() % 1000) * 0.36f : -90;
        float sweep = busy ? 270 : 360 * Math.min(1f, gap / trigger);
        canvas.drawArc(arc, start, sweep, false, spinnerPaint);
        if (busy) {
            postInvalidateOnAnimation();
        }
    }
}
