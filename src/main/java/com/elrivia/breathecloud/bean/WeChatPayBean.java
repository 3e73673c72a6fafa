/*
 * Holds a payment reply as code, msg and data, whose rows field is a single object, not a list,
 * that carries the payment parameters.
 */
package com.elrivia.breathecloud.bean;

import lombok.Data;

/**
 * 微信支付参数, copied into the WeChat PayReq.
 */
@Data
public class WeChatPayBean {

    private Integer code;
    private String msg;
    private DataBean data;

    @Data
    public static class DataBean {
        private RowsBean rows;

        @Data
        public static class RowsBean {
            private String partnerId;
            private String prepayId;
            /**
             * Named packageValue because package is a Java keyword and cannot be a field name.
             */
            private String packageValue;
            private String nonceStr;
            private String timeStamp;
            private String sign;
        }
    }
}
