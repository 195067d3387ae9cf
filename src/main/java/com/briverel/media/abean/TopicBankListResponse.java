/*
 * Holds a reply listing question banks: data wraps a content list of TopicBankBean entries, each
 * with an id, name, cover, bought flag and two prices. Callers go getData, then getContent, then
 * each bean's getters, and nothing here guards against a missing level.
 */
package com.briverel.media.abean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * A page of question banks.
 */
public class TopicBankListResponse extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<TopicBankBean> content;

        public List<TopicBankBean> getContent() {
            return content;
        }
    }

    public static class TopicBankBean implements Serializable {
        private String id;
        private String name;
        /**
         * Cover path (relative to the image host) or URL.
         */
        private String imageDetail;
        /**
         * 1 when the member has bought it, 0 otherwise.
         */
        private int active;
        /**
         * Prices are shown as sent.
         */
        private String price;
        /**
         * Also text, like price; nothing here parses or compares the two prices.
         */
        private String costPrice;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImageDetail() {
            return imageDetail;
        }

        /**
         * An int, so a reply without this value reads as Java's default 0, the not-bought value.
         */
        public int getActive() {
            return active;
        }

        public String getPrice() {
            return price;
        }

        public String getCostPrice() {
            return costPrice;
        }
    }
}
