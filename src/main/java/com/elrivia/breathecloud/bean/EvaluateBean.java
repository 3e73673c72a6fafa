/*
 * Carries one evaluation: its text, image ids, anonymity flag, order item key and a score that
 * stays 5 unless it is set.
 */
package com.elrivia.breathecloud.bean;

import java.util.List;

import lombok.Data;

@Data
public class EvaluateBean {
    /**
     * 评价内容
     */
    private String content;
    /**
     * 评价的图片id集合
     */
    private List<String> fileIds;
    /**
     * 是否匿名
     */
    private int isAnonymous;
    /**
     * '订单详情主键'
     */
    private String orderItemId;
    /**
     * 评价分数
     */
    private double score=5D;
}
