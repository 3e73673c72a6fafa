/*
 * Wraps a response: a code, a message and a list of search-history entries, each with its word and
 * timestamps.
 */
package com.elrivia.breathecloud.bean;

import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * <p>类名：ShopHistorySearchBean
 * <p>类描述：用来展示 商铺搜索历史
 */
@Data
public class ShopHistorySearchBean {
    private Integer code;
    private String msg;
    private List<DataDTO> data;

    @NoArgsConstructor
    @lombok.Data
    public static class DataDTO {
        private String id;
        private String userId;
        private String word;
        private String createTime;
        private String updateTime;
        /**
         * A primitive boolean, so it is false unless something sets it.
         */
        private boolean isCheck;
    }
}
