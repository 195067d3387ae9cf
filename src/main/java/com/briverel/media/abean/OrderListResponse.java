package com.briverel.media.abean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * A page of the member's orders. An OrderBean is an OrderDetailResponse.DataBean, so the order
 * buttons work on it as on a detailed order.
 */
public class OrderListResponse extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<OrderBean> list;

        public List<OrderBean> getList() {
            return list;
        }

        public static class OrderBean extends OrderDetailResponse.DataBean {
            /**
             * How many goods, shown as sent; null when absent.
             */
            private String totalNum;
            /**
             * The discount, shown as sent; null when absent.
             */
            private String disAmount;

            public String getTotalNum() {
                return totalNum;
            }

            public String getDisAmount() {
                return disAmount;
            }
        }
    }
}
