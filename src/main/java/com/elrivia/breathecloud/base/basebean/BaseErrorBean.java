package com.elrivia.breathecloud.base.basebean;

import lombok.Data;

/**
 * The envelope fields every reply carries.
 */
@Data
public class BaseErrorBean {

    private int code;
    private String msg;
}
