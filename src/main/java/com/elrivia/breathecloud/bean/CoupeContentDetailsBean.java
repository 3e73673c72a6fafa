/*
 * Holds the same status code and message envelope, but with one record as its data, declared
 * through separate nested types that cannot be swapped with the list bean's.
 */
package com.elrivia.breathecloud.bean;

import lombok.Data;

@Data
public class CoupeContentDetailsBean {

    private Integer code;
    private String msg;
    private DataDTO data;

    @Data
    public static class DataDTO {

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
