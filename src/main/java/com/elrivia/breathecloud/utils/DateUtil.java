package com.elrivia.breathecloud.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期工具类
 * Patterns for SimpleDateFormat and conversions between millis, dates and text.
 */
public class DateUtil {
    public static final String ymdhms = "yyyy-MM-dd HH:mm:ss";
    public static final String ymd = "yyyy-MM-dd";
    /**
     * Dotted date, as the calendar dialogs hand it over ("2024.3.5" parses too).
     */
    public static final String ymdt = "yyyy.MM.dd";
    public static final String hm = "HH:mm";
    public static final String ymdhm = ymd + " " + hm;
    public static final String mdhm = "MM-dd HH:mm";
    public static final String yy = "yyyy";
    public static final String MM = "MM";
    public static final String dd = "dd";
    /**
     * 24-hour clock.
     */
    public static final String hh = "HH";
    public static final String mm = "mm";
    public static final String ss = "ss";

    /**
     * 毫秒转字符串
     */
    public static String getDateToString(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    /**
     * 当前时间按格式输出
     */
    public static String getDate(String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date());
    }

    /**
     * Now as {year, month (0-based), day, hour, minute, second}.
     */
    public static int[] getDate() {
        Calendar c = Calendar.getInstance();
        return new int[]{c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH),
                c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), c.get(Calendar.SECOND)};
    }

    /**
     * 时间戳(毫秒)转 yyyy-MM-dd HH:mm:ss
     */
    public static String stampToDate(long millis) {
        return getDateToString(millis, ymdhms);
    }

    /**
     * 字符串转毫秒; 0 when the text does not match the pattern.
     */
    public static long getStringToDate(String time, String pattern) {
        try {
            return stringToDate(time, pattern).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * @param time server time in seconds, as text; empty gives ""
     */
    public static String getSimpleDateTime(String time, String pattern) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        try {
            return getDateToString(Long.parseLong(time.trim()) * 1000, pattern);
        } catch (NumberFormatException e) {
            return "";
        }
    }

    /**
     * 倒计时文字: HH:mm:ss, with the days in front when there are any. Zero or less gives 00:00:00.
     */
    public static String getTimeString(long millisLeft) {
        if (millisLeft < 0) {
            millisLeft = 0;
        }
        long seconds = millisLeft / 1000;
        long days = seconds / 86400;
        long hours = seconds % 86400 / 3600;
        long minutes = seconds % 3600 / 60;
        long secs = seconds % 60;
        String hms = String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, secs);
        return days > 0 ? days + "天" + hms : hms;
    }

    public static String dateToTime(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    public static Date stringToDate(String time, String pattern) throws ParseException {
        return new SimpleDateFormat(pattern, Locale.getDefault()).parse(time);
    }

    /**
     * 比较两个 HH:mm 时间
     *
     * @return true when time is not after now
     */
    public static boolean compareSize(String time, String now) {
        try {
            return !stringToDate(time, hm).after(stringToDate(now, hm));
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
    }
}
