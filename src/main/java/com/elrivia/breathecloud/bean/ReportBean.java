/*
 * Holds a report response as a plain data model: a status code and message wrap one DataDTO, which
 * carries a person's profile fields, score fields with their times, a list of per-record
 * measurements and a list of named counts. Lombok generates accessors, equals, hashCode and
 * toString for each class, and the nested classes are static so each can be built without an outer
 * instance.
 */
package com.elrivia.breathecloud.bean;

import java.util.List;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class ReportBean {

    /**
     * Boxed types let an absent value stay null instead of becoming zero.
     */
    private Integer code;
    private String msg;
    private DataDTO data;

    public ReportBean() {
    }

    @Data
    @ToString
    public static class DataDTO {

        private FileInfoDTO fileInfo;
        private String realName;
        private String sex;
        private Integer age;
        private Integer stature;
        private Integer ownReckon;
        private Integer actScore;
        private String actScoreRecentlyTime;
        private String actScoreNextTime;
        /**
         * Each element holds one record's morning and evening readings; the PEF values are whole
         * numbers, while the remaining readings are kept as strings.
         */
        private List<DataListDTO> dataList;
        private List<SymptomNumListDTO> symptomNumList;
        private String startTime;
        private String endTime;
        private Integer cactScore;
        private String cactScoreRecentlyTime;
        private String cactScoreNextTime;

        @Data
        @ToString
        public static class FileInfoDTO {

            private String fileId;
            private String filePath;
            private String fileExplainName;


        }

        @Data
        @ToString
        public static class DataListDTO {

            private Integer pefMorning;
            private Integer pefPercentMorning;
            private Integer pefEvening;
            private Integer pefPercentEvening;
            private Integer pefr;
            private String fev1Morning;
            private String fev1PercentMorning;
            private String fev1Evening;
            private String fev1PercentEvening;
            private String fvcMorning;
            private String fvcPercentMorning;
            private String fvcEvening;
            private String fvcPercentEvening;
            private String fev1FvcMorning;
            private String fev1FvcEvening;
            private String fev6Morning;
            private String fev1Fev6Morning;
            private String fev6Evening;
            private String fev1Fev6Evening;
            private String recordTimeFormat;
        }

        @Data
        @ToString
        public static class SymptomNumListDTO {

            /**
             * Pairs a label with its count.
             */
            private String name;
            private Integer num;
        }
    }
}
