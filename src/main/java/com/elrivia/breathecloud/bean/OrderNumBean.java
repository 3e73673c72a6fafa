/*
 * Holds a response with an integer code, a message and a DataDTO of six boxed Integer counts, so
 * an unset count stays null rather than zero.
 */
package com.elrivia.breathecloud.bean;

import lombok.Data;

@Data
public class OrderNumBean {

    private Integer code;
    private String msg;
    private DataDTO data;

    @Data
    public static class DataDTO {

        private Integer total;
        private Integer obligation;
        private Integer toBeShipped;
        private Integer goodsToBeReceived;
        private Integer toBeEvaluated;
        private Integer aftermarket;
    }
}
