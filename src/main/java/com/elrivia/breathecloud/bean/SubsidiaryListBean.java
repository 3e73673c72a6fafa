/*
 * Serializable item holding a product, an optional SKU and a quantity.
 */
package com.elrivia.breathecloud.bean;

import java.io.Serializable;

import lombok.Data;

@Data
public class SubsidiaryListBean implements Serializable {

    private Integer number;
    private String  productId;
    private String  skuId;
    /**
     * Lombok names the accessors isSku and setSku.
     */
    private boolean isSku;

}
