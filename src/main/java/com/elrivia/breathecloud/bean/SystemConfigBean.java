/*
 * Holds a response with code, msg and one name/code/value entry; Lombok @Data generates the
 * accessors, equals, hashCode and toString.
 */
package com.elrivia.breathecloud.bean;

import lombok.Data;

/**
 * 系统配置 保存的bean
 */
@Data
public class SystemConfigBean {

    private Integer code;
    private String msg;
    private DataDTO data;

    @Data
    public static class DataDTO {

        private String name;
        private String code;
        private String value;
    }
}
