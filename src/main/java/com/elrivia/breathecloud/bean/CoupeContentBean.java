/*
 * A mutable holder for a status code, a message and one page of records, with accessors, equals,
 * hashCode and toString generated by Lombok @Data for each nested class. DataDTO carries the
 * paging fields, and each RecordsDTO in its list may point at a FileInfoDTO.
 */
package com.elrivia.breathecloud.bean;

import java.util.List;

import lombok.Data;

@Data
public class CoupeContentBean {

    private Integer code;
    private String msg;
    private DataDTO data;

    @Data
    public static class DataDTO {

        private List<RecordsDTO> records;
        /**
         * Total, size, current and pages are strings, so callers must parse them before doing
         * arithmetic.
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
        public static class RecordsDTO {

            private String id;
            private Integer type;
            private String title;
            private String content;
            private String createTime;
            private Integer updateTime;
            private FileInfoDTO fileInfo;
            private String videoPic;

            @Data
            public static class FileInfoDTO {

                private String fileId;
                private String filePath;
                private String fileExplainName;
            }
        }
    }
}
