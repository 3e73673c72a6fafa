/*
 * One selectable named entry whose sub-items sit in a list.
 */
package com.elrivia.breathecloud.bean;

import java.util.List;

import lombok.Data;

@Data
public class HomeSymptomsBean {
    public String name;
    public Integer select;
    private String id;
    public List<HomeSymptomsItemBean> pharmacySubList;
}
