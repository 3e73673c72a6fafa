/*
 * Presents a month calendar where the user chooses a start day and an end day between the start of
 * 2000 and today. It delivers the chosen span through OnTimeSelectDismiss and then closes itself.
 * Setup in initView wires the header text, month arrows and selection callbacks to this instance,
 * clamps the selectable range and tags the current day. Selection state lives in startTime,
 * endTime and sbTime, which the first tap fills and the second tap completes; a listener
 * registered after the second tap receives nothing.
 */
package com.elrivia.breathecloud.ui.dialogFragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.base.BaseDialogFragment;
import com.elrivia.breathecloud.databinding.DialogCalendarSelectBinding;

import java.util.HashMap;
import java.util.Map;

public class CalendarTimeDialog extends BaseDialogFragment implements CalendarView.OnCalendarRangeSelectListener, View.OnClickListener, CalendarView.OnMonthChangeListener {

    private DialogCalendarSelectBinding mBinding;
    private CalendarView mCalendarView;
    /**
     * Builds the label passed as selectTime: a start tap resets it to "M月D日" and the end tap
     * appends "-M月D日", so month 3 from day 5 to day 9 reads "3月5日-3月9日".
     */
    private StringBuffer sbTime = new StringBuffer();
    private OnTimeSelectDismiss selectDismiss;
    //保存日期
    private String startTime;
    private String endTime;
    //标记结束日期是否选择完成
    private boolean isEnd;

    @Override
    protected DialogCalendarSelectBinding getBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Uses getLayoutInflater() and no parent view, leaving the method's arguments unused.
        mBinding = DialogCalendarSelectBinding.inflate(getLayoutInflater());
        initView();
        return mBinding;
    }

    @Override
    protected void initView() {
        mCalendarView = mBinding.calendarView;
        mBinding.tvTime.setText(mCalendarView.getCurYear() + "年" + mCalendarView.getCurMonth() + "月");
        mCalendarView.setOnCalendarRangeSelectListener(this);
        mCalendarView.setOnMonthChangeListener(this);
        mBinding.ivNextMonth.setOnClickListener(this);
        mBinding.ivLastMonth.setOnClickListener(this);
        // Clamps selection to the span from the start of year 2000 through today; the two
        // out-of-range callbacks below are empty, so rejected taps leave state unchanged.
        mCalendarView.setRange(2000, 1, 1, mCalendarView.getCurYear(), mCalendarView.getCurMonth(), mCalendarView.getCurDay());
        mCalendarView.post(new Runnable() {
            @Override
            public void run() {
                // Runs on a later pass of the UI thread, once the calendar has sized itself.
                mCalendarView.scrollToCurrent();
            }
        });
        initData();
    }

    /**
     * Builds a one-entry scheme map so today's cell shows the scheme text and color.
     */
    private void initData() {
        int year = mCalendarView.getCurYear();
        int month = mCalendarView.getCurMonth();
        int day = mCalendarView.getCurDay();
        Map<String, Calendar> map = new HashMap<>();
        map.put(getSchemeCalendar(year, month, day, 0xFF0000, "多").toString(),
                getSchemeCalendar(year, month, day, 0xFF0000, "多"));
        mCalendarView.setSchemeDate(map);
    }

    /**
     * 需要给定的日期加上scheme属性
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        calendar.setScheme(text);
        return calendar;
    }

    @Override
    public void onCalendarSelectOutOfRange(Calendar calendar) {

    }

    @Override
    public void onCalendarRangeSelect(Calendar calendar, boolean b) {
        isEnd = b;
        if (!isEnd) {
            startTime = calendar.getYear() + "." + calendar.getMonth() + "." + calendar.getDay();
            // A fresh buffer on each start tap drops the label of any earlier range.
            sbTime = new StringBuffer();
            sbTime.append(calendar.getMonth() + "月" + calendar.getDay() + "日");
        } else {
            // Relies on startTime from the preceding start tap; both strings are unpadded
            // year.month.day.
            endTime = calendar.getYear() + "." + calendar.getMonth() + "." + calendar.getDay();
            sbTime.append("-" + calendar.getMonth() + "月" + calendar.getDay() + "日");
        }
        System.out.println("DBG>>> 选择的时间：isEnd:" + isEnd + ",>> " + sbTime.toString());
        if (isEnd) {
            if (selectDismiss != null && !TextUtils.isEmpty(sbTime.toString()) && isEnd) {
                selectDismiss.timeDismiss(startTime, endTime, sbTime.toString());
            }
            // Dismisses even when no listener is set, in which case the selection is discarded.
            dismiss();
        }
    }

    @Override
    public void onSelectOutOfRange(Calendar calendar, boolean b) {

    }

    @Override
    public void onMonthChange(int year, int month) {
        mBinding.tvTime.setText(year + "年" + month + "月");
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_last_month) {
            mCalendarView.scrollToPre();
        } else if (v.getId() == R.id.iv_next_month) {
            mCalendarView.scrollToNext();
        }
    }

    public void setOnTimeSelectDismiss(OnTimeSelectDismiss selectDismiss) {
        this.selectDismiss = selectDismiss;
    }

    //选择完成的时间回调
    public interface OnTimeSelectDismiss {
        void timeDismiss(String startTime, String endTime, String selectTime);
    }
}
