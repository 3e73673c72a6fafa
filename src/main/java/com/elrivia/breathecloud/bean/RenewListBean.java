/*
 * Holds a renewal-record reply as code, msg and data, where each record gives the days renewed,
 * the amount paid, the payment type and the pay time.
 */
package com.elrivia.breathecloud.bean;

import java.util.List;

import lombok.Data;

/**
 * 续租记录
 */
@Data
public class RenewListBean {

    private Integer code;
    private String msg;
    private DataBean data;

    @Data
    public static class DataBean {
        private List<RecordsBean> records;

        @Data
        public static class RecordsBean {
            /**
             * 续租天数
             */
            private Integer fate;
            /**
             * Boxed, so a missing amount reads as null rather than zero.
             */
            private Double payMoney;
            /**
             * 1 支付宝, other 微信
             */
            private Integer paymentType;
            /**
             * Seconds, as text.
             */
            private String payTime;
        }
    }
}
