/*
 * Holds a response envelope whose data describes one order by its number, money amount, title and
 * end time, and Lombok generates the accessors.
 */
package com.elrivia.breathecloud.bean;

import lombok.Data;

@Data
public class ShopConfigOrderBean {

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
