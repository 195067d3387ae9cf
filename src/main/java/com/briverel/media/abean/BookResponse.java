/*
 * Holds one book's full details under data: names, cover and detail pictures, author and content
 * descriptions, publishing facts, stock and prices. All values are read-only. Most are text; only
 * promoPrice is a number, so code that compares prices has to parse the text ones first.
 */
package com.briverel.media.abean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

import java.io.Serializable;

/**
 * One book's details. Descriptions are HTML; prices are shown as sent.
 */
public class BookResponse extends BaseResponse {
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
        private String imageList;
        private String imageDetail;
        private String author;
        private String authorDesp;
        private String contentDesp;
        private String publishUnit;
        private String isbn;
        private String formatType;
        private String bindType;
        private String examType;
        /**
         * "0" paid, "1" free.
         */
        private String freeFlag;
        /**
         * Copies in stock, as text ("0" when sold out).
         */
        private String stockNum;
        /**
         * Selling price and original price, both text as sent; nothing here compares or checks
         * them.
         */
        private String price;
        private String oriPrice;
        /**
         * 0 when the book has no promotion.
         */
        private double promoPrice;
        private String promoName;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImageList() {
            return imageList;
        }

        public String getImageDetail() {
            return imageDetail;
        }

        public String getAuthor() {
            return author;
        }

        public String getAuthorDesp() {
            return authorDesp;
        }

        public String getContentDesp() {
            return contentDesp;
        }

        public String getPublishUnit() {
            return publishUnit;
        }

        public String getIsbn() {
            return isbn;
        }

        public String getFormatType() {
            return formatType;
        }

        public String getBindType() {
            return bindType;
        }

        public String getExamType() {
            return examType;
        }

        /**
         * A String, so compare it with equals, not ==.
         */
        public String getFreeFlag() {
            return freeFlag;
        }

        /**
         * Text, so a sold-out test is "0".equals(getStockNum()), which also returns false on null;
         * arithmetic needs Integer.parseInt first.
         */
        public String getStockNum() {
            return stockNum;
        }

        public String getPrice() {
            return price;
        }

        public String getOriPrice() {
            return oriPrice;
        }

        /**
         * A primitive, so a value that is never filled reads as 0.0, the no-promotion case.
         */
        public double getPromoPrice() {
            return promoPrice;
        }

        public String getPromoName() {
            return promoName;
        }
    }
}
