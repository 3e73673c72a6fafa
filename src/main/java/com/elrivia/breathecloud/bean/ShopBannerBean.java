/*
 * Plain data holder for a shop banner payload: a code and message plus a list of entries, each
 * with a nested file record; Lombok's @Data generates accessors, equals, hashCode and toString for
 * all three classes.
 */
package com.elrivia.breathecloud.bean;

import java.util.List;

import lombok.Data;

@Data
public class ShopBannerBean {

    private Integer code;
    private String msg;
    private List<DataDTO> data;

    @Data
    public static class DataDTO {

        private String id;
        private String title;
        private String genusId;
        private String genusName;
        private Integer type;
        private String businessId;
        private String url;
        /**
         * Start and end times stay raw strings, with no parsing or range check here.
         */
        private String startTime;
        private Integer sort;
        private String endTime;
        private String description;
        private String createTime;
        private ApiComFileInfosVoDTO apiComFileInfosVo;

        @Data
        public static class ApiComFileInfosVoDTO {

            private String fileId;
            private String filePath;
            private String fileExplainName;
        }
    }
}
