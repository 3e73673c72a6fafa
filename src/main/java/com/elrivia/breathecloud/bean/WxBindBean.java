/*
 * Carries a code, msg and nested data payload of token and user fields, with Lombok @Data
 * generating accessors, equals, hashCode and toString.
 */
package com.elrivia.breathecloud.bean;

import lombok.Data;

@Data
public class WxBindBean {

    private Integer code;
    private String msg;
    private DataDTO data;

    @Data
    public static class DataDTO {

        private String access_token;
        private String token_type;
        private String refresh_token;
        private Integer expires_in;
        /**
         * Lombok names this Boolean wrapper's getter getSetPassword, not isSetPassword, and it may
         * hold null.
         */
        private Boolean setPassword;
        private Boolean competitionArea;
        private String userId;
        private String nickName;
    }
}
