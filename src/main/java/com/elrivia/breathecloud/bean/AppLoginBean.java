/*
 * Holds a response envelope of code, message and nested token and user data; Lombok's @Data
 * generates accessors for both classes.
 */
package com.elrivia.breathecloud.bean;

import lombok.Data;

/**
 * 注册登录的bean类
 */
@Data
public class AppLoginBean {

    private Integer code;
    private String msg;
    private DataDTO data;

    @Data
    public static class DataDTO {

        /**
         * Lombok keeps the underscores, giving getAccess_token.
         */
        private String access_token;
        private String token_type;
        private String refresh_token;
        private Integer expires_in;
        private Boolean setPassword;
        private Boolean competitionArea;
        private String userId;
        private String nickName;
    }
}
