/*
 * Lombok @Data generates getters, setters, equals, hashCode and toString for this holder and both
 * nested classes; paging counters sit beside a records list of read entries.
 */
package com.elrivia.breathecloud.bean;

import java.util.List;

import lombok.Data;

@Data
public class ReadRecordBean {

    private Integer code;
    private String msg;
    private DataDTO data;

    @Data
    public static class DataDTO {

        private Integer pages;
        private Integer current;
        private Integer size;
        private Integer total;
        private List<ReadRecordData> records;

        @Data
        public static class ReadRecordData {

            private Long id;
            private Long cardId;
            /**
             * Time and location stay plain strings, with no parsing here.
             */
            private String readTime;
            private String location;


        }
    }
}
