/*
 * Holds a response envelope with a status code, a message and one after-sale record, and Lombok
 * generates accessors, equality, hash codes and toString for it and each nested class. The record
 * carries refund details and a list of item entries, each of which can point to one file
 * description.
 */
package com.elrivia.breathecloud.bean;

import java.util.List;

import lombok.AccessLevel;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@lombok.Data
@ToString
@Setter(AccessLevel.PUBLIC)
@Getter(AccessLevel.PUBLIC)
@EqualsAndHashCode
public class ShopAfterSaleInfoBean {

    private Integer code;
    private Data data;
    private String msg;
    @EqualsAndHashCode
    @lombok.Data
    @ToString
    @Setter(AccessLevel.PUBLIC)
    @Getter(AccessLevel.PUBLIC)
    public static class Data {

        private String applyTime;
        private Integer applyType;
        private String buyerDesc;
        private String buyerReason;
        private String cancelTime;
        private Integer createTime;
        private String handelTime;
        private String id;
        private Integer isReceiver;
        /**
         * Equality and hash codes of the record include this list, so records whose items differ
         * in content or order are unequal.
         */
        private List<ItemInfoList> itemInfoList;
        private String objId;
        private String orderId;
        private String receiveTime;
        private Double refundAmount;
        private String refundSn;
        private Integer refundStatus;
        private String refundTime;
        private String rejectMessage;
        private String rejectTime;
        private String sendTime;
        private Integer updateTime;
        private String userId;
        @lombok.Data
        @ToString
        @Setter(AccessLevel.PUBLIC)
        @Getter(AccessLevel.PUBLIC)
        @EqualsAndHashCode
        public static class ItemInfoList {
            private Integer createTime;
            private FileInfo fileInfo;
            private String id;
            private Integer isBack;
            private String orderId;
            private Double payMoney;
            /**
             * Lombok still generates setPrice(Double) but no getter, since getPrice below exists,
             * so reads of this field return text rather than a number.
             */
            private Double price;
            private Integer productCount;
            private String productId;
            private String productName;
            private String productSpec;
            private Double productTotalAmount;
            private Integer updateTime;
            private String userId;

            // Price as text with two decimal places
            public String getPrice() {
                // Formatting uses the default locale, so the separator may be a comma; 12.5
                // becomes 12.50, 3.456 becomes 3.46, and a null price yields the text null.
                return String.format("%.2f",price);
            }

            @lombok.Data
            @ToString
            @Setter(AccessLevel.PUBLIC)
            @Getter(AccessLevel.PUBLIC)
            @EqualsAndHashCode
            public static class FileInfo {

                private String fileExplainName;
                private String fileId;
                private String filePath;
            }
        }
    }
}
