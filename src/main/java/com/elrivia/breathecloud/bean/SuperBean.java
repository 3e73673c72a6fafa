/*
 * Response envelope whose payload is only a success flag.
 */
package com.elrivia.breathecloud.bean;

import lombok.Data;

@Data
public class SuperBean {

    private Integer code;
    private String  msg;
    /**
     * As a primitive, this field defaults to false.
     */
    private boolean data;


}
