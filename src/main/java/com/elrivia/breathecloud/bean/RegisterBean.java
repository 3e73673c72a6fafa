/*
 * Lombok @Data holder pairing code and msg with a nested DataDTO of token and user fields.
 */
package com.elrivia.breathecloud.bean;

import lombok.Data;

@Data
public class RegisterBean {

    private Integer code;
    private String msg;
    private DataDTO data;

    @Data
    public static class DataDTO {

        /**
         * Snake-case names give Lombok accessors such as getAccess_token.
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
