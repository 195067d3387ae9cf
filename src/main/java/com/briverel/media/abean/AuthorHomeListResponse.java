/*
 * Holds the authors shown on the home page as a flat list in data. Each AuthorBean is a read-only
 * value with an id, a name and a picture path.
 */
package com.briverel.media.abean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * The home page's list of authors.
 */
public class AuthorHomeListResponse extends BaseResponse {
    private List<AuthorBean> data;

    public List<AuthorBean> getData() {
        return data;
    }

    public static class AuthorBean implements Serializable {
        private String id;
        private String name;
        /**
         * Picture path, relative to the image host.
         */
        private String imageList;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        /**
         * Returned as stored, relative; join the image host in front of it before loading the
         * picture.
         */
        public String getImageList() {
            return imageList;
        }
    }
}
