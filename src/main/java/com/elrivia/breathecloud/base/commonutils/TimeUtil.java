package com.elrivia.breathecloud.base.commonutils;

import com.elrivia.breathecloud.utils.DateUtil;

import java.util.Date;

/**
 * Thin aliases over DateUtil.
 */
public class TimeUtil {

    public static final String dateFormatYMDHMS = DateUtil.ymdhms;
    public static final String dateFormatYMD = DateUtil.ymd;

    /**
     * time is in seconds, as the record times are stored.
     */
    public static String formatData(String pattern, long time) {
        return DateUtil.getDateToString(time * 1000, pattern);
    }

    public static String getStringByFormat(Date date, String format) {
        return DateUtil.dateToTime(date, format);
    }
}
