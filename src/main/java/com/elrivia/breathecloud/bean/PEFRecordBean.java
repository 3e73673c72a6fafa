/*
 * Holds a nested data tree: a top object with an integer code, a message and one DataDTO, which
 * holds lists of morning and afternoon reading records, plain string lists, and pharmacy entries
 * that each carry their own sub-entries. Lombok's @Data generates getters, setters, equals and
 * hashCode on every class, so instances are filled and read field by field through those
 * accessors. Each class writes its own toString that concatenates its fields, so calling toString
 * on the top object descends through every nested list and object.
 */
package com.elrivia.breathecloud.bean;

import java.util.List;

import lombok.Data;

/**
 * Lombok skips its own toString here because one is declared, but the generated equals and
 * hashCode still cover all three fields, and so the whole nested data tree.
 */
@Data
public class PEFRecordBean {

    private Integer code;
    private String msg;
    private DataDTO data;

    @Override
    public String toString() {
        // String concatenation turns a null code, msg or data into the text null rather than
        // throwing, so a half-filled instance still prints.
        return "PEFRecordBean(" +
                "code=" + code +
                ", msg=" + msg +
                ", data=" + data +
                ")";
    }

    @Data
    public static class DataDTO {
        private List<MorningPefDataListDTO> morningPefDataList;
        private List<AfternoonPefDataListDTO> afternoonPefDataList;
        private List<String> symptomList;
        private List<PharmacyListDTO> pharmacyList;
        /**
         * Typed as a list of strings here, whereas the per-record pharmacyOtherList fields below
         * are List<?> and accept any element type.
         */
        private List<String> pharmacyOtherList;

        @Override
        public String toString() {
            // Each list prints through its own toString, which calls toString on every element, so
            // the nested record classes below decide how their entries appear.
            return "PEFRecordBean.DataDTO(" +
                    "morningPefDataList=" + morningPefDataList +
                    ", afternoonPefDataList=" + afternoonPefDataList +
                    ", symptomList=" + symptomList +
                    ", pharmacyList=" + pharmacyList +
                    ", pharmacyOtherList=" + pharmacyOtherList +
                    ")";
        }

        @Data
        public static class MorningPefDataListDTO {
            private String id;
            private String userId;
            private String recordTime;
            /**
             * These three are Integer objects while the fev values are strings, so callers must
             * check for null before unboxing, and any arithmetic on the fev fields needs a
             * conversion first.
             */
            private Integer pef;
            private Integer pefr;
            private Integer pefPercent;
            private String fev1;
            private String fev1Percent;
            /**
             * Only the morning record has this field; the afternoon class otherwise declares the
             * same fields in the same order.
             */
            private String fev1Grade;
            private String fvc;
            private String fvcPercent;
            private String fev1Fvc;
            private String fev6;
            private String fev1Fev6;
            private List<String> symptomList;
            private List<String> pharmacyList;
            /**
             * With a wildcard type, entries can be read only as Object, and only null can be added
             * through this reference.
             */
            private List<?> pharmacyOtherList;

            @Override
            public String toString() {
                return "PEFRecordBean.DataDTO.MorningPefDataListDTO(" +
                        "id=" + id +
                        ", userId=" + userId +
                        ", recordTime=" + recordTime +
                        ", pef=" + pef +
                        ", pefr=" + pefr +
                        ", pefPercent=" + pefPercent +
                        ", fev1=" + fev1 +
                        ", fev1Percent=" + fev1Percent +
                        ", fev1Grade=" + fev1Grade +
                        ", fvc=" + fvc +
                        ", fvcPercent=" + fvcPercent +
                        ", fev1Fvc=" + fev1Fvc +
                        ", fev6=" + fev6 +
                        ", fev1Fev6=" + fev1Fev6 +
                        ", symptomList=" + symptomList +
                        ", pharmacyList=" + pharmacyList +
                        ", pharmacyOtherList=" + pharmacyOtherList +
                        ")";
            }
        }

        @Data
        public static class AfternoonPefDataListDTO {
            private String id;
            private String userId;
            private String recordTime;
            private Integer pef;
            private Integer pefr;
            private Integer pefPercent;
            private String fev1;
            private String fev1Percent;
            private String fvc;
            private String fvcPercent;
            private String fev1Fvc;
            private String fev6;
            private String fev1Fev6;
            private List<String> symptomList;
            private List<String> pharmacyList;
            private List<?> pharmacyOtherList;

            @Override
            public String toString() {
                return "PEFRecordBean.DataDTO.AfternoonPefDataListDTO(" +
                        "id=" + id +
                        ", userId=" + userId +
                        ", recordTime=" + recordTime +
                        ", pef=" + pef +
                        ", pefr=" + pefr +
                        ", pefPercent=" + pefPercent +
                        ", fev1=" + fev1 +
                        ", fev1Percent=" + fev1Percent +
                        ", fvc=" + fvc +
                        ", fvcPercent=" + fvcPercent +
                        ", fev1Fvc=" + fev1Fvc +
                        ", fev6=" + fev6 +
                        ", fev1Fev6=" + fev1Fev6 +
                        ", symptomList=" + symptomList +
                        ", pharmacyList=" + pharmacyList +
                        ", pharmacyOtherList=" + pharmacyOtherList +
                        ")";
            }
        }

        @Data
        public static class PharmacyListDTO {
            private String id;
            private String name;
            /**
             * An Integer rather than a boolean, so it may be null or any number; nothing in this
             * class limits its values.
             */
            private Integer select;
            private List<PharmacySubListDTO> pharmacySubList;

            @Override
            public String toString() {
                return "PEFRecordBean.DataDTO.PharmacyListDTO(" +
                        "id=" + id +
                        ", name=" + name +
                        ", select=" + select +
                        ", pharmacySubList=" + pharmacySubList +
                        ")";
            }

            @Data
            public static class PharmacySubListDTO {
                /**
                 * Here id is an Integer and pharmacyId a String, unlike PharmacyListDTO, whose id
                 * is a String.
                 */
                private Integer id;
                private String pharmacyId;
                private String name;
                private Integer select;

                @Override
                public String toString() {
                    // This holds no lists or nested objects, so the printing chain started at the
                    // top object ends here.
                    return "PEFRecordBean.DataDTO.PharmacyListDTO.PharmacySubListDTO(" +
                            "id=" + id +
                            ", pharmacyId=" + pharmacyId +
                            ", name=" + name +
                            ", select=" + select +
                            ")";
                }
            }
        }
    }
}
