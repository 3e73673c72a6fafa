/*
 * Holds a response made of a status code, a message and a data payload with one page of records
 * plus paging fields. Lombok's @Data generates the accessors for each nested class, except the two
 * price getters that are written by hand.
 */
package com.elrivia.breathecloud.bean;

import java.util.List;

import lombok.Data;

@Data
public class CollectionLeaseListBean {

    private Integer code;
    private String msg;
    private DataDTO data;

    @Data
    public static class DataDTO {

        private List<RecordsDTO> records;
        private String total;
        private String size;
        private String current;
        private List<?> orders;
        private Boolean optimizeCountSql;
        private Boolean searchCount;
        private Object countId;
        private Object maxLimit;
        private String pages;

        @Data
        public static class RecordsDTO {

            private String id;
            private String userId;
            private String productId;
            private String skuId;
            private String createTime;
            private Integer updateTime;
            private String name;
            private String propValue;
            private Double price;
            private Double crossedPrice;
            private Integer salesVolume;
            private Double deposit;
            private MainImageDTO mainImage;

            /**
             * Replaces the Lombok getter, so callers get a String rather than the stored Double,
             * rounded to two decimals: 12.5 becomes "12.50" and 3.456 becomes "3.46".
             * String.format uses the default locale, which may change the decimal separator.
             */
            public String getPrice() {
                return String.format("%.2f", price);
            }

            /**
             * Formats the same way as getPrice, so 99.0 returns "99.00".
             */
            public String getCrossedPrice() {
                return String.format("%.2f", crossedPrice);
            }

            @Data
            public static class MainImageDTO {

                private String fileId;
                private String filePath;
                private String fileExplainName;
            }
        }
    }
}
