/*
 * Lombok-generated accessors carry a status code, message text and a Long payload.
 */
package com.elrivia.breathecloud.bean;

import lombok.Data;

@Data
public class EditUserBean {
    private Integer code;
    private String msg;
    private Long data;
}
