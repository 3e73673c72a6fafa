package com.elrivia.breathecloud.bean;

import lombok.Data;

/**
 * 租赁评论数量
 */
@Data
public class LeaseEvaluateNumBean {

    private Integer code;
    private String msg;
    private DataDTO data;

    /**
     * Counts are kept as text, not numbers, so they must be parsed before any comparison or
     * arithmetic.
     */
    @Data
    public static class DataDTO {
        /**
         * whole     全部
         * good      好评
         * centre    中评
         * bad       差评
         * diagrams  有图
         */

        private String whole;
        private String good;
        private String centre;
        private String bad;
        private String diagrams;
    }
}
