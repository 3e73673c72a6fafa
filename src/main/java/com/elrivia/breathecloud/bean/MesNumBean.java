/*
 * Response holder with code, message and string data; Lombok generates its accessors.
 */
package com.elrivia.breathecloud.bean;

import lombok.Data;

/**
 * <消息数量实体>
 */
@Data
public class MesNumBean {

    private Integer code;
    private String msg;
    private String data;
}
