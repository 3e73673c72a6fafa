package com.elrivia.breathecloud.bean;

import lombok.Data;

/**
 * 租赁订单物流
 */
@Data
public class LeaseOrderLogisticsBean {
}
