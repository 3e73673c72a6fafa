// Stand-in for the Android-PickerView library (not served by any registry): a date/time picker
// with year, month, day, hour, minute and second wheels (the type flags hide columns). Each
// wheel offers only values inside the range date, given the columns before it. With a custom
// layout the wheels are the layout's WheelViews with ids year, month, day, hour, min and second
// (found by name, as the app's R is not visible here) and the app's CustomListener wires the
// buttons; otherwise a default title bar and wheels are built.
package com.bigkoo.pickerview.view;

import android.view.LayoutInflater;
import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView extends BasePickerView {
    private static final String[] IDS = {"year", "month", "day", "hour", "min", "second"};

    private final WheelView[] wheels = new WheelView[6];
    /** year, month (1-12), day, hour, minute, second */
    private final int[] values = new int[6];
    private final int[] lows = new int[6];
    private final int[] start;
    private final int[] end;

    public TimePickerView(PickerOptions options) {
        super(options);
        start = fields(options.startDate, new int[]{1900, 1, 1, 0, 0, 0});
        end = fields(options.endDate, new int[]{2100, 12, 31, 23, 59, 59});
        if (options.layoutRes != 0) {
            View layout = LayoutInflater.from(options.context).inflate(options.layoutRes, contentContainer, false);
            contentContainer.addView(layout);
            clickView = layout;
            String pkg = options.context.getPackageName();
            for (int i = 0; i < 6; i++) {
                int id = options.context.getResources().getIdentifier(IDS[i], "id", pkg);
                wheels[i] = id == 0 ? null : (WheelView) layout.findViewById(id);
            }
            if (options.customListener != null) {
                options.customListener.customLayout(layout);
            }
        } else {
            addTitleBar();
            WheelView[] row = addWheelRow(6);
            System.arraycopy(row, 0, wheels, 0, 6);
        }
        for (int i = 0; i < 6; i++) {
            if (wheels[i] == null) {
                continue;
            }
            final int column = i;
            wheels[i].setVisibility(options.type[i] ? View.VISIBLE : View.GONE);
            styleWheel(wheels[i], options.textXOffset[i]);
            wheels[i].setOnItemSelectedListener(index -> {
                values[column] = lows[column] + index;
                refreshFrom(column + 1);
            });
        }
        setDate(options.date != null ? options.date : Calendar.getInstance());
    }

    private static int[] fields(Calendar c, int[] fallback) {
        if (c == null) {
            return fallback;
        }
        return new int[]{c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH),
                c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), c.get(Calendar.SECOND)};
    }

    public void setDate(Calendar date) {
        System.arraycopy(fields(date, values), 0, values, 0, 6);
        refreshFrom(0);
    }

    /** Recomputes the allowed values of the columns from {@code first} on, clamping each value. */
    private void refreshFrom(int first) {
        for (int i = first; i < 6; i++) {
            boolean atStart = true, atEnd = true;
            for (int j = 0; j < i; j++) {
                atStart &= values[j] == start[j];
                atEnd &= values[j] == end[j];
            }
            int low = atStart ? start[i] : (i == 1 || i == 2 ? 1 : 0);
            int high = atEnd ? end[i] : maxOf(i);
            if (i == 0) {
                low = start[0];
                high = end[0];
            }
            high = Math.max(low, Math.min(high, maxOf(i)));
            values[i] = Math.max(low, Math.min(high, values[i]));
            lows[i] = low;
            if (wheels[i] != null) {
                List<String> items = new ArrayList<>();
                for (int v = low; v <= high; v++) {
                    items.add(i >= 3 && v < 10 ? "0" + v : String.valueOf(v));
                }
                wheels[i].setItems(items, options.labels[i]);
                wheels[i].setCurrentItem(values[i] - low);
            }
        }
    }

    private int maxOf(int column) {
        switch (column) {
            case 0:
                return Integer.MAX_VALUE;
            case 1:
                return 12;
            case 2:
                Calendar c = Calendar.getInstance();
                c.clear();
                c.set(values[0], values[1] - 1, 1);
                return c.getActualMaximum(Calendar.DAY_OF_MONTH);
            case 3:
                return 23;
            default:
                return 59;
        }
    }

    /** Reports the time the wheels show to the OnTimeSelectListener. */
    @Override
    public void returnData() {
        if (options.timeSelectListener == null) {
            return;
        }
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(values[0], values[1] - 1, values[2], values[3], values[4], values[5]);
        options.timeSelectListener.onTimeSelect(c.getTime(), clickView);
    }
}
