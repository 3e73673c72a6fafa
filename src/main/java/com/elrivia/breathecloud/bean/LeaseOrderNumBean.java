package com.elrivia.breathecloud.bean;

import lombok.Data;

/**
 * 租赁订单数量
 */
@Data
public class LeaseOrderNumBean {

    private Integer code;
    private String msg;
    private DataDTO data;

    /**
     * Counts are boxed Integers and stay null until set, so unboxing one to int throws
     * NullPointerException; check for null first.
     */
    @Data
    public static class DataDTO {
        /**
         * total              全部订单
         * obligation         待付款
         * toBeShipped        待发货
         * goodsToBeReceived  待收货
         * underLease         租赁中
         * audit              审核
         * toBeEvaluated      待评价
         */

        private Integer total;
        private Integer obligation;
        private Integer toBeShipped;
        private Integer goodsToBeReceived;
        private Integer underLease;
        private Integer audit;
        private Integer toBeEvaluated;
    }
}
