/*
 * Plain data holder for a paged response: a top-level code and msg, plus a data block with a list
 * of records and paging values. Lombok's @Data generates accessors, equals, hashCode and toString,
 * and each class here declares Serializable.
 */
package com.elrivia.breathecloud.bean;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@ToString
public class LeaseEvaluateBean implements Serializable {

    /**
     * Boxed types stay null when unset, so check them before unboxing.
     */
    private Integer code;
    private String msg;
    private DataDTO data;



    @Data
    @ToString
    @NoArgsConstructor
    public static class DataDTO  implements Serializable {
        private List<RecordsDTO> records;
        /**
         * The paging values total, size, current and pages are strings, so parse them before doing
         * arithmetic.
         */
        private String total;
        private String size;
        private String current;
        /**
         * The element type is a wildcard, so reading an element needs a cast.
         */
        private List<?> orders;
        private Boolean optimizeCountSql;
        private Boolean searchCount;
        private Object countId;
        private Object maxLimit;
        private String pages;


        @Data
        @ToString
        @NoArgsConstructor
        public static class RecordsDTO  implements Serializable {

            private String id;
            private String content;
            private String replyContent;
            private String commentTime;
            /**
             * replyTime and updateTime are Integer, while commentTime and createTime are String.
             */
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
             * Holds a single object, not a list, whatever its class name says.
             */
            private UserFileInfoListDTO userFileInfo;
            private String realName;



            @Data
            @ToString
            @NoArgsConstructor
            public static  class UserFileInfoListDTO  implements Serializable {
                private String fileId;
                private String filePath;
                private String fileExplainName;

            }
            /**
             * This class has the same three fields as UserFileInfoListDTO but is a separate type,
             * so values must be copied between them.
             */
            @Data
            @ToString
            @NoArgsConstructor
            public static   class FileInfoListDTO  implements Serializable {
                private String fileId;
                private String filePath;
                private String fileExplainName;

            }
        }
    }
}
