/*
 * Holds a response envelope whose data is one address record with the same fields as
 * AddressBean.Records. Unlike AddressBean, none of its classes implement Serializable.
 */
package com.elrivia.breathecloud.bean;

@lombok.Data
public class AddressInfoBean {

    private Integer code;
    private String msg;
    private Data data;

    /**
     * Data is a static nested class, so it can be created without an enclosing AddressInfoBean.
     */
    @lombok.Data
    public static class Data {
        private String id;
        private String userId;
        private String label;
        private String name;
        private Integer sex;
        private String phone;
        private String province;
        private String city;
        private String area;
        private String fullAddress;
        private Integer defaultStatus;
        private String createTime;
        private String updateTime;
    }
}
