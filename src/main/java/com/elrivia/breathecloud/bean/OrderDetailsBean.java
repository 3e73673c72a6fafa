/*
 * Plain Lombok data holders model an order-details reply: a status code, a message and one Data
 * record with the order's money, status and time fields, a list of line items, each with its main
 * image, and the delivery address. Lombok generates the getters, setters, equals, hashCode and
 * toString. The only hand-written logic is three getters that turn Double amounts into two-decimal
 * strings.
 */
package com.elrivia.breathecloud.bean;

import java.util.List;

@lombok.Data
public class OrderDetailsBean {

    private Integer code;
    /**
     * Every order field lives here; the rest of this class only wraps it with code and msg.
     */
    private Data data;
    private String msg;

    @lombok.Data
    public static class Data {

        private String addrId;
        private String createTime;
        private String endTime;
        private String finishTime;
        private String id;
        private Integer isReminder;
        private List<ItemList> itemList;
        private AddressInfo addrInfo;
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

        // Amount formatted with two decimals
        public String getOrderMoney() {
            // Lombok skips its own getter when a method of this name exists, so the getter returns
            // String while the generated setter still takes Double. A null amount formats as
            // "null", and the default locale picks the decimal separator.
            return String.format("%.2f", orderMoney);
        }

        // Amount formatted with two decimals
        public String getShippingMoney() {
            // Same pattern as getOrderMoney, e.g. 5.0 becomes "5.00" in a locale that uses a dot.
            return String.format("%.2f", shippingMoney);
        }

        @lombok.Data
        public static class ItemList {

            private Integer createTime;
            private String id;
            private Integer isBack;
            private MainImage mainImage;
            private String orderId;
            private Double payMoney;
            private Double price;
            private Integer productCount;
            private String productId;
            private String productName;
            private String productSpec;
            private Double productTotalAmount;
            private Integer updateTime;
            private String userId;
            /**
             * A primitive, so an unset score reads 0.0, not null like the boxed fields.
             */
            private double score;
            private String assessInfoMessage;
            /**
             * Lombok drops the extra prefix on a boolean named isX, so the accessors are
             * isAnonymity() and setAnonymity().
             */
            private boolean isAnonymity;
            private List<String> pathList;
            private Integer isRefund;

            // Price formatted with two decimals
            public String getPrice() {
                // Rounds half up, e.g. 9.999 becomes "10.00".
                return String.format("%.2f", price);
            }

            @lombok.Data
            public static class MainImage {

                private String fileExplainName;
                private String fileId;
                private String filePath;
            }
        }
    }

    /**
     * Declared on the outer class, not inside Data, yet it is the type of Data.addrInfo.
     */
    @lombok.Data
    public static class AddressInfo{
        private String id;
        private String userId;
        private String label;
        private String name;
        private Integer sex;
        private String phone;
        private String province;
        private String city;
        private String area;
        private String fullAddress;
        private Integer defaultStatus;
        private String createTime;
        private String updateTime;
    }
}
