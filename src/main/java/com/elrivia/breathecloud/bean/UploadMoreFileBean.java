/*
 * Holds a status code, a message and a list of file records; Lombok @Data generates accessors,
 * equals, hashCode and toString for both classes.
 */
package com.elrivia.breathecloud.bean;

import java.util.List;

import lombok.Data;

@Data
public class UploadMoreFileBean {

    private Integer code;
    private String msg;
    private List<DataBean> data;


    @Data
    public static class DataBean {
        private String fileId;
        private String fileHead;
        private String fileName;
        private String filePath;
        private String fileSuffix;
        private String fileExplainName;
    }
}
