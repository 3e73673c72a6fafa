// Stand-in for the Android-PickerView library (not served by any registry): a wheel of text items
// (seven rows visible, the selected one in the middle between two divider lines). Dragging moves
// it row by row, a tap on a row brings that row to the middle; the picker views fill it and
// listen for the chosen index.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends View {
    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    private static final int VISIBLE_ROWS = 7;

    private List<String> items = new ArrayList<>();
    private String label = "";
    private int current;
    private float scrollOffset;
    private OnItemSelectedListener listener;

    private float textSize;
    private float lineSpacing = 1.6f;
    private int colorCenter = 0xFF2A2A2A;
    private int colorOut = 0xFFA8A8A8;
    private int dividerColor = 0xFFD5D5D5;
    private int xOffset;
    private boolean alphaGradient;
    private boolean centerLabel = true;
    private int gravity = Gravity.CENTER;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int touchSlop;
    private float downY, lastY;
    private int downIndex;
    private boolean moved;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, context.getResources().getDisplayMetrics());
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setItems(List<String> items, String label) {
        this.items = items == null ? new ArrayList<>() : items;
        this.label = label == null ? "" : label;
        current = Math.max(0, Math.min(current, this.items.size() - 1));
        scrollOffset = 0;
        requestLayout();
        invalidate();
    }

    public void setCurrentItem(int index) {
        current = Math.max(0, Math.min(index, items.size() - 1));
        scrollOffset = 0;
        invalidate();
    }

    public int getCurrentItem() {
        return current;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    /** Applies the picker's look: text size in pixels, row height as a multiple of it, colours. */
    public void setStyle(float textSizePx, float lineSpacing, int colorCenter, int colorOut, int dividerColor,
                         int xOffset, boolean alphaGradient, boolean centerLabel, int gravity) {
        this.textSize = textSizePx;
        this.lineSpacing = Math.max(1f, lineSpacing);
        this.colorCenter = colorCenter;
        this.colorOut = colorOut;
        this.dividerColor = dividerColor;
        this.xOffset = xOffset;
        this.alphaGradient = alphaGradient;
        this.centerLabel = centerLabel;
        this.gravity = gravity;
        requestLayout();
        invalidate();
    }

    private float rowHeight() {
        return textSize * lineSpacing;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        paint.setTextSize(textSize);
        float widest = 0;
        for (String item : items) {
            widest = Math.max(widest, paint.measureText(item + label));
        }
        int width = resolveSize((int) (widest + textSize * 2), widthMeasureSpec);
        int height = resolveSize((int) (rowHeight() * VISIBLE_ROWS), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float row = rowHeight();
        float cy = getHeight() / 2f;
        paint.setTextSize(textSize);
        paint.setColor(dividerColor);
        canvas.drawLine(0, cy - row / 2, getWidth(), cy - row / 2, paint);
        canvas.drawLine(0, cy + row / 2, getWidth(), cy + row / 2, paint);
        float baseline = -(paint.ascent() + paint.descent()) / 2;
        int half = VISIBLE_ROWS / 2;
        for (int i = current - half - 1; i <= current + half + 1; i++) {
            if (i < 0 || i >= items.size()) {
                continue;
            }
            // Rows sit at even spacing in a flat column. The library's WheelView draws its rows on
            // a curved drum that shrinks them towards the edges.
            float y = cy + (i - current) * row - scrollOffset;
            float distance = Math.abs(y - cy) / row;
            if (distance > half + 0.5f) {
                continue;
            }
            boolean centre = distance < 0.5f;
            String text = centerLabel ? items.get(i) : items.get(i) + label;
            paint.setColor(centre ? colorCenter : colorOut);
            if (alphaGradient && !centre) {
                paint.setAlpha((int) (255 * Math.max(0.15f, 1 - distance / (half + 1))));
            }
            float width = paint.measureText(text);
            float x;
            int horizontal = gravity & Gravity.HORIZONTAL_GRAVITY_MASK;
            if (horizontal == Gravity.LEFT || horizontal == Gravity.START) {
                x = getPaddingLeft();
            } else if (horizontal == Gravity.RIGHT || horizontal == Gravity.END) {
                x = getWidth() - getPaddingRight() - width;
            } else {
                x = (getWidth() - width) / 2;
            }
            x += xOffset;
            canvas.drawText(text, x, y + baseline, paint);
            if (centre && centerLabel && !label.isEmpty()) {
                paint.setColor(colorCenter);
                canvas.drawText(label, x + width + textSize * 0.2f, cy + baseline, paint);
            }
        }
    }

    /**
     * A release stops the wheel at once on the nearest row. The library's WheelView keeps
     * scrolling after a fling and eases onto the row with an animation.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (items.isEmpty()) {
            return false;
        }
        float row = rowHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = event.getY();
                downIndex = current;
                moved = false;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(event.getY() - downY) > touchSlop) {
                    moved = true;
                }
                scrollOffset += lastY - event.getY();
                lastY = event.getY();
                while (scrollOffset > row / 2 && current < items.size() - 1) {
                    current++;
                    scrollOffset -= row;
                }
                while (scrollOffset < -row / 2 && current > 0) {
                    current--;
                    scrollOffset += row;
                }
                scrollOffset = Math.max(-row / 2, Math.min(row / 2, scrollOffset));
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!moved && event.getActionMasked() == MotionEvent.ACTION_UP) {
                    int tapped = current + Math.round((event.getY() - getHeight() / 2f) / row);
                    current = Math.max(0, Math.min(items.size() - 1, tapped));
                    performClick();
                }
                scrollOffset = 0;
                invalidate();
                if (current != downIndex && listener != null) {
                    listener.onItemSelected(current);
                }
                return true;
            default:
                return true;
        }
    }
}
