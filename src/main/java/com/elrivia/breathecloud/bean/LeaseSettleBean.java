/*
 * Carries a lease settlement result as a status code, a message and a data payload. The payload
 * nests a delivery address, one product with its image and subsidiary items, price totals and a
 * freight template. Lombok's @Data generates accessors, equals, hashCode and toString for every
 * class here, so the only logic is the formatted freight getter.
 */
package com.elrivia.breathecloud.bean;

import java.util.List;

import lombok.Data;

@Data
public class LeaseSettleBean {

    private Integer code;
    private String msg;
    private DataDTO data;

    @Data
    public static class DataDTO {

        private AddressDTO address;
        private ProductDTO product;
        private Double totalPrice;
        private Integer isParcel;
        private Double freightPrice;
        private FreightTemplateDTO freightTemplate;
        private Double payPrice;

        // Freight price formatted with two decimal places.
        public String getFreightPrice(){
            // Because this getter is declared, Lombok does not generate one. Callers reading
            // freightPrice therefore get a String, while the setter still takes a Double.
            // Formatting follows the default locale, so 12.5 becomes "12.50" and 3.456 rounds to
            // "3.46" where the decimal separator is a point.
            return String.format("%.2f",freightPrice);
        }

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
        public static class ProductDTO {

            private String productId;
            private String productName;
            private String productSkuId;
            private String productPropValue;
            private Double productPrice;
            private Integer productNumber;
            private Integer fate;
            private Double deposit;
            private FileInfoDTO fileInfo;
            /**
             * Each subsidiary entry keeps its own price, quantity, weight and image, apart from
             * the main product's fields.
             */
            private List<SubsidiaryListDTO> subsidiaryList;

            @Data
            public static class FileInfoDTO {

                private String fileId;
                private String filePath;
                private String fileExplainName;
            }

            @Data
            public static class SubsidiaryListDTO {

                private String productId;
                private String productName;
                private String productSkuId;
                private String productPropValue;
                private Double productPrice;
                private Integer productNumber;
                private Double productWeight;
                /**
                 * Inside SubsidiaryListDTO this name resolves to the nested class below, not
                 * ProductDTO.FileInfoDTO. The two image types are not interchangeable, even though
                 * their fields match.
                 */
                private FileInfoDTO fileInfo;

                @Data
                public static class FileInfoDTO {

                    private String fileId;
                    private String filePath;
                    private String fileExplainName;
                }
            }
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
    }
}
