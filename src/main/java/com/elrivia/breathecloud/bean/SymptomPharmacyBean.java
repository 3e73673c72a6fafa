/*
 * Response envelope whose payload holds two lists sharing one element type, symptoms and
 * pharmacies, with Lombok accessors.
 */
package com.elrivia.breathecloud.bean;

import java.util.List;

@lombok.Data
public class SymptomPharmacyBean {

    private Integer code;
    private String  msg;
    private Data    data;


    @lombok.Data
    public static class Data {

        private List<SymptomPharmacyList> symptomList;
        private List<SymptomPharmacyList> pharmacyList;


    }
}
