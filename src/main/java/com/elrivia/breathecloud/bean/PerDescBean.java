/*
 * Response whose data payload is one String, beside the integer code and message.
 */
package com.elrivia.breathecloud.bean;

import lombok.Data;

@Data
public class PerDescBean {

    private Integer code;
    private String msg;
    private String data;

}
