/*
 * Holds a code, msg and list of DataDTO word records, with Lombok supplying accessors.
 */
package com.elrivia.breathecloud.bean;

import java.util.List;

import lombok.Data;

@Data
public class ShopSearchFindBean {
    private Integer code;
    private String msg;
    private List<DataDTO> data;

    /**
     * Fully qualified even though lombok.Data is imported.
     */
    @lombok.Data
    public static class DataDTO {
        private String id;
        private String userId;
        private String word;
        private String createTime;
        private String updateTime;
    }
}
