/*
 * Maps a paged list of feedback records: an outer code/msg wrapper holds DataDTO, whose records
 * each carry text, type, state, phone number, reply and attached files. Every nested level is
 * Serializable and gets Lombok accessors, equals, hashCode and toString through @Data.
 */
package com.elrivia.breathecloud.bean;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class FeedBackRecordBean implements Serializable {

    private Integer code;
    private String msg;
    private DataDTO data;


    @Data
    public static class DataDTO implements Serializable {

        private List<RecordsDTO> records;
        /**
         * The paging counts total, size, current and pages are kept as strings, not numbers, so
         * callers must parse them before doing arithmetic.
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
            private Integer feedbackType;
            private String contentInfo;
            private List<FileInfosDTO> fileInfos;
            private String telephone;
            private Integer feedbackState;
            private String createTime;
            private String contentReply;
            private PicFileInfosVo picFileInfosVo;


            @Data
            public static class FileInfosDTO implements Serializable {

                private String fileId;
                private String filePath;
                private String fileExplainName;


            }


            /**
             * Has the same three fields as FileInfosDTO, but a record holds it as a single value
             * rather than a list.
             */
            @Data
            public static class PicFileInfosVo implements Serializable {

                private String fileId;
                private String filePath;
                private String fileExplainName;
            }
        }
    }
}
