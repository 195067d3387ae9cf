package com.briverel.media.abean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * One order with its goods. The DataBean goes to the invoice screens as an Intent extra.
 */
public class OrderDetailResponse extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String id;
        private String orderSn;
        private String createTime;
        private List<GoodBean> oitemList;
        /**
         * Amounts are shown as sent.
         */
        private String totalAmount;
        private String payAmount;
        /**
         * Codes as text: see OrderCommons.getOrderStatusDis and getOrderReferDis.
         */
        private String status;
        private String refer;
        /**
         * "0" Alipay, "1" WeChat, "2" UnionPay; null while unpaid.
         */
        private String payType;
        private String paySn;
        /**
         * "1" when the order has an invoice, "0" when one may still be asked for.
         */
        private String billStatus;
        private String remark;
        private String expressCompany;
        private String expressSn;

        public String getId() {
            return id;
        }

        public String getOrderSn() {
            return orderSn;
        }

        public String getCreateTime() {
            return createTime;
        }

        public List<GoodBean> getOitemList() {
            return oitemList;
        }

        public String getTotalAmount() {
            return totalAmount;
        }

        public String getPayAmount() {
            return payAmount;
        }

        public String getStatus() {
            return status;
        }

        public String getRefer() {
            return refer;
        }

        public String getPayType() {
            return payType;
        }

        public String getPaySn() {
            return paySn;
        }

        public String getBillStatus() {
            return billStatus;
        }

        public String getRemark() {
            return remark;
        }

        public String getExpressCompany() {
            return expressCompany;
        }

        public String getExpressSn() {
            return expressSn;
        }
    }
}
