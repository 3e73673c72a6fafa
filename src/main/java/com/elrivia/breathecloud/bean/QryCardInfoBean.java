/*
 * Serializable holder for a paged query response about cards: a status code and message wrap a
 * page object, and that page carries its paging counters and a list of card records. Lombok's
 * @Data generates the getters, setters, equals and hashCode, and @ToString generates toString for
 * each of the three classes.
 */
package com.elrivia.breathecloud.bean;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.ToString;

@ToString
@Data
public class QryCardInfoBean implements Serializable {

    private Integer code;
    private String msg;
    private DataDTO data;

    @ToString
    @Data
    public static class DataDTO implements Serializable{

        /**
         * The paging counters are boxed, so a missing value stays null rather than becoming zero.
         */
        private Integer pages;
        private Integer current;
        private Integer size;
        private Integer total;
        private List<RecordData> records;

        @ToString
        @Data
        public static class RecordData implements Serializable {
            /*
             * Each *IsShow flag tells whether the matching field is shown on the card.
             */

            private Long id;
            /**
             * Typed as Object, so callers must check or cast the runtime type before using the
             * value.
             */
            private Object cardNo;
            private Object avatar;
            private Object userName;
            private Object sexNo;
            /**
             * Boxed Boolean: a null flag unboxed in a condition throws NullPointerException.
             */
            private Boolean sexNoIsShow;
            /**
             * Primitive int, unlike its neighbours, so it defaults to 0 and can never be null.
             */
            private int height;
            private Boolean heightIsShow;
            private Double weight;
            private Boolean weightIsShow;
            private Object bloodType;
            private Boolean bloodTypeIsShow;
            private Object birthDay;
            private Boolean birthDayIsShow;
            private Object address;
            private Boolean addressIsShow;
            private Object urgenceContact;
            private Boolean urgenceContactIsShow;
            private Object otherContact;
            private Boolean otherContactIsShow;
            private Object allergy;
            private Boolean allergyIsShow;
            private Object illness;
            private Boolean illnessIsShow;
            private Object medicine;
            private Boolean medicineIsShow;
            private Object memo;
            private Boolean memoIsShow;
            private Long addUserId;
            private Object addUserName;
            private Object urgenceName;
            private Object urgenceRelate;
        }
    }
}
