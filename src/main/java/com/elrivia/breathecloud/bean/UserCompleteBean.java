/*
 * Wraps a status code, a message and a single Integer data value.
 */
package com.elrivia.breathecloud.bean;

import lombok.Data;

@Data
public class UserCompleteBean {

    private Integer code;
    private String msg;
    private Integer data;
}
