/*
 * Models a response holding a code, a message and nested paged data whose records each carry a
 * file descriptor; Lombok's @Data generates accessors, equals, hashCode and toString at every
 * level.
 */
package com.elrivia.breathecloud.bean;

import java.util.List;

/**
 * <物流列表实体>
 */
@lombok.Data
public class LogisticsListBean {

    private Integer code;
    private Data data;
    private String msg;

    @lombok.Data
    public static class Data {

        private Integer current;
        private Integer pages;
        private List<Records> records;
        private Integer size;
        private Integer total;

        @lombok.Data
        public static class Records {

            private String code;
            private Integer createTime;
            private FileInfo fileInfo;
            private String id;
            private String name;
            private String officialPhoneNumber;
            private Integer updateTime;
            /**
             * As a primitive, this defaults to false instead of null, and Lombok names its
             * accessors isCheck() and setCheck().
             */
            private boolean isCheck;

            @lombok.Data
            public static class FileInfo {

                private String fileExplainName;
                private String fileId;
                private String filePath;
            }
        }
    }
}
