/*
 * Maps a reply envelope of code, msg and a list of banner records, each with title, type, start
 * and end times, sort value and an attached file; the nested static classes mirror that nesting.
 */
package com.elrivia.breathecloud.bean;

import java.util.List;

import lombok.Data;

@Data
public class LeaseBannerBean {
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
        private String startTime;
        private Integer sort;
        private String endTime;
        private String description;
        private String createTime;
        /**
         * A single file object rather than a list, so each banner holds at most one attached file.
         */
        private ApiComFileInfosVoDTO apiComFileInfosVo;

        @Data
        public static class ApiComFileInfosVoDTO {
            private String fileId;
            private String filePath;
            private String fileExplainName;
        }
    }
}
