package com.briverel.media.abean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

import java.io.Serializable;

/**
 * One knowledge good (video course, package, ...) and whether the member owns it.
 */
public class KnowledgeDetailResponse extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String id;
        private String name;
        /**
         * Cover path, relative to the image host.
         */
        private String imageDetail;
        /**
         * HTML.
         */
        private String courseDesc;
        /**
         * "0" a video course; other values are other kinds of goods.
         */
        private String goodsType;
        /**
         * "0" paid, "1" free.
         */
        private String freeFlag;
        /**
         * true when the member has bought it.
         */
        private boolean have;
        /**
         * true when the page offers unlocking it with an activation code.
         */
        private boolean active;
        /**
         * Prices are shown as sent; promoPrice and costPrice are null when absent.
         */
        private String price;
        private String promoPrice;
        private String costPrice;
        private String promoName;
        private String endTime;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImageDetail() {
            return imageDetail;
        }

        public String getCourseDesc() {
            return courseDesc;
        }

        public String getGoodsType() {
            return goodsType;
        }

        public String getFreeFlag() {
            return freeFlag;
        }

        public boolean isHave() {
            return have;
        }

        public boolean isActive() {
            return active;
        }

        public String getPrice() {
            return price;
        }

        public String getPromoPrice() {
            return promoPrice;
        }

        public String getCostPrice() {
            return costPrice;
        }

        public String getPromoName() {
            return promoName;
        }

        public String getEndTime() {
            return endTime;
        }
    }
}
