/*
 * Lists knowledge packages as data, each with an id, a name, one cover path, a free flag and a
 * price kept as text. Nothing here ties price to freeFlag, so callers decide from freeFlag whether
 * a price applies.
 */
package com.briverel.media.abean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * Knowledge packages (shown as books).
 */
public class KnowsBookListResponse extends BaseResponse {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String id;
        private String name;
        /**
         * Cover path, relative to the image host.
         */
        private String imageList;
        /**
         * "0" paid, "1" free.
         */
        private String freeFlag;
        /**
         * Shown as sent.
         */
        private String price;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        /**
         * A single String, not a list: one cover path despite the plural name.
         */
        public String getImageList() {
            return imageList;
        }

        public String getFreeFlag() {
            return freeFlag;
        }

        /**
         * Returned as sent with no parsing, so any arithmetic needs Double.parseDouble first.
         */
        public String getPrice() {
            return price;
        }
    }
}
