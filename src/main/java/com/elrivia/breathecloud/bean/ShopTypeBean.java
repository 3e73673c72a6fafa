/*
 * Holds a status code, a message and one page of shop type records, with Lombok generating
 * accessors, equals, hashCode and toString for each nested level. Each record carries its own file
 * information object.
 */
package com.elrivia.breathecloud.bean;

import java.util.List;

import lombok.Data;

/**
 * 店铺列表类型
 * */
@Data
public class ShopTypeBean {

    private Integer code;
    private String msg;
    private DataDTO data;
    @Data
    public static class DataDTO {

        private List<RecordsDTO> records;
        /**
         * The paging counts are typed as strings, so callers must parse them before doing
         * arithmetic.
         */
        private String total;
        private String size;
        private String current;
        private List<?> orders;
        private Boolean optimizeCountSql;
        private Boolean searchCount;
        /**
         * Typed as Object, so no particular shape is assumed.
         */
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
            /**
             * May hold an attached file's id, path and display name.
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
}
