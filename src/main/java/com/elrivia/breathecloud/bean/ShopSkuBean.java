/*
 * Holds a response made of a status code, a message and a list of properties, each with its own
 * list of values. Lombok's @Data supplies the accessors, equals, hashCode and toString.
 */
package com.elrivia.breathecloud.bean;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class ShopSkuBean implements Serializable {

    private Integer code;
    private String msg;
    private List<DataDTO> data;

    @Data
    public static class DataDTO implements Serializable {

        private String propId;
        private String propName;
        private List<PropValueListDTO> propValueList;

        @Data
        public static class PropValueListDTO implements Serializable {

            private String id;
            private String propId;
            private String value;
            private Integer sort;
            private String createTime;
            private Integer updateTime;
            /**
             * Lombok names the accessors of this boolean field isCheck() and setCheck().
             */
            private boolean isCheck;
        }
    }
}
