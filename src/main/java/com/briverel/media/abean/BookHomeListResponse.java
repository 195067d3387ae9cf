/*
 * Holds the books shown on the home page as a flat list in data. Each DataBean is a read-only
 * value with an id, a name and a cover path.
 */
package com.briverel.media.abean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * The home page's list of books.
 */
public class BookHomeListResponse extends BaseResponse {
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

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        /**
         * Returned as the relative path; put the image host in front of it before loading the
         * cover.
         */
        public String getImageList() {
            return imageList;
        }
    }
}
