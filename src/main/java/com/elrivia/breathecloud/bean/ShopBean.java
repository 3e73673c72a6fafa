/*
 * Maps a paged product-list response: code and msg wrap a data block whose records each describe
 * one product with a nested main image. Lombok @Data generates the accessors for every level, but
 * each record writes its own price getters, which return two-decimal strings.
 */
package com.elrivia.breathecloud.bean;

import java.util.List;

import lombok.Data;

/**
 * 商品
 */
@Data
public class ShopBean {

    private Integer code;
    private String msg;
    private DataDTO data;

    @Data
    public static class DataDTO {

        private List<RecordsDTO> records;
        /**
         * The paging counts here are held as strings, not numbers.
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

            // 价格保留两位小数
            public String getPrice(){
                // Because this method exists, Lombok does not generate getPrice, so callers get a
                // String; for example, 12.5 becomes "12.50" and 3.456 becomes "3.46".
                return String.format("%.2f",price);
            }

            public String getCrossedPrice(){
                // The crossed price is formatted the same way, so 99.0 becomes "99.00".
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
