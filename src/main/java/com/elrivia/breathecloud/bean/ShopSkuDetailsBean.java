/*
 * Holds a response whose data is one detail record with prices, stock, a property value and a
 * file. Lombok's @Data supplies the accessors, except the two price getters written out here,
 * which return text.
 */
package com.elrivia.breathecloud.bean;

import java.io.Serializable;

import lombok.Data;

@Data
public class ShopSkuDetailsBean implements Serializable {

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
         * Formats to two decimals in the default locale, rounding half up, so 12.5 gives "12.50"
         * and 3.456 gives "3.46". Lombok still generates setPrice taking a Double.
         */
        public String getPrice() {
            return  String.format("%.2f",price);
        }

        /**
         * Uses the same two-decimal format as getPrice.
         */
        public String getCrossedPrice() {

            return  String.format("%.2f",crossedPrice);
        }

        @Data
        public static class FileInfoDTO implements Serializable {
            private String fileId;
            private String filePath;
            private String fileExplainName;
        }
    }
}
