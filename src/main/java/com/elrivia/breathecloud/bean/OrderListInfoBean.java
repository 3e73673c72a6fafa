/*
 * Holds a paged list of orders as nested plain data classes: a top-level status code and message
 * wrap a page, the page holds order records, each record holds its line items, and each item holds
 * one image. Lombok generates the accessors, so the classes share no state and need no call order.
 */
package com.elrivia.breathecloud.bean;

import java.util.List;

@lombok.Data
public class OrderListInfoBean {
    private Integer code;
    private Data data;
    private String msg;

    @lombok.Data
    public static class Data{
        private Integer current;
        private Integer pages;
        /**
         * Carries the orders of the current page, while current, pages, size and total describe
         * the paging.
         */
        private List<Records> records;
        private Integer size;
        private Integer total;

        @lombok.Data
        public static class Records{
            private String addrId;
            private Integer createTime;
            private String endTime;
            private String finishTime;
            private String id;
            private Integer isReminder;
            private List<ItemList> itemList;
            private String logisticsId;
            private Double orderMoney;
            private String orderNo;
            private Integer orderStatus;
            private String outTradeNo;
            private Double payMoney;
            private String payTime;
            private Integer paymentType;
            private Integer prodCount;
            private Double prodMoney;
            private Integer refundStatus;
            private String sellerNote;
            private String sendOrderNo;
            private Integer sfBack;
            private Double shippingMoney;
            private Integer updateTime;
            private String userId;
            private String userMessage;

            @lombok.Data
            public static class ItemList{
                private Integer applyType;
                private Integer createTime;
                private String  id;
                private Integer isBack;
                private MainImage mainImage;
                private String  orderId;
                private Double  payMoney;
                private Double price;
                private Integer productCount;
                private String  productId;
                private Integer refundStatus;
                private String  productName;
                private String  productSpec;
                private Double  productTotalAmount;
                private Integer updateTime;
                private String  userId;
                private String  refundId;

                /**
                 * Because this getter is written by hand, Lombok does not generate one, so callers
                 * get text while the setter still takes a Double. A price of 12.5 gives "12.50",
                 * the separator follows the default locale, and a null price gives "null".
                 */
                public String getPrice() {
                    return String.format("%.2f", price);
                }

                @lombok.Data
                    public static class MainImage{
                    private String  fileExplainName;
                    private String  fileId;
                    private String  filePath;
                }
            }
        }
    }
}
