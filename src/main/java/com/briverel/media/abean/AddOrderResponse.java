package com.briverel.media.abean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

import java.io.Serializable;

/**
 * Reply to placing an order: the new order's serial number (sent on to payment) and its id.
 */
public class AddOrderResponse extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String orderSn;
        private String orderId;

        public String getOrderSn() {
            return orderSn;
        }

        public String getOrderId() {
            return orderId;
        }
    }
}
