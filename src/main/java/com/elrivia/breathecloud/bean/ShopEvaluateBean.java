/*
 * Holds a status code, a message and one page of evaluation records, each of which carries text,
 * timing, score and flag fields plus attached file entries. Lombok's @Data generates getters,
 * setters, equals, hashCode and toString for the outer class and every nested class.
 */
package com.elrivia.breathecloud.bean;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class ShopEvaluateBean implements Serializable {

    private Integer code;
    private String msg;
    private DataDTO data;

    /**
     * Each nested class also implements Serializable, because Java serialization of the outer
     * object throws NotSerializableException if any object it reaches is not serializable.
     */
    @Data
    public static class DataDTO implements Serializable {

        private List<RecordsDTO> records;
        /**
         * Paging counts such as total, size, current and pages are strings, so callers must parse
         * them before doing arithmetic.
         */
        private String total;
        private String size;
        private String current;
        private List<?> orders;
        private Boolean optimizeCountSql;
        private Boolean searchCount;
        private Object countId;
        private Object maxLimit;
        private String pages;

        @Data
        public static class RecordsDTO implements Serializable {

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
            /**
             * userFileInfo holds a single file entry, while fileInfoList holds several with the
             * same three fields.
             */
            private UserFileInfoListDTO userFileInfo;
            private String realName;

            @Data
            public static class FileInfoListDTO implements Serializable {

                private String fileId;
                private String filePath;
                private String fileExplainName;

            }


            @Data
            public static class UserFileInfoListDTO implements Serializable {

                private String fileId;
                private String filePath;
                private String fileExplainName;

            }


        }
    }
}
