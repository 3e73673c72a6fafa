/*
 * Copies the three known keys of the raw pay result map into fields and ignores any other key; a
 * null map leaves all three fields null. Callers read the status and the result through the
 * getters and can log all three through toString.
 */
package com.elrivia.breathecloud.utils;

import android.text.TextUtils;

import java.util.Map;

/**
 * 支付宝支付结果, read from the map that PayTask.payV2 returns.
 */
public class PayResult {
    private String resultStatus;
    private String result;
    private String memo;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        for (String key : rawResult.keySet()) {
            if (TextUtils.equals(key, "resultStatus")) {
                resultStatus = rawResult.get(key);
            } else if (TextUtils.equals(key, "result")) {
                result = rawResult.get(key);
            } else if (TextUtils.equals(key, "memo")) {
                memo = rawResult.get(key);
            }
        }
    }

    /**
     * "9000" 支付成功, "6001" 用户取消
     */
    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    @Override
    public String toString() {
        // memo has no getter, so this is the only place its value shows.
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
