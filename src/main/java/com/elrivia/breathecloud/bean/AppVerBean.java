/*
 * Holds a response envelope of code, msg and a nested data object carrying version and update
 * fields plus file details; Lombok @Data generates the accessors, equals, hashCode and toString.
 */
package com.elrivia.breathecloud.bean;

import lombok.Data;

@Data
public class AppVerBean {

    private Integer code;
    private String msg;
    private DataDTO data;

    /**
     * A static nested class, so it can be created without an AppVerBean instance.
     */
    @Data
    public static class DataDTO {
        private String id;
        private Integer appType;
        private String upNotes;
        private Integer upHeSize;
        private Integer upUrlType;
        private String upUrl;
        private String versionName;
        /**
         * Kept as a String, unlike the Integer flags around it.
         */
        private String versionCode;
        private Integer upType;
        private Integer compulsoryUp;
        private Integer planUpType;
        private String planUpTime;
        private FileInfoDTO fileInfo;

        @Data
        public static class FileInfoDTO {

            private String fileId;
            private String filePath;
            private String fileExplainName;
        }
    }
}
