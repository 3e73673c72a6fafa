/*
 * Holds a response made of a code, a message and a list of entries. Each entry carries a title,
 * type, url, time strings, a sort value and a nested file-info object. Lombok @Data generates the
 * getters, setters, equals, hashCode and toString.
 */
package com.elrivia.breathecloud.bean;

import java.util.List;

import lombok.Data;

@Data
public class AdBean {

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
        private ApiComFileInfosVoDTO apiComFileInfosVo;

        @Data
        public static class ApiComFileInfosVoDTO {

            private String fileId;
            private String filePath;
            private String fileExplainName;
        }
    }
}
