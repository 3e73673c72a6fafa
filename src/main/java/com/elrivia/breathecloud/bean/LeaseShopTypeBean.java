/*
 * Holds a response made of a status code, a message and one page of shop type records, each
 * carrying a file description; Lombok's @Data gives every nested class getters, setters, equals,
 * hashCode and toString.
 */
package com.elrivia.breathecloud.bean;

import java.util.List;

import lombok.Data;

@Data
public class LeaseShopTypeBean {

    private Integer code;
    private String msg;
    private DataDTO data;

    @Data
    public static class DataDTO {

        private List<RecordsDTO> records;
        /**
         * The paging counts here and below are kept as strings, so callers must parse them before
         * doing arithmetic.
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
            private String name;
            private Integer status;
            private Integer sort;
            private String createTime;
            private String updateTime;
            private FileInfoDTO fileInfo;

            @Data
            public static class FileInfoDTO {

                private String fileId;
                private String filePath;
                private String fileExplainName;
            }
        }
    }
}
