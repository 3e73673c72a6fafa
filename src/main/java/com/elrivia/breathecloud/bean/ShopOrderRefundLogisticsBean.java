/*
 * Models a nested response for a refund's logistics: a code and msg envelope around Data, which
 * holds carrier fields, an InfoBean of tracking state with a list of Bean entries, and a FileInfo.
 * Lombok generates getters, setters, equals, hashCode and toString at every level.
 */
package com.elrivia.breathecloud.bean;

import java.util.List;

/**
 * Fully qualified because the nested class Data shares the annotation's simple name, so importing
 * lombok.Data would clash.
 */
@lombok.Data
public class ShopOrderRefundLogisticsBean {
    private Integer code;
    private Data data;
    private String msg;

    @lombok.Data
    public static class Data {
        /**
         * The outer field data is of type Data, and this is another field named data, so callers
         * reach tracking state through getData().getData().
         */
        private InfoBean data;
        private FileInfo fileInfo;
        private String logisticsCode;
        private String logisticsName;
        private String logisticsOrderNo;
        private String officialPhoneNumber;

        @lombok.Data
        public static class InfoBean {
            private String com;
            private String condition;
            private List<Bean> data;
            private String ischeck;
            private String message;
            private String nu;
            private String state;
            private String status;

            @lombok.Data
            public static class Bean {
                private String areaCenter;
                private String areaCode;
                private String areaName;
                private String areaPinYin;
                private String context;
                private String ftime;
                private String location;
                private String status;
                private String statusCode;
                private String time;
            }
        }

        @lombok.Data
        public static class FileInfo {
            private String fileExplainName;
            private String fileId;
            private String filePath;
        }
    }
}
