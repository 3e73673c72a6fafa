package com.elrivia.breathecloud.utils;

import android.text.TextUtils;

/**
 * 字符串转数字
 */
public class StringUtils {

    /**
     * @return the whole number in the text ("78" or "78.6" give 78); 0 for empty or bad text
     */
    public static Integer parseInter(String str) {
        if (TextUtils.isEmpty(str)) {
            return 0;
        }
        try {
            return Integer.parseInt(str.trim());
        } catch (NumberFormatException e) {
            try {
                return (int) Double.parseDouble(str.trim());
            } catch (NumberFormatException e1) {
                return 0;
            }
        }
    }

    /**
     * @return the value, or null when the text is empty or not a number
     */
    public static Float parseFloat(String str) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        try {
            return Float.parseFloat(str.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
