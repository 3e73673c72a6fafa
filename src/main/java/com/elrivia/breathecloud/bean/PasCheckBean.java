/*
 * Response with an integer code, a message and a single Integer data value.
 */
package com.elrivia.breathecloud.bean;

import lombok.Data;

@Data
public class PasCheckBean {

    private Integer code;
    private String msg;
    private Integer data;

}
