/*
 * Holds a serializable response with a numeric code, a message and one order record. The order
 * carries its leased items, the consumables tied to products, and address details in two separate
 * nested shapes. Lombok generates the accessors, mutators, equality and text forms. Only the
 * order's three totals and each item's price have hand-written getters, which turn the stored
 * Double into two-decimal text while the generated setters still take a Double.
 */
package com.elrivia.breathecloud.bean;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Getter
@Data
@ToString
public class LeaseOrderDetailsBean implements Serializable {
    private Integer code;
    private String msg;
    private DataDTO data;

    /**
     * Each money getter below replaces the one Lombok would generate, because Lombok skips a
     * getter whose name is already declared; the field stays Double, so callers read text but
     * write numbers.
     */
    @NoArgsConstructor
    @Data
    @ToString
    @Getter
    public static class DataDTO implements Serializable {

        private String id;
        private String refundId;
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
        private String payTime;
        private Integer finishTime;
        private String addrId;
        private String endTime;
        private String sendOrderNo;
        private String logisticsId;
        private Integer isReminder;
        private String createTime;
        private String updateTime;
        private List<ItemListDTO> itemList;
        private List<ProductConsumeListDTO> productConsumeList;
        private AddrInfoDTO addrInfo;
        private Integer automaticReceiptTime;
        private AddressInfoDTO addressInfo;

        // Amounts are exposed as text with two decimals
        public String getOrderMoney() {
            // Formats with the default locale, so the decimal separator may be a comma; 9.5
            // becomes "9.50", and a null total becomes the text "null" rather than throwing.
            return String.format("%.2f", orderMoney);
        }

        /**
         * Follows the same two-decimal rule as the order total, so 0.0 gives "0.00".
         */
        public String getShippingMoney() {
            return String.format("%.2f", shippingMoney);
        }

        /**
         * Only the order-level pay amount is formatted; the item-level payMoney field keeps its
         * generated Double getter.
         */
        public String getPayMoney() {
            return String.format("%.2f", payMoney);
        }

        /**
         * One leased line of the order; its productTotalAmount, deposit and payMoney still return
         * Double, and only price is formatted.
         */
        @NoArgsConstructor
        @Data
        @ToString
        @Getter
        public static class ItemListDTO implements Serializable {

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
             * A price of 12.0 reads as "12.00", and a null price reads as "null".
             */
            public String getPrice() {
                return String.format("%.2f", price);
            }

            /**
             * This type is distinct from the consumable's MainImageDTO despite the same simple
             * name, so neither can be assigned to the other.
             */
            @NoArgsConstructor
            @Data
            @ToString
            @Getter
            public static class MainImageDTO implements Serializable {

                private String fileId;
                private String filePath;
                private String fileExplainName;
            }
        }

        @NoArgsConstructor
        @Data
        @ToString
        @Getter
        public static class ProductConsumeListDTO implements Serializable {

            private String id;
            private String productId;
            private String productConsumeId;
            private String productConsumeSkuId;
            private String productConsumeProductSpec;
            private String productConsumeName;
            private Double productConsumePrice;
            private Integer productConsumeIsSpec;
            private Integer sort;
            private MainImageDTO mainImage;

            /**
             * This nested image type belongs only to the consumable entry and must be referenced
             * through ProductConsumeListDTO.
             */
            @NoArgsConstructor
            @Data
            @ToString
            @Getter
            public static class MainImageDTO implements Serializable {

                private String fileId;
                private String filePath;
                private String fileExplainName;
            }
        }

        /**
         * It has the same fields as AddressInfoDTO yet is a separate type, so values must be
         * copied field by field to move between the two.
         */
        @NoArgsConstructor
        @Data
        @ToString
        @Getter
        public static class AddrInfoDTO implements Serializable {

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
            private Integer updateTime;
        }

        @NoArgsConstructor
        @Data
        @ToString
        @Getter
        public static class AddressInfoDTO implements Serializable {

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
            private Integer updateTime;
        }
    }
}
