package com.briverel.media.abean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * A page of cart entries (the invoice screens list their entries with the same bean).
 */
public class CartListResponse extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<CartBean> list;

        public List<CartBean> getList() {
            return list;
        }

        public static class CartBean implements Serializable {
            private String id;
            private String goodsName;
            /**
             * Cover path, relative to the image host.
             */
            private String cover;
            private int num;
            /**
             * Good type code; 3 is a kind that is ordered on its own.
             */
            private int type;
            /**
             * How the good is delivered, as a code.
             */
            private int way;
            /**
             * Prices are shown as sent; promPrice is null or "" without a promotion.
             */
            private String price;
            private String promPrice;
            /**
             * Whether the entry is ticked; kept on the device only.
             */
            private boolean select;

            public String getId() {
                return id;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public String getCover() {
                return cover;
            }

            public int getNum() {
                return num;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public int getType() {
                return type;
            }

            public int getWay() {
                return way;
            }

            public String getPrice() {
                return price;
            }

            public String getPromPrice() {
                return promPrice;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }
}
