/*
 * Nested Lombok @Data classes describe a paged order response: a code and msg envelope around a
 * page object, whose records carry order amounts, status, times, item lines and consumable lines.
 * Lombok generates accessors, equals, hashCode and toString for each class, except where a class
 * writes its own getter, as ItemList does for price.
 */
package com.elrivia.breathecloud.bean;

import java.util.List;

import lombok.Data;

/**
 * Description:租赁订单
 */
@Data
public class LeaseOrderBean {

    private Integer code;
    private String msg;
    private DataDTO data;

    @Data

    public static class DataDTO {

        /**
         * Each record is one order; the page counters below are held as strings, not numbers.
         */
        private List<RecordsDTO> records;
        private String total;
        private String size;
        private String current;
        /**
         * Declared with an unbound element type, so entries are read only as Object.
         */
        private List<?> orders;
        private Boolean optimizeCountSql;
        private Boolean searchCount;
        private Object countId;
        private Object maxLimit;
        private String pages;

        @Data

        public static class RecordsDTO {

            private String id;
            private String orderNo;
            private String outTradeNo;
            private Integer paymentType;
            private String userId;
            private String userMessage;
            private Double prodMoney;
            private Integer prodCount;
            private Double orderMoney;
            private Double shippingMoney;
            private Double payMoney;
            private Integer orderStatus;
            /**
             * Typed as Object, so no date or number type is forced on these two times.
             */
            private Object payTime;
            private Object finishTime;
            private String addrId;
            private String endTime;
            private String sendOrderNo;
            private String logisticsId;
            private Integer isReminder;
            private String createTime;
            private Integer updateTime;
            private List<ItemList> itemList;
            private List<ProductConsumeListDTO> productConsumeList;

            @Data
            public static class ItemList {

                private String id;
                private String orderId;
                private String productId;
                private Integer productCount;
                private String productName;
                private Double price;
                private Integer fate;
                private Double deposit;
                private Integer depositBack;
                private String userId;
                private String expireTime;
                private Double productTotalAmount;
                private Double payMoney;
                private String productSpec;
                private Integer sort;
                private String createTime;
                private Integer updateTime;
                private MainImageDTO mainImage;

                /**
                 * Lombok skips the price getter because this one exists, so the setter still takes
                 * a Double while reads return text with two decimals, e.g. 12.5 becomes "12.50"
                 * (the decimal mark follows the default locale).
                 */
                public String getPrice() {
                    return String.format("%.2f",price);
                }

                @Data
                public static class MainImageDTO {

                    private String fileId;
                    private String filePath;
                    private String fileExplainName;
                }
            }

            @Data
            public static class ProductConsumeListDTO {

                private String id;
                private String productId;
                private String productConsumeId;
                private String productConsumeSkuId;
                private String productConsumeProductSpec;
                private String productConsumeName;
                private Double productConsumePrice;
                private Integer productConsumeIsSpec;
                private Integer sort;
                /**
                 * This MainImageDTO is a separate nested type from the one in ItemList; despite
                 * identical fields, the two are not assignable to each other.
                 */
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
}
