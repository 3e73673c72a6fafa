/*
 * Holds a response made of an integer code, a message and a nested DataDTO record of strings and
 * integers; Lombok's @Data generates getters, setters, equals, hashCode and toString for both
 * classes.
 */
package com.elrivia.breathecloud.bean;

import lombok.Data;

@Data
public class OldPhoneCodeVerifyBean {

    private Integer code;
    private String msg;
    private DataDTO data;

    @Data
    public static class DataDTO {

        private String id;
        private Integer appType;
        private String upNotes;
        private String upHeSize;
        private Integer upUrlType;
        private String upUrl;
        private String versionName;
        private String versionCode;
        private Integer upType;
        private Integer compulsoryUp;
        private Integer planUpType;
        private String planUpTime;
        /**
         * Typed as Object, so any value fits here without a fixed shape.
         */
        private Object fileInfo;
    }
}
