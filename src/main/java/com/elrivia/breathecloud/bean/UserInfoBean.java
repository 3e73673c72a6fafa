/*
 * Nests user profile fields under data, with a nested file record under fileInfo; @Data on each of
 * the three classes generates accessors, equals, hashCode and toString.
 */
package com.elrivia.breathecloud.bean;

import lombok.Data;

@Data
public class UserInfoBean {

    private Integer code;
    private String msg;
    private DataDTO data;

    @Data
    public static class DataDTO {

        private String userId;
        private String realName;
        private String userMailDense;
        private String userMobileDense;
        private String sex;
        private String birthDate;
        private FileInfoDTO fileInfo;
        private String wechat;
        private String contactNumber;
        /**
         * Stature and weight are boxed Integers, so they can hold null.
         */
        private Integer stature;
        private Integer weight;

        @Data
        public static class FileInfoDTO {

            private String fileId;
            private String filePath;
            private String fileExplainName;
        }
    }
}
