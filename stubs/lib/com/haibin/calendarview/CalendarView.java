// Stand-in for the CalendarView library (not served by any registry): a month grid (weeks start
// on Sunday) for range selection. The first tap on a day inside the allowed range reports the
// range start, the next tap on the same or a later day reports the end (an earlier day starts
// over); taps outside the range are reported as out of range. scrollToPre/Next/Current change
// the shown month within the range and report it; scheme days get their mark drawn.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * A single View that draws one month itself, whereas the library's CalendarView is a FrameLayout
 * that holds paged month views.
 */
public class CalendarView extends View {
    public interface OnCalendarRangeSelectListener {
        void onCalendarSelectOutOfRange(Calendar calendar);

        /**
         * Never called in this stub; the library calls it when a selected range is shorter or
         * longer than the configured minimum or maximum selection size.
         */
        void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange);

        void onCalendarRangeSelect(Calendar calendar, boolean isEnd);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    private static final int SELECTED = 0xFF3F8CFF;

    private final int curYear, curMonth, curDay;
    private int shownYear, shownMonth;
    private int minKey = 19000101, maxKey = 21001231;
    private Calendar rangeStart, rangeEnd;
    private Map<String, Calendar> schemes = new HashMap<>();
    private OnCalendarRangeSelectListener rangeListener;
    private OnMonthChangeListener monthListener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        java.util.Calendar now = java.util.Calendar.getInstance();
        curYear = now.get(java.util.Calendar.YEAR);
        curMonth = now.get(java.util.Calendar.MONTH) + 1;
        curDay = now.get(java.util.Calendar.DAY_OF_MONTH);
        shownYear = curYear;
        shownMonth = curMonth;
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public int getCurYear() {
        return curYear;
    }

    public int getCurMonth() {
        return curMonth;
    }

    public int getCurDay() {
        return curDay;
    }

    public void setOnCalendarRangeSelectListener(OnCalendarRangeSelectListener listener) {
        rangeListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthListener = listener;
    }

    public void setRange(int minYear, int minYearMonth, int minYearDay, int maxYear, int maxYearMonth, int maxYearDay) {
        minKey = key(minYear, minYearMonth, minYearDay);
        maxKey = key(maxYear, maxYearMonth, maxYearDay);
        showMonth(shownYear, shownMonth);
        invalidate();
    }

    public void scrollToCurrent() {
        showMonth(curYear, curMonth);
    }

    public void scrollToPre() {
        showMonth(shownMonth == 1 ? shownYear - 1 : shownYear, shownMonth == 1 ? 12 : shownMonth - 1);
    }

    public void scrollToNext() {
        showMonth(shownMonth == 12 ? shownYear + 1 : shownYear, shownMonth == 12 ? 1 : shownMonth + 1);
    }

    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        schemes = schemeDates == null ? new HashMap<>() : new HashMap<>(schemeDates);
        invalidate();
    }

    /** Shows the given month, kept within the months the range touches, and reports a change. */
    private void showMonth(int year, int month) {
        int wanted = year * 12 + month - 1;
        int first = (minKey / 10000) * 12 + (minKey / 100 % 100) - 1;
        int last = (maxKey / 10000) * 12 + (maxKey / 100 % 100) - 1;
        wanted = Math.max(first, Math.min(last, wanted));
        int newYear = wanted / 12, newMonth = wanted % 12 + 1;
        if (newYear != shownYear || newMonth != shownMonth) {
            shownYear = newYear;
            shownMonth = newMonth;
            invalidate();
            if (monthListener != null) {
                monthListener.onMonthChange(shownYear, shownMonth);
            }
        }
    }

    private static int key(int year, int month, int day) {
        return year * 10000 + month * 100 + day;
    }

    private static int key(Calendar c) {
        return key(c.getYear(), c.getMonth(), c.getDay());
    }

    private int daysInShownMonth() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(shownYear, shownMonth - 1, 1);
        return c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    /** Column (0 = Sunday) of the shown month's first day. */
    private int firstColumn() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(shownYear, shownMonth - 1, 1);
        return c.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
    }

    private float headerHeight() {
        return 30 * density;
    }

    private float rowHeight() {
        return 46 * density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = (int) (headerHeight() + 6 * rowHeight());
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            height = MeasureSpec.getSize(heightMeasureSpec);
        } else if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
            height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = getWidth() / 7f;
        float row = Math.min(rowHeight(), (getHeight() - headerHeight()) / 6f);
        paint.setTextSize(13 * density);
        paint.setColor(Color.GRAY);
        for (int i = 0; i < 7; i++) {
            canvas.drawText(WEEK[i], cell * i + cell / 2, headerHeight() / 2 - (paint.ascent() + paint.descent()) / 2, paint);
        }
        int startKey = rangeStart == null ? -1 : key(rangeStart);
        int endKey = rangeEnd == null ? -1 : key(rangeEnd);
        int column = firstColumn();
        int days = daysInShownMonth();
        for (int day = 1; day <= days; day++) {
            int index = column + day - 1;
            float cx = cell * (index % 7) + cell / 2;
            float cy = headerHeight() + row * (index / 7) + row / 2;
            int k = key(shownYear, shownMonth, day);
            boolean selected = k == startKey || k == endKey;
            boolean between = startKey > 0 && endKey > 0 && k > startKey && k < endKey;
            if (between) {
                paint.setColor(0x333F8CFF);
                canvas.drawRect(cell * (index % 7), cy - row * 0.4f, cell * (index % 7 + 1), cy + row * 0.4f, paint);
            }
            if (selected) {
                paint.setColor(SELECTED);
                canvas.drawCircle(cx, cy, Math.min(cell, row) * 0.4f, paint);
            }
            int color;
            if (selected) {
                color = Color.WHITE;
            } else if (k < minKey || k > maxKey) {
                color = 0xFFCCCCCC;
            } else if (k == key(curYear, curMonth, curDay)) {
                color = SELECTED;
            } else {
                color = 0xFF333333;
            }
            paint.setColor(color);
            paint.setTextSize(15 * density);
            canvas.drawText(String.valueOf(day), cx, cy - (paint.ascent() + paint.descent()) / 2, paint);
            Calendar scheme = schemes.get(String.format(java.util.Locale.ROOT, "%08d", k));
            if (scheme != null && scheme.scheme != null) {
                int schemeColor = scheme.schemeColor;
                if ((schemeColor >>> 24) == 0) {
                    schemeColor |= 0xFF000000;
                }
                paint.setColor(schemeColor);
                paint.setTextSize(9 * density);
                canvas.drawText(scheme.scheme, cx + cell * 0.3f, cy - row * 0.25f, paint);
            }
        }
    }

    /**
     * Only a tap, a down followed by an up, picks a day here; the library also moves between
     * months by swiping, which this stub does not handle.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            return true;
        }
        if (event.getActionMasked() != MotionEvent.ACTION_UP) {
            return super.onTouchEvent(event);
        }
        performClick();
        float cell = getWidth() / 7f;
        float row = Math.min(rowHeight(), (getHeight() - headerHeight()) / 6f);
        if (event.getY() < headerHeight() || cell <= 0) {
            return true;
        }
        int index = (int) ((event.getY() - headerHeight()) / row) * 7 + (int) (event.getX() / cell);
        int day = index - firstColumn() + 1;
        if (day >= 1 && day <= daysInShownMonth()) {
            onDayClicked(day);
        }
        return true;
    }

    private void onDayClicked(int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(shownYear);
        calendar.setMonth(shownMonth);
        calendar.setDay(day);
        int k = key(calendar);
        if (k < minKey || k > maxKey) {
            if (rangeListener != null) {
                rangeListener.onCalendarSelectOutOfRange(calendar);
            }
            return;
        }
        boolean isEnd = rangeStart != null && rangeEnd == null && k >= key(rangeStart);
        if (isEnd) {
            rangeEnd = calendar;
        } else {
            rangeStart = calendar;
            rangeEnd = null;
        }
        invalidate();
        if (rangeListener != null) {
            rangeListener.onCalendarRangeSelect(calendar, isEnd);
        }
    }
}
