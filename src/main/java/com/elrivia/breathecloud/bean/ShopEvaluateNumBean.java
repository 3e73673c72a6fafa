/*
 * Wraps an evaluation-count response: a code, a message and one nested data object.
 */
package com.elrivia.breathecloud.bean;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * <p>类描述：商店评价数量
 */
@Data
public class ShopEvaluateNumBean {
    private Integer code;
    private String msg;
    private DataDTO data;

    @NoArgsConstructor
    @lombok.Data
    public static class DataDTO {
        /**
         * The five count fields are held as Strings, not numbers.
         */
        private String whole;
        private String good;
        private String centre;
        private String bad;
        private String diagrams;
    }
}
