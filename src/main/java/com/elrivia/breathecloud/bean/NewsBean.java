/*
 * Models a JSON-style news response as nested serializable classes: a code and message envelope
 * wraps one page of results, whose records each describe a news item with optional attached file
 * details. Lombok's @Data generates the accessors, equals, hashCode and toString for every level.
 */
package com.elrivia.breathecloud.bean;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class NewsBean implements Serializable {

    private Integer code;
    private String msg;
    private DataDTO data;

    @Data
    public static class DataDTO implements Serializable {
        private List<RecordsDTO> records;
        /**
         * The paging counts here (total, size, current, pages) are held as strings, so callers
         * must parse them before doing arithmetic.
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
            private String userId;
            private Integer newsType;
            private Integer newsClient;
            private String newsTitle;
            private String newsSketch;
            private String newsContent;
            private String createTime;
            private Integer flage;
            /**
             * May be null when the item has no attached file.
             */
            private FileInfoDTO fileInfo;

            @Data
            public static class FileInfoDTO implements Serializable {

                private String fileId;
                private String filePath;
                private String fileExplainName;
            }
        }
    }
}
