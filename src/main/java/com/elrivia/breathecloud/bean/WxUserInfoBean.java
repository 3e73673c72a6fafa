/*
 * Carries a code, msg and nested data payload of profile fields such as openid, nickname and
 * location, with Lombok @Data generating accessors and equality methods.
 */
package com.elrivia.breathecloud.bean;

import java.util.List;

import lombok.Data;

@Data
public class WxUserInfoBean {

    private Integer code;
    private String msg;
    private DataDTO data;

    @Data
    public static class DataDTO {

        private String openid;
        private String nickname;
        private Integer sex;
        private String language;
        private String city;
        private String province;
        private String country;
        private String headimgurl;
        private List<?> privilege;
        private String unionid;
        private Long id;
        /**
         * Typed as Object, so token, appVersion and telPhone accept any value and callers must
         * cast what they read.
         */
        private Object token;
        private Object appVersion;
        private Object telPhone;
        private Boolean underMonthIsSendNotify;
    }
}
