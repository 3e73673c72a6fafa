/*
 * Pairs a label string with a checked flag, built either empty or from both values at once.
 */
package com.elrivia.breathecloud.bean;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * <p>类名：ShopEvaluateTypeBean
 * <p>类描述：用来展示 用户评价的标题标签
 */
@Data
@NoArgsConstructor
public class ShopEvaluateTypeBean {
    private String type;
    private boolean isCheck;

    public ShopEvaluateTypeBean(String type, boolean isCheck) {
        this.type = type;
        this.isCheck = isCheck;
    }
}
