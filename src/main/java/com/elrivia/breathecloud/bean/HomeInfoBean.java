package com.elrivia.breathecloud.bean;

import java.util.List;

/**
 * Lombok generates the accessors, equals, hashCode and toString for these three fields.
 */
@lombok.Data
public class HomeInfoBean {

    /**
     * Integer rather than int, so a missing code stays null instead of reading as zero. Unboxing
     * it without a null check throws.
     */
    private Integer code;
    private String msg;
    /**
     * This type is the nested Data class below, not lombok.Data. Its fields are all wrappers,
     * Strings or Lists, so each defaults to null.
     */
    private Data data;

    @lombok.Data
    public static class Data{

        /**
         * PEF 呼气流速;
         */
        private Integer pef;
        /**
         * 最佳呼气流速
         */
        private Integer maxPef;
        /**
         * PEF 基于本人最佳值
         */
        private Integer pefGrade;
        /**
         * 目标呼气流速
         */
        private Integer pefr;
        /**
         * PEF 基于预计值
         */
        private Integer pefrGrade;
        /**
         * PEF 基于预计值百分比
         */
        private Integer pefPercent;
        /**
         * PEF 基于预计百分比
         */
        private Integer pefPercentGrade;
        /**
         * PEF 基于本人最佳
         */
        private Integer ownPercent;

        /**
         * FEV1 第一秒用力呼气容积
         */
        private Double fev1;
        /**
         * FEV1 基于最佳
         */
        private Double maxFev1;
        /**
         * FEV1 基于本人最佳
         */
        private Integer ownPercentFev1;
        /**
         * FEV1 基于预计
         */
        private Integer fev1Grade;
        /**
         * FEV1 基于预计值百分比
         */
        private Integer fev1Percent;

        /**
         * FVC 用力肺活量
         */
        private Double fvc;
        /**
         * FVC 基于预计
         */
        private Integer fvcGrade;
        /**
         * FVC 基于预计值百分比
         */
        private Integer fvcPercent;
        /**
         * FEV1/FVC
         */
        private Double fev1Fvc;

        /**
         * FEV6
         */
        private String fev6;
        /**
         * FEV1/FEV6
         */
        private String fev1Fev6;
        /**
         * FEV1/FEV6 基于预计
         */
        private Integer fev6Grade;

        /**
         * 今日DPF数据 上午
         */
        private List<HomePefBean> morningPefDataList;

        /**
         * 今日DPF数据 下午
         */
        private List<HomePefBean> afternoonPefDataList;

        /**
         * 症状
         */
        private List<HomeSymptomsBean> symptomList;

        /**
         * 药学服务
         */
        private List<HomeSymptomsBean> pharmacyList;

        /**
         * 药学服务 其他
         */
        private List<String> pharmacyOtherList;

        /**
         * 图例说明一 (主要评估 肺功能日均值设置)
         */
        private String illustrateOne;

        /**
         * 图例说明二 (主要评估 肺功能曲线)
         */
        private String illustrateTwo;

        /**
         * 图例说明三 (主要评估 predictBar)
         */
        private String illustrateThree;
        /**
         * 图例说明四 (次要评估 dpf曲线)
         */
        private String illustrateFour;

        private String illustrateFive;
    }
}
