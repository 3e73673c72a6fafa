package com.elrivia.breathecloud.bean;

import java.util.List;

import lombok.Data;

/**
 * Description: 症候及药房章节
 */
@Data
public class SymptomPharmacyList {
    private String id; //唯一id
    private String name;//名称
    private Integer status;//状态
    private Integer sort;//排序
    private Integer createTime;//创建时间
    private Integer updateTime;//更新时间
    /**
     * Lombok generates isSelect() and setSelect() for this boolean field, not getIsSelect(), and
     * it defaults to unselected.
     */
    private boolean isSelect = false;//是否选中
    private List<SymptomPharmacyItem> subList;//旗下条目
    private String etName;

}
