/*
 * Wraps a page of authors: data holds a DataBean whose list holds AuthorBeans. Beside the id, name
 * and picture path of the home page's author bean, these also carry a level and an HTML
 * description, all read-only.
 */
package com.briverel.media.abean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * A page of authors.
 */
public class AuthorListResponse extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * The page wrapper; list stays null until filled.
     */
    public static class DataBean implements Serializable {
        private List<AuthorBean> list;

        public List<AuthorBean> getList() {
            return list;
        }

        public static class AuthorBean implements Serializable {
            private String id;
            private String name;
            private String level;
            /**
             * HTML.
             */
            private String desp;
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
             * Returned as sent text; nothing here checks or converts it.
             */
            public String getLevel() {
                return level;
            }

            /**
             * Returns the HTML unparsed, so it needs an HTML renderer rather than plain text
             * display.
             */
            public String getDesp() {
                return desp;
            }

            public String getImageList() {
                return imageList;
            }
        }
    }
}
