/*
 * Selectable entry with ids, name, status, sort order and text timestamps.
 */
package com.elrivia.breathecloud.bean;

import lombok.Data;

@Data
public class SymptomPharmacyItem {

    private String  id;
    private String  pharmacyId;
    private String name;
    private Integer status;
    private Integer sort;
    private String  createTime;
    private String  updateTime;
    /**
     * Lombok generates isSelect and setSelect.
     */
    private boolean isSelect;


}
