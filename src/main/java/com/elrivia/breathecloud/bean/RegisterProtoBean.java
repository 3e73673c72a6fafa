/*
 * Lombok @Data holder whose data field is a plain String.
 */
package com.elrivia.breathecloud.bean;

import lombok.Data;

@Data
public class RegisterProtoBean {

    private Integer code;
    private String msg;
    private String data;

}
