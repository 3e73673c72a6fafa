/*
 * Maps a response envelope holding a status code, message and one page of item records, each
 * record carrying a nested main image. Lombok's @Data generates the accessors, equals, hashCode
 * and toString for every nested class.
 */
package com.elrivia.breathecloud.bean;

import java.util.List;

import lombok.Data;

@Data
public class ShopTrolleyBean {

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
            private Integer basketCount;
            private String skuId;
            private String createTime;
            private String updateTime;
            private Double totalPrice;

            private String name;
            private Double price;
            private Double crossedPrice;
            private Integer isSpec;
            private String propValue;
            /**
             * Lombok names the accessors isCheck() and setCheck() for this primitive boolean,
             * which defaults to false.
             */
            private boolean isCheck;

            /**
             * Lombok skips a getter whose name already exists, so this String version replaces the
             * Double one. It rounds to two decimals (12.5 becomes "12.50") using the default
             * locale's separator, and a null field yields "null".
             */
            public String getTotalPrice() {
                return String.format("%.2f", totalPrice);
            }

            public String getPrice() {
                return String.format("%.2f", price);
            }

            public String getCrossedPrice() {
                return String.format("%.2f", crossedPrice);
            }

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
