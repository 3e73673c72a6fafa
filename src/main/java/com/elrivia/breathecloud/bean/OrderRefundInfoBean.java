/*
 * Holds the details of one refund or return request as a response shape: code and msg sit beside
 * data, whose DataDTO carries the request's amounts, status and timestamps, nested lists of
 * attached files and ordered items, and one address. Lombok's @Data writes the getters, setters,
 * equals, hashCode and toString for each class here, except that ItemInfoListDTO supplies its own
 * getPrice.
 */
package com.elrivia.breathecloud.bean;

import java.util.List;

import lombok.Data;

/**
 * 退款退货详情
 */
@Data
public class OrderRefundInfoBean {

    private Integer code;
    private String msg;
    private DataDTO data;

    @Data
    public static class DataDTO {
        private String id;
        private String refundSn; //退款编号
        private String orderId;
        private String objId;
        private String userId;
        private Double refundAmount;// 退款金额
        private Integer applyType;  // 申请类型
        private Integer isReceiver;  //是否收到货物
        private String buyerReason; //买家退货原因
        private String buyerDesc;   //买家备注
        private Integer refundStatus; //状态
        private String rejectMessage;//拒绝理由
        private String applyTime; //提交申请时间
        private String handelTime; //审核时间
        private String sendTime;//发货时间
        private String receiveTime;//收货时间
        private String cancelTime;//撤销时间
        private String refundTime;//退款时间
        private String rejectTime;//拒绝时间
        private String createTime; //创建时间
        private String updateTime;// 修改时间
        private String sendOrderNo; //快递单号
        /**
         * These lists and the address below have no initializer, so they stay null until set.
         */
        private List<FileInfoListDTO> fileInfoList;
        private List<ItemInfoListDTO> itemInfoList;
        private AddressInfo addressInfo;

        @Data
        public static class FileInfoListDTO {
            private String fileId;
            private String filePath;
            private String fileExplainName;
        }

        @Data
        public static class ItemInfoListDTO {

            private String id;
            private String orderId;
            private String productId;
            private Integer productCount;
            private String productName;
            private Double price;
            private String userId;
            private Double productTotalAmount;//商品总原价
            private Integer isBack; //是否返点
            private Double payMoney; //产品支付总金额
            private String productSpec; //产品规格
            private String createTime; //创建时间
            private Integer updateTime;// 修改时间
            private FileInfoDTO fileInfo;
            private Integer isRefund; //是否退款

            // 价格保留两位小数
            public String getPrice() {
                // Returns the price as text rounded half-up to two places, e.g. 12.5 gives "12.50"
                // and 3.456 gives "3.46", while the setter Lombok writes still takes a Double. A
                // null price becomes "null", and the decimal mark follows the default locale.
                return String.format("%.2f", price);
            }

            /**
             * Has the same three fields as FileInfoListDTO, but each item holds one such object
             * rather than a list.
             */
            @Data
            public static class FileInfoDTO {
                private String fileId;
                private String filePath;
                private String fileExplainName;
            }
        }

        @Data
        public static class AddressInfo {
            private String area;
            private String city;
            private Integer createTime;
            private Integer defaultStatus; //是否默认
            private String fullAddress; //详细地址
            private String id;
            private String label;
            private String name;
            private String phone;
            private String province;
            private Integer sex;
            private Integer updateTime;
            private String userId;
        }
    }
}
