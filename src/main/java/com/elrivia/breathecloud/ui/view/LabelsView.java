/*
 * Shows a list of data items as rounded, bordered text labels and wraps them onto new lines as the
 * width runs out. setLabels rebuilds the children and clears the selection. mLabels keeps each
 * item at the same index as its TextView, so clicks and selections work by position. setSelects
 * restyles every child from mSelects. onMeasure and onLayout apply the same wrap rule, so the
 * height measured matches the lines laid out.
 */
package com.elrivia.breathecloud.ui.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 标签组: lays its labels out left to right and wraps them into new lines. A tap only reports the
 * label to the click listener; labels are selected by setSelects alone.
 */
public class LabelsView extends ViewGroup {
    private static final int TEXT_COLOR = 0xFF333333;
    private static final int SELECT_COLOR = 0xFF8BD0FF;
    private static final int BORDER_COLOR = 0xFFDDDDDD;

    /**
     * One gap used both between labels on a line and between lines.
     */
    private final int mSpace;
    private final int mPaddingH;
    private final int mPaddingV;
    /**
     * Index i holds the data behind child i; the click handler reads it back by position.
     */
    private final List<Object> mLabels = new ArrayList<>();
    /**
     * Unique, in-range positions in the order setSelects received them.
     */
    private final List<Integer> mSelects = new ArrayList<>();
    private OnLabelClickListener mLabelClickListener;

    public LabelsView(Context context) {
        this(context, null);
    }

    public LabelsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LabelsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mSpace = dp(10);
        mPaddingH = dp(14);
        mPaddingV = dp(5);
    }

    private int dp(float dp) {
        // Rounds to the nearest pixel; for example, 10 dp at density 2.75 gives 27.5 + 0.5,
        // truncated to 28.
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Shows each item by its toString(); clears the selection.
     */
    public <T> void setLabels(List<T> labels) {
        setLabels(labels, null);
    }

    /**
     * Shows each item by the provider's text; clears the selection.
     */
    public <T> void setLabels(List<T> labels, LabelTextProvider<T> provider) {
        // Old views, data and selection are all dropped before the null check, so setLabels(null)
        // leaves an empty view.
        removeAllViews();
        mLabels.clear();
        mSelects.clear();
        if (labels == null) {
            return;
        }
        for (int i = 0; i < labels.size(); i++) {
            T data = labels.get(i);
            TextView label = new TextView(getContext());
            label.setGravity(Gravity.CENTER);
            label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            label.setPadding(mPaddingH, mPaddingV, mPaddingH, mPaddingV);
            // The provider gets the TextView too, so it can style it. Without a provider,
            // String.valueOf turns a null item into "null".
            CharSequence text = provider != null ? provider.getLabelText(label, i, data) : String.valueOf(data);
            label.setText(text);
            final int position = i;
            label.setOnClickListener(v -> {
                if (mLabelClickListener != null) {
                    // The data is looked up when the tap happens, by the position captured above.
                    mLabelClickListener.onLabelClick((TextView) v, mLabels.get(position), position);
                }
            });
            mLabels.add(data);
            addView(label);
            // Gives each new label the unselected border and text colour.
            showSelected(label, false);
        }
    }

    public void setOnLabelClickListener(OnLabelClickListener l) {
        this.mLabelClickListener = l;
    }

    /**
     * Selects exactly these positions; the others are unselected.
     */
    public void setSelects(int... positions) {
        mSelects.clear();
        if (positions != null) {
            for (int position : positions) {
                // Out-of-range and repeated positions are dropped; for example, with 5 labels,
                // setSelects(2, 2, 9) keeps only [2].
                if (position >= 0 && position < getChildCount() && !mSelects.contains(position)) {
                    mSelects.add(position);
                }
            }
        }
        for (int i = 0; i < getChildCount(); i++) {
            // Every child is restyled, so labels that were selected before and are not listed now
            // turn back to unselected.
            showSelected((TextView) getChildAt(i), mSelects.contains(i));
        }
    }

    /**
     * The selected positions, in the order setSelects gave them; never null.
     */
    public List<Integer> getSelectLabels() {
        // A copy, so callers cannot change the internal selection.
        return new ArrayList<>(mSelects);
    }

    private void showSelected(TextView label, boolean selected) {
        label.setSelected(selected);
        int color = selected ? SELECT_COLOR : TEXT_COLOR;
        label.setTextColor(color);
        // Each label gets its own drawable so that styling one does not affect the others.
        GradientDrawable bg = new GradientDrawable();
        bg.setCornerRadius(dp(14));
        bg.setStroke(dp(1), selected ? SELECT_COLOR : BORDER_COLOR);
        label.setBackground(bg);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        // With no width limit, nothing wraps and all labels are measured onto one line.
        boolean unbounded = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED;
        int lineWidth = 0;
        int lineHeight = 0;
        int usedWidth = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            // The first label on a line never wraps, even if it is wider than maxWidth. For
            // example, with maxWidth 300, a gap of 28 and labels 120 wide, the second fits (268)
            // but the third would reach 416, so it starts line two.
            if (lineWidth > 0 && !unbounded && lineWidth + mSpace + w > maxWidth) {
                // New line.
                height += lineHeight + mSpace;
                lineWidth = w;
                lineHeight = h;
            } else {
                lineWidth += (lineWidth > 0 ? mSpace : 0) + w;
                lineHeight = Math.max(lineHeight, h);
            }
            // The widest line decides the wanted width.
            usedWidth = Math.max(usedWidth, lineWidth);
        }
        // The last line's height is added here, because only finished lines were added inside the
        // loop.
        height += lineHeight;
        int width = usedWidth + getPaddingLeft() + getPaddingRight();
        // resolveSize clamps the wanted size to the parent's limits, for example to an AT_MOST
        // width.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Measured in the view's own coordinates, so the offset from l is removed.
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            // The same rule as onMeasure. Here x already includes the previous label and the gap,
            // so x + w > maxRight matches lineWidth + mSpace + w > maxWidth.
            if (x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += lineHeight + mSpace;
                lineHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            // The gap is added after every label; it only matters if another label follows on the
            // same line.
            x += w + mSpace;
            lineHeight = Math.max(lineHeight, h);
        }
    }

    /**
     * data is the item that was passed to setLabels at this position.
     */
    public interface OnLabelClickListener {
        void onLabelClick(TextView label, Object data, int position);
    }

    /**
     * Lets callers choose each label's text instead of toString().
     */
    public interface LabelTextProvider<T> {
        CharSequence getLabelText(TextView label, int position, T data);
    }
}
