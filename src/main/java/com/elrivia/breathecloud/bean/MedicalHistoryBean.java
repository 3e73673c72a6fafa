/*
 * Response holder with string data; the one-argument constructor sets only data, leaving code and
 * msg null.
 */
package com.elrivia.breathecloud.bean;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * <症状患病史实体>
 */
@Data
@NoArgsConstructor
public class MedicalHistoryBean {

    private Integer code;
    private String msg;
    private String data;

    public MedicalHistoryBean(String data) {
        this.data = data;
    }

}
