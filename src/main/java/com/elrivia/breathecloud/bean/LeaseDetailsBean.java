/*
 * Models a response envelope holding a numeric code, a message and one nested product record,
 * built entirely from Lombok data classes. DataDTO carries the product's scalar fields plus lists
 * of group images, comments and consumable add-ons, each a nested static class. Every class
 * implements Serializable, and the price getters turn stored Double values into two-decimal text.
 */
package com.elrivia.breathecloud.bean;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class LeaseDetailsBean implements Serializable {

    private Integer code;
    private String msg;
    private DataDTO data;



    /**
     * Lombok generates no getter for a field whose getter is written by hand, so price and
     * crossedPrice keep only the custom String getters below, while their setters still take
     * Double.
     */
    @Data
    public static class DataDTO implements Serializable{

        private String id;
        private String productClassId;
        private String productCode;
        private String name;
        private String introduction;
        private String content;
        private Double weight;
        private Integer isSpec;
        private String spec;
        private Double price;
        private Double crossedPrice;
        private Integer salesVolume;
        private Double deposit;
        private Integer stock;
        private Integer stockWarn;
        private String keyword;
        private Integer isParcel;
        private String freightTemplateId;
        private Integer status;
        private Integer isBack;
        private String createTime;
        private String updateTime;
        private MainImageDTO mainImage;
        private List<GroupImageListDTO> groupImageList;
        private List<CommentListDTO> commentList;
        private String commentNum;
        private String goodCommentRate;
        private Integer isCollect;
        private String freightTemplateFreightDescription;
        private List<ProductConsumeListDTO> productConsumeList;

        // Prices are exposed as text with two decimals
        public String getPrice() {
            // The format rounds half up, so 12.5 gives "12.50" and 3.456 gives "3.46". A null
            // price yields the text "null", and the default locale picks the decimal separator,
            // which may be a comma.
            return String.format("%.2f", price);
        }

        public String getCrossedPrice() {
            // The rounding, null and locale behaviour is the same as getPrice, for example 99.999
            // becomes "100.00".
            return String.format("%.2f", crossedPrice);
        }

        @Data
        public static class MainImageDTO implements Serializable{

            private String fileId;
            private String filePath;
            private String fileExplainName;
        }

        @Data
        public static class GroupImageListDTO implements Serializable{

            private String fileId;
            private String filePath;
            private String fileExplainName;
        }

        @Data
        public static class CommentListDTO implements Serializable{

            private String id;
            private String content;
            private String replyContent;
            private String commentTime;
            private Integer replyTime;
            private Integer replyStatus;
            private Integer score;
            private Integer isAnonymous;
            private Integer evaluate;
            private Integer isPic;
            private String createTime;
            private Integer updateTime;
            private List<FileInfoListDTO> fileInfoList;
            private UserFileInfoListDTO userFileInfo;
            private String realName;

            @Data
            public static class FileInfoListDTO implements Serializable{

                private String fileId;
                private String filePath;
                private String fileExplainName;
            }

            @Data
            public static class UserFileInfoListDTO implements Serializable{

                private String fileId;
                private String filePath;
                private String fileExplainName;
            }
        }

        @Data
        public static class ProductConsumeListDTO implements Serializable{

            private String id;
            private String productId;
            private String productConsumeId;
            private String productConsumeName;
            private Integer sort;
            /**
             * Inside ProductConsumeListDTO the nested MainImageDTO declared below shadows
             * DataDTO.MainImageDTO, so this field has the inner type.
             */
            private MainImageDTO mainImage;
            private Double productConsumePrice;
            private String selectFilePath;
            private Integer productConsumeIsSpec;
            private String spec;
            /**
             * For a primitive boolean named isCheck, Lombok generates isCheck() and
             * setCheck(boolean). The value starts as false.
             */
            private boolean isCheck;
            /**
             * As a primitive it defaults to 0, not null like the wrapper fields.
             */
            private int num;

            public String getProductConsumePrice() {
                // This follows the same two-decimal rounding as getPrice, so 5.0 becomes "5.00".
                return String.format("%.2f", productConsumePrice);
            }

            @Data
            public static class MainImageDTO implements Serializable{

                private String fileId;
                private String filePath;
                private String fileExplainName;
            }
        }
    }
}
