/*
 * Response envelope of code, message and a list of search history entries, with Lombok @Data
 * generating accessors for both classes.
 */
package com.elrivia.breathecloud.bean;

import java.util.List;

import lombok.Data;

/**
 * 历史搜索
 */
@Data
public class LeaseHistorySearchBean {

    private Integer code;
    private String msg;
    private List<DataDTO> data;

    @Data
    public static class DataDTO {

        private String id;
        private String userId;
        private String word;
        private String createTime;
        private String updateTime;
        /**
         * Primitive, so false until set; Lombok drops the "is" prefix, giving isCheck() and
         * setCheck().
         */
        private boolean isCheck;

    }
}
