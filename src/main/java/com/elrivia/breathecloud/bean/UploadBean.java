/*
 * Holds an upload response: code, msg and a single String in data.
 */
package com.elrivia.breathecloud.bean;

import lombok.Data;

/**
 * 文件上传
 */
@Data
public class UploadBean {

    private Integer code;
    private String msg;
    private String data;
}
