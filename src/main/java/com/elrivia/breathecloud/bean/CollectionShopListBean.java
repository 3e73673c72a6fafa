/*
 * Holds a decoded paginated list response: a status code and message wrapping one page of records.
 * Each record carries product fields, two prices, sales volume and a main image. Lombok's @Data
 * supplies the accessors, except for the two price getters, which are hand-written to return
 * formatted text.
 */
package com.elrivia.breathecloud.bean;

import java.util.List;

import lombok.Data;

@Data
public class CollectionShopListBean {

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
            private String createTime;
            private Integer updateTime;
            private String name;
            private Double price;
            // Price formatted with two decimals
            public String getPrice(){
                // Uses the default locale and rounds half-up, so 3.456 becomes "3.46" and 12.5
                // becomes "12.50". A null price yields "null".
                return  String.format("%.2f",price);
            }
            private Double crossedPrice;
            /**
             * Because a getter with this name exists, Lombok adds only the setter for this field.
             */
            public String getCrossedPrice(){
                return  String.format("%.2f",crossedPrice);
            }
            private Integer salesVolume;
            private MainImageDTO mainImage;

            @Data
            public static class MainImageDTO {

                private String fileId;
                private String filePath;
                private String fileExplainName;
            }
        }
    }
}
