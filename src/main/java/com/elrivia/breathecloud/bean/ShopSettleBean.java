/*
 * Holds a response envelope of a numeric code, a message and a data object, where the data nests
 * an address, a product list with optional file info per product, a freight template and several
 * price fields. Lombok's @Data generates getters, setters, equals, hashCode and toString at every
 * level, so the classes carry no logic apart from one hand-written freight getter.
 */
package com.elrivia.breathecloud.bean;

import java.util.List;

import lombok.Data;

@Data
public class ShopSettleBean {

    @Data
    public static class DataDTO {

        @Data
        public static class AddressDTO {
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



        @Data
        public static class ProductListDTO {

            @Data
            public static class FileInfoDTO {
                private String fileId;
                private String filePath;
                private String fileExplainName;
            }
            private String productId;
            private String productName;
            private String productSkuId;
            private String productPropValue;
            private Double productPrice;
            private Integer productNumber;
            private Double productWeight;
            private FileInfoDTO fileInfo;
        }

        @Data
        public static class FreightTemplateDTO {
            private String id;
            private String name;
            private String logisticsId;
            private Integer billingMethod;
            private String freightDescription;
            private Integer sort;
            private String createTime;
            private Integer updateTime;
        }

        private Integer source;
        private List<String> basketIds;
        private AddressDTO address;
        private List<ProductListDTO> productList;
        private Double totalPrice;
        private Integer isParcel;
        private Double freightPrice;
        // Freight price formatted with two decimal places
        public String getFreightPrice(){
            // Lombok skips its own getter because this method exists, so callers read a String
            // while the setter still takes a Double; 12.5 becomes "12.50", a null field becomes
            // "null", and the decimal separator follows the default locale.
            return  String.format("%.2f",freightPrice);
        }

        private FreightTemplateDTO freightTemplate;
        private Double payPrice;
    }

    /**
     * The code and msg fields sit beside data rather than inside it.
     */
    private Integer code;
    private String msg;
    private DataDTO data;
}
