/*
 * Lombok @Data holder pairing code and msg with a nested DataDTO of score fields.
 */
package com.elrivia.breathecloud.bean;

import lombok.Data;

@Data
public class ScienceScoreBean {

    private Integer code;
    private String msg;
    private DataDTO data;


    @Data
    public static class DataDTO {

        private Integer actIsScore;
        private Integer actScore;
        private Integer actScoreRecentlyTime;
        /**
         * Declared as Object, so these two accept any value type, unlike the Integer act fields.
         */
        private Object cactScore;
        private Object cactScoreRecentlyTime;
        private Integer cactIsScore;

    }
}
