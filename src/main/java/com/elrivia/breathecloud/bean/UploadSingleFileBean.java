/*
 * Same shape as the multi-file bean, but data holds one file record instead of a list; @Data
 * supplies accessors, equals, hashCode and toString.
 */
package com.elrivia.breathecloud.bean;

import lombok.Data;

@Data
public class UploadSingleFileBean {

    private Integer code;
    private String msg;
    private DataBean data;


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
