/*
 * Holds a code, msg and data envelope whose nested object carries token, user and profile fields,
 * with accessors generated by Lombok @Data.
 */
package com.elrivia.breathecloud.bean;

import lombok.Data;

@Data
public class AppWxLoginBean {

    private String msg;
    private Integer code;
    private DataDTO data;

    @Data
    public static class DataDTO {

        /**
         * The snake_case names give Lombok getters such as getAccess_token.
         */
        private String access_token;
        private String token_type;
        private String refresh_token;
        private Integer expires_in;
        private Boolean setPassword;
        private Boolean competitionArea;
        private String userId;
        private String nickName;
        private String unionid;
        private String openid;
        private String headimgurl;
    }
}
