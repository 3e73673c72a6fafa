/*
 * Holds a response of code, message and one order's number, amount, title and end time, with
 * accessors generated by Lombok.
 */
package com.elrivia.breathecloud.bean;

import lombok.Data;

@Data
public class LeaseConfigOrderBean {

    private Integer code;
    private String msg;

    private DataDTO data;


    @Data
    public static class DataDTO {

        private String orderNo;
        private Double orderMoney;
        private String orderTitle;
        private String endTime;
    }
}
