/*
 * Holds one page of the member's products. The response's data wraps a DataBean whose list of
 * ProductItem entries gives each good's id, name, type code with its type name, cover and end
 * time. Every item field is text and has no setter.
 */
package com.briverel.media.abean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * A page of the member's products.
 */
public class MyProductListResponse extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<ProductItem> list;

        public List<ProductItem> getList() {
            return list;
        }

        /**
         * Serializable, so one item can be passed in an Intent extra or a Bundle.
         */
        public static class ProductItem implements Serializable {
            private String goodsId;
            private String goodsName;
            /**
             * Good type code, as text.
             */
            private String type;
            private String typeName;
            /**
             * Cover path (relative to the image host) or URL.
             */
            private String cover;
            /**
             * The product's end time as text, shown as sent; it is not parsed here.
             */
            private String endTime;

            public String getGoodsId() {
                return goodsId;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public String getType() {
                return type;
            }

            public String getTypeName() {
                return typeName;
            }

            public String getCover() {
                return cover;
            }

            public String getEndTime() {
                return endTime;
            }
        }
    }
}
