/*
 * Plain data holders nested three levels deep, with Lombok generating their accessors, equals,
 * hashCode and toString. The outer object carries a code, a message and one Data. Data holds an
 * InfoBean, a FileInfo and several strings. InfoBean in turn holds a list of Bean entries.
 */
package com.elrivia.breathecloud.bean;

import java.util.List;

/**
 * The annotation is written fully qualified because the nested class Data would otherwise clash
 * with an imported lombok.Data.
 */
@lombok.Data
public class LogisticsBean {


        /**
         * Boxed Integer, so an unset code reads as null rather than zero.
         */
        private Integer code;
        private Data data;
        private String msg;

        @lombok.Data
        public static class Data {

            /**
             * This data field holds an InfoBean, one level below the outer data field.
             */
            private InfoBean data;

            private FileInfo fileInfo;

            private String logisticsCode;

            private String logisticsName;

            private String logisticsOrderNo;

            private String officialPhoneNumber;


            @lombok.Data
            public static class FileInfo {
                private String fileExplainName;
                private String fileId;
                private String filePath;
            }

            @lombok.Data
            public static class InfoBean {



                private String com;

                private String condition;

                /**
                 * Each Bean element is one entry; the list itself may be null when unset.
                 */
                private List<Bean> data;

                /**
                 * Every InfoBean field is a String, so flags and states are compared as text.
                 */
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


        }



}
