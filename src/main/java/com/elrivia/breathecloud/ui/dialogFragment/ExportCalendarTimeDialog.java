/*
 * Shows a month calendar for picking one date between 1 January 2000 and today, marks today with a
 * scheme, and hands the picked date to a listener before closing. getBinding inflates the layout
 * and runs initView. initView wires the listeners, limits the range, scrolls to the current month
 * once the view is laid out, and then has initData mark today. The month header follows both
 * swipes and the arrow buttons through onMonthChange. onCalendarRangeSelect formats the chosen day
 * as year-month-day, reports it through OnTimeSelectDismiss if one was set, and dismisses.
 */
package com.elrivia.breathecloud.ui.dialogFragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.base.BaseDialogFragment;
import com.elrivia.breathecloud.databinding.DialogExportCalendarSelectBinding;

import java.util.HashMap;
import java.util.Map;

@SuppressLint("SetTextI18n")
public class ExportCalendarTimeDialog extends BaseDialogFragment implements
        CalendarView.OnCalendarRangeSelectListener, View.OnClickListener,
        CalendarView.OnMonthChangeListener {
    private String startTime, endTime;
    private boolean isEnd;
    private StringBuffer sbTime = new StringBuffer();


    private DialogExportCalendarSelectBinding mBinding;


    @Override
    protected DialogExportCalendarSelectBinding getBinding(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates from the fragment's own inflater without a parent, then runs initView right
        // away, so mBinding is set before any listener can fire.
        mBinding = DialogExportCalendarSelectBinding.inflate(getLayoutInflater());
        initView();
        return mBinding;
    }

    private CalendarView mCalendarView;

    @SuppressLint("SetTextI18n")
    @Override
    protected void initView() {
        mCalendarView = mBinding.calendarView;
        // Fills the header from the calendar's current year and month joined with two string
        // resources, before any month-change event has arrived.
        mBinding.tvTime.setText(mCalendarView.getCurYear() + mContext.getString(R.string.年) + mCalendarView.getCurMonth() + mContext.getString(R.string.月));
        mCalendarView.setOnCalendarRangeSelectListener(this);
        mCalendarView.setOnMonthChangeListener(this);
        mBinding.ivNextMonth.setOnClickListener(this);
        mBinding.ivLastMonth.setOnClickListener(this);
        // The upper bound is today, so later days fall outside the range and reach the empty
        // out-of-range callbacks instead of the selection callback.
        mCalendarView.setRange(2000, 1, 1,
                mCalendarView.getCurYear(),
                mCalendarView.getCurMonth(),
                mCalendarView.getCurDay());
        // Posted to the view's message queue so the scroll runs after the current layout work
        // rather than on a view that has not been measured yet.
        mCalendarView.post(new Runnable() {
            @Override
            public void run() {
                mCalendarView.scrollToCurrent();
            }
        });
        initData();
    }

    /**
     * Marks only today: a one-entry map holding a red scheme with the given text.
     */
    private void initData() {
        int year = mCalendarView.getCurYear();
        int month = mCalendarView.getCurMonth();
        int day = mCalendarView.getCurDay();
        Map<String, Calendar> map = new HashMap<>();
        // The key is the toString of a Calendar built with the same fields as the value, so key
        // and value describe the same day even though they are separate objects.
        map.put(getSchemeCalendar(year, month, day, 0xFF0000, "多").toString(),
                getSchemeCalendar(year, month, day, 0xFF0000, "多"));
        mCalendarView.setSchemeDate(map);
    }

    private Calendar getSchemeCalendar(int year, int month, int day, int color,
                                       String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        calendar.setScheme(text);
        return calendar;
    }

    @Override
    public void onCalendarRangeSelect(Calendar calendar, boolean isEnd) {
        // The isEnd argument is not checked, so the first date the calendar reports, start or end,
        // closes the dialog.
        startTime = calendar.getYear() + "." + calendar.getMonth() + "." + calendar.getDay();
        // Recreated on each selection so earlier text never accumulates; fields are not
        // zero-padded, so 5 March 2024 becomes "2024-3-5".
        sbTime = new StringBuffer();
        sbTime.append(calendar.getYear())
                .append("-")
                .append(calendar.getMonth())
                .append("-")
                .append(calendar.getDay());
        // The listener is optional; the dialog dismisses whether or not one was registered.
        if (selectDismiss != null && !TextUtils.isEmpty(sbTime.toString())) {
            //进行回调
            selectDismiss.timeDismiss(sbTime.toString());
        }
        dismiss();
    }

    @Override
    public void onMonthChange(int year, int month) {
        mBinding.tvTime.setText(year + "年" + month + "月");
    }

    /**
     * Out-of-range taps, such as a day after today, are ignored.
     */
    @Override
    public void onCalendarSelectOutOfRange(Calendar calendar) {

    }

    @Override
    public void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange) {

    }

    /**
     * The arrows only scroll; the header text is then updated by onMonthChange.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_last_month) {
            mCalendarView.scrollToPre();
        } else if (v.getId() == R.id.iv_next_month) {
            mCalendarView.scrollToNext();
        }
    }

    /**
     * Null until setOnTimeSelectDismiss is called; held per instance.
     */
    private ExportCalendarTimeDialog.OnTimeSelectDismiss selectDismiss;

    public interface OnTimeSelectDismiss {
        void timeDismiss(String time);
    }

    /**
     * 设置回调接口
     */
    public void setOnTimeSelectDismiss(OnTimeSelectDismiss onTimeSelectDismiss) {
        this.selectDismiss = onTimeSelectDismiss;
    }

}
