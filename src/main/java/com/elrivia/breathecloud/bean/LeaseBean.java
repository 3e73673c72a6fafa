/*
 * Models a wrapped response in which a status code and message surround a page of product records,
 * each with a main image; Lombok's @Data supplies the accessors, except for the two price getters
 * written by hand.
 */
package com.elrivia.breathecloud.bean;

import java.util.List;

import lombok.Data;

@Data
public class LeaseBean {

    private Integer code;
    private String msg;

    private DataDTO data;
    @Data
    public static class DataDTO {
        private List<RecordsDTO> records;
        /**
         * The paging counters here and below are held as strings rather than numbers.
         */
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
            private String name;
            private String introduction;

            private String content;
            private Double price;
            private Double crossedPrice;
            private Integer salesVolume;
            private Integer stock;
            private Integer isNew;
            private Integer isRecommend;
            private String createTime;
            private String updateTime;
            private MainImageDTO mainImage;

            /**
             * Returns the price as two-decimal text in the default locale, so 12.5 becomes
             * "12.50"; a null price yields "null", and Lombok still generates setPrice taking a
             * Double.
             */
            public String getPrice() {
                return String.format("%.2f",price);
            }

            public String getCrossedPrice() {
                return String.format("%.2f",crossedPrice);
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
