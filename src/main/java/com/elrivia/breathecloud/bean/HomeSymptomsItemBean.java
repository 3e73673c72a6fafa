/*
 * One selectable named sub-item carrying its own id and pharmacyId.
 */
package com.elrivia.breathecloud.bean;

import lombok.Data;

@Data
public class HomeSymptomsItemBean {
    public String id;
    public String pharmacyId;
    public String name;
    public Integer select;
}
