/*
 * Same shape as PerDescBean: integer code, message and a String data payload.
 */
package com.elrivia.breathecloud.bean;

import lombok.Data;

@Data
public class PrivacyPolicyBean {

    private Integer code;
    private String msg;
    private String data;

}
