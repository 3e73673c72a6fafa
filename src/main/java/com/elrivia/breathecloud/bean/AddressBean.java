/*
 * Holds a response envelope with a code, a message and data, where the data holds a list of
 * address records plus paging fields typed as strings, booleans and plain objects. Lombok's @Data
 * generates accessors, equals, hashCode and toString at each level.
 */
package com.elrivia.breathecloud.bean;

import java.io.Serializable;
import java.util.List;

@lombok.Data
public class AddressBean implements Serializable
{
    private Integer code;
    private String msg;
    private Data data;

    /**
     * Data and Records also implement Serializable because Java serialization of an AddressBean
     * writes its nested Data object and then each record in turn.
     */
    @lombok.Data
    public static class Data implements Serializable{
        private List<Records> records;
        private String total;
        private String size;
        private String current;
        private List<?> orders;
        private Boolean optimizeCountSql;
        private Boolean searchCount;
        private Object countId;
        private Object maxLimit;
        private String pages;

        @lombok.Data
        public static class Records implements Serializable{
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
}
