/*
 * Models a response with a code, a message and a nested record of user profile and measurement
 * values; Lombok @Data generates accessors for both classes.
 */
package com.elrivia.breathecloud.bean;

import lombok.Data;

@Data
public class HealthRecordBean {

    private Integer code;
    private String msg;
    private DataDTO data;

    @Data
    public static class DataDTO {

        private String userId;
        private String realName;
        private String sex;
        private Integer age;
        private Integer stature;
        private Integer weight;
        private Integer ownReckon;
        private Integer pef;
        private Integer pefPercent;
        /**
         * This and the following measurement values are Strings, unlike the Integer ones above, so
         * arithmetic on them needs parsing first.
         */
        private String ownReckonFev1;
        private String ownReckonFvc;
        private String ownReckonFev6;
        private String fev1;
        private String fev1Percent;
        private String fvc;
        private String fvcPercent;
        private String pefRate;
        private String fev1Rate;
        private String fev1Fvc;

    }
}
