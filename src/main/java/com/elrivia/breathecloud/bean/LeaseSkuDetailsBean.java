/*
 * Holds a response envelope of status code, message and one SKU record with nested file info;
 * Lombok's @Data generates the accessors, except for the two price getters written by hand.
 */
package com.elrivia.breathecloud.bean;

import java.io.Serializable;

import lombok.Data;

@Data
public class LeaseSkuDetailsBean implements Serializable {

    private Integer code;
    private String msg;
    private DataDTO data;

    @Data
    public static class DataDTO implements Serializable {

        private String id;
        private String productId;
        private String skuNo;
        private Integer propValueId;
        private Double price;
        private Double crossedPrice;
        private Double weight;
        private Integer stock;
        private Integer stockWarn;
        private Integer status;
        private Integer sort;
        private String createTime;
        private String propValue;
        private Integer updateTime;
        private FileInfoDTO fileInfo;

        /**
         * Replaces the Lombok getter so the price reads as a two-decimal string, e.g. 12.5 becomes
         * "12.50"; a null price gives the text "null". The setter still takes a Double.
         */
        public String getPrice() {
            return String.format("%.2f",price);
        }

        /**
         * Same two-decimal formatting as getPrice, applied to the crossed price.
         */
        public String getCrossedPrice() {
            return String.format("%.2f",crossedPrice);
        }

        @Data
        public static class FileInfoDTO implements Serializable {

            private String fileId;
            private String filePath;
            private String fileExplainName;
        }
    }
}
