/*
 * Holds a product-detail response: a status code and message wrapping one product with its images
 * and comments, each nested type being Serializable so the whole tree can be serialized together.
 * Lombok's @Data generates accessors, equals, hashCode and toString for every class here, except
 * the two price getters written by hand, which replace the generated ones and return text instead
 * of Double.
 */
package com.elrivia.breathecloud.bean;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class ShopDetailsBean implements Serializable{

    private Integer code;
    private String msg;
    /**
     * The product payload; the nested types below describe its image and comment parts.
     */
    private DataDTO data;

    /**
     * Price fields stay Double internally, so the generated setters still take Double while the
     * hand-written getters return String.
     */
    @Data
    public static class DataDTO implements Serializable {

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
        private Integer stock;
        private Integer stockWarn;
        private String keyword;
        private Integer isParcel;
        private String freightTemplateId;
        private Integer status;
        private Integer isNew;
        private Integer isRecommend;
        private String createTime;
        private String updateTime;
        private MainImageDTO mainImage;
        private List<GroupImageListDTO> groupImageList;
        private List<CommentListDTO> commentList;
        private String commentNum;
        private String goodCommentRate;
        private Integer isCollect;
        private String freightTemplateFreightDescription;//运费说明

        // Prices are exposed formatted with two decimals
        public String getPrice() {
            // Rounds to two decimals using the default locale, for example 12.5 becomes "12.50"
            // and 3.456 becomes "3.46"; some locales print a comma as the decimal separator.
            return String.format("%.2f", price);
        }

        /**
         * Same two-decimal formatting as getPrice, applied to crossedPrice.
         */
        public String getCrossedPrice() {
            return String.format("%.2f", crossedPrice);
        }

        /**
         * A single image reference: file id, path and explanatory name.
         */
        @Data
        public static class MainImageDTO implements Serializable {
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
        public static class CommentListDTO implements Serializable {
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
            /**
             * Images attached to this comment, each with the same file id, path and name fields.
             */
            private List<FileInfoListDTO> fileInfoList;
            /**
             * A single file entry rather than a list, despite the type name.
             */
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
    }
}
