/*
 * Holds what an order being confirmed contains: a DataBean with the list of its GoodBean entries
 * and the order's total.
 */
package com.briverel.media.abean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * The goods of an order being confirmed and their total.
 */
public class OrderSureResponse extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<GoodBean> list;
        /**
         * The total as text, shown as sent; it is not summed from the goods here.
         */
        private String totalAmount;

        public List<GoodBean> getList() {
            return list;
        }

        public String getTotalAmount() {
            return totalAmount;
        }
    }
}
