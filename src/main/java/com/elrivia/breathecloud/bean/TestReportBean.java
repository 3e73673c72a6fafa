/*
 * Models a response that wraps a page of report records: code and msg sit beside a DataDTO, whose
 * records list holds RecordsDTO rows; Lombok @Data generates accessors for all three classes.
 */
package com.elrivia.breathecloud.bean;

import java.util.List;

import lombok.Data;

/**
 * 测试报告
 */
@Data
public class TestReportBean {

    private Integer code;
    private String msg;
    private DataDTO data;

    @Data
    public static class DataDTO {

        private List<RecordsDTO> records;
        /**
         * These counts are held as String, so callers must parse them before doing arithmetic.
         */
        private String total;
        private String size;
        private String current;
        /**
         * The element and value types here are left open, so readers must cast.
         */
        private List<?> orders;
        private Boolean optimizeCountSql;
        private Boolean searchCount;
        private Object countId;
        private Object maxLimit;
        private String pages;

        @Data
        public static class RecordsDTO {

            private String id;
            private String userId;
            private Integer actScore;
            private Integer actScoreRecentlyTime;
            private String recordTime;
            private String createTime;
            private Integer updateTime;
            private Integer cactScore;
            private String cactScoreRecentlyTime;
        }
    }
}
