/*
 * Holds one user's peak-flow and spirometry reading at a record time, with medicines used and
 * accompanying symptoms as string lists; Lombok's @Data adds accessors, equals, hashCode and
 * toString.
 */
package com.elrivia.breathecloud.bean;

import java.util.List;

import lombok.Data;

@Data
public class HomePefBean {
    public String id;
    public String userId;
    /*
    * 时间
    * */
    public String recordTime;
    /*
    * pef
    * */
    public Integer pef;
    public Integer pefr;
    public Integer  pefPercent;

    /*
    * fev1
    * */
    public String fev1;
    /*
    * fev1占预计百分比
    * */
    public String fev1Percent;

    /*
    * fvc
    * */
    public String fvc;
    /*
    * fvc占预计百分比
    * */
    public String fvcPercent;

    /*
    * fev6
    * */
    public String fev6;
    /*
    * fev1/fev6
    * */
    public String fev1Fev6;

    /*
    * 使用药物
    * */
    public List<String> pharmacyList;
    /*
    * 附体症状
    * */
    public List<String> symptomList;
}
