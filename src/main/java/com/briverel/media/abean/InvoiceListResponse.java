/*
 * Holds one invoice together with the order it was issued for. The data object wraps an Order and
 * an Invoice, so callers go data, then getOrder() or getInvoice(). Nothing here sets defaults and
 * there are no setters, so any of the three is null when it was not filled in. Callers should
 * check each one before reading its fields.
 */
package com.briverel.media.abean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

import java.io.Serializable;

/**
 * One invoice with the order it is for.
 */
public class InvoiceListResponse extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Serializable, and both nested types are too, so the whole pair can be written out at once.
     * Being static nested classes, none of them holds a reference to the outer response.
     */
    public static class DataBean implements Serializable {
        private Order order;
        private Invoice invoice;

        public Order getOrder() {
            return order;
        }

        public Invoice getInvoice() {
            return invoice;
        }

        public static class Order implements Serializable {
            private String orderSn;
            private String createTime;
            /**
             * How it was paid: "0" Alipay, "1" WeChat, "2" UnionPay, "3" Apple.
             */
            private String refer;
            /**
             * The amount is text, so it must be parsed before sums or comparisons; compared as
             * strings, "9.00" sorts after "10.00".
             */
            private String payAmount;

            public String getOrderSn() {
                return orderSn;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getRefer() {
                return refer;
            }

            public String getPayAmount() {
                return payAmount;
            }
        }

        /**
         * type and headType are separate codes, so they combine freely: type "0" with headType "1"
         * is an ordinary invoice headed to a company.
         */
        public static class Invoice implements Serializable {
            /**
             * "0" an ordinary invoice, other values a company invoice.
             */
            private String type;
            private String content;
            /**
             * "0" a person, "1" a company.
             */
            private String headType;
            private String head;
            private String company;
            private String createTime;

            public String getType() {
                return type;
            }

            public String getContent() {
                return content;
            }

            public String getHeadType() {
                return headType;
            }

            public String getHead() {
                return head;
            }

            public String getCompany() {
                return company;
            }

            public String getCreateTime() {
                return createTime;
            }
        }
    }
}
