/*
 * Wraps a page of books of one type: data holds a DataBean whose list holds Book values. Each Book
 * pairs catalogue text with pricing, which comes in mixed forms: a free flag and a price kept as
 * text, and a promotion price kept as a double. All fields are read-only.
 */
package com.briverel.media.abean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * A page of books of one type.
 */
public class BookListResponse extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<Book> list;

        public List<Book> getList() {
            return list;
        }

        public static class Book implements Serializable {
            private String id;
            private String name;
            private String author;
            /**
             * Cover path, relative to the image host.
             */
            private String imageList;
            private String publishUnit;
            private String isbn;
            private String examType;
            /**
             * "0" paid, "1" free.
             */
            private String freeFlag;
            /**
             * Shown as sent.
             */
            private String price;
            /**
             * 0 when the book has no promotion.
             */
            private double promoPrice;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getAuthor() {
                return author;
            }

            public String getImageList() {
                return imageList;
            }

            public String getPublishUnit() {
                return publishUnit;
            }

            public String getIsbn() {
                return isbn;
            }

            public String getExamType() {
                return examType;
            }

            /**
             * A String, so test it with equals, for example "1".equals(getFreeFlag()) for a free
             * book; == would compare references, not text.
             */
            public String getFreeFlag() {
                return freeFlag;
            }

            /**
             * Text, so comparing it with getPromoPrice needs it parsed first, for example
             * Double.parseDouble("39.00") gives 39.0.
             */
            public String getPrice() {
                return price;
            }

            /**
             * A primitive, so a value that is never filled reads as 0.0 and counts as no
             * promotion. For example, promoPrice 0.0 means the book has no promotion, while 29.9
             * next to a price of "39.00" marks one.
             */
            public double getPromoPrice() {
                return promoPrice;
            }
        }
    }
}
