/*
 * Describes one mock exam good. data wraps a Detail holding the name, an HTML description, the
 * cover and description pictures, the free flag, whether the member bought it, and the price and
 * promotion fields. Callers read data, then getDetail(), then its getters. Either wrapper may be
 * null when not filled in.
 */
package com.briverel.media.abean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

import java.io.Serializable;

/**
 * One mock exam good and its details.
 */
public class MockDetailResponse extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private Detail detail;

        public Detail getDetail() {
            return detail;
        }

        public static class Detail implements Serializable {
            private String id;
            private String name;
            /**
             * HTML.
             */
            private String desp;
            /**
             * Cover path and description picture path, relative to the image host.
             */
            private String img;
            private String imgDesp;
            /**
             * "0" paid, "1" free.
             */
            private String freeFlag;
            /**
             * true when the member has bought it.
             */
            private boolean buy;
            /**
             * 0 when the good has no promotion.
             */
            private double promoPrice;
            private String price;
            private String promoName;
            /**
             * Promotion end time as text; it must be parsed before any comparison with the current
             * time.
             */
            private String endTime;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getDesp() {
                return desp;
            }

            public String getImg() {
                return img;
            }

            public String getImgDesp() {
                return imgDesp;
            }

            public String getFreeFlag() {
                return freeFlag;
            }

            /**
             * A boolean field left unset stays false, so a missing value reads as not bought.
             */
            public boolean isBuy() {
                return buy;
            }

            /**
             * A double while price is a String, so comparing them needs Double.parseDouble(price)
             * first. An unset double also stays 0.0, which reads the same as no promotion. For
             * example, a promoPrice of 0.0 next to a price of "99" shows only the plain price.
             */
            public double getPromoPrice() {
                return promoPrice;
            }

            public String getPrice() {
                return price;
            }

            public String getPromoName() {
                return promoName;
            }

            public String getEndTime() {
                return endTime;
            }
        }
    }
}
