/*
 * Holds one response envelope made of a code, a message and a single order line, with Lombok
 * generating accessors at every level. The nested record carries product, quantity, money and
 * timestamp fields plus an attached file description. Only the price getter is hand-written, and
 * it returns text rather than the number.
 */
package com.elrivia.breathecloud.bean;

import lombok.NoArgsConstructor;

@lombok.Data
public class SingleShopBean {

    private Integer code;
    private Data data;
    private String msg;


    @NoArgsConstructor
    @lombok.Data
    public static class Data {

        private Integer createTime;

        private FileInfo   fileInfo;
        private String     id;
        private Integer    isBack;
        private String     orderId;
        private Double     payMoney;
        private Double     price;
        private Integer    productCount;
        private String     productId;
        private String     productName;
        private String     productSpec;
        private Double     productTotalAmount;
        private Integer    updateTime;
        private String     userId;

        @NoArgsConstructor
        @lombok.Data
        public static class FileInfo {

            private String fileExplainName;
            private String fileId;
            private String filePath;

        }

        // Price formatted with two decimals
        public String getPrice() {
            // Lombok skips its own getter because this method exists; the default locale picks the
            // separator, so 12.5 becomes 12.50 or 12,50.
            return String.format("%.2f", price);
        }
    }
}
