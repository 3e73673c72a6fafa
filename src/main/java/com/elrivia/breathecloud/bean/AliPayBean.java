/*
 * Holds a response envelope of code, message and nested trade data; Lombok's @Data generates
 * getters, setters, equals, hashCode and toString for the outer and nested classes.
 */
package com.elrivia.breathecloud.bean;

import lombok.Data;

/**
 * 获取支付宝信息的bean类
 */
@Data
public class AliPayBean {

    private Integer code;
    private String msg;
    private DataDTO data;

    @Data
    public static class DataDTO {

        /**
         * Object-typed fields, unlike the String ones, can hold values of any type.
         */
        private Object code;
        private Object msg;
        private Object subCode;
        private Object subMsg;
        private String body;
        private Object params;
        private String creditAgreementId;
        private String creditBizOrderId;
        private String creditPayMode;
        private String merchantOrderNo;
        private String outTradeNo;
        private String sellerId;
        private String totalAmount;
        private String tradeNo;
        private Boolean success;
        private Object errorCode;
    }
}
