/*
 * A page of law search hits, each LawsBean giving a law's id, a title and HTML content. It has the
 * same shape as LawsListResponse's LawsBean but is a separate class. Code shared between the list
 * and search views must therefore handle both types or convert between them.
 */
package com.briverel.media.abean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * A page of laws found by a search.
 */
public class LawsSearchResponse extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * Only this page's hits are carried, with no count of all matches.
         */
        private List<LawsBean> list;

        public List<LawsBean> getList() {
            return list;
        }

        public static class LawsBean implements Serializable {
            private String id;
            private String title;
            /**
             * HTML.
             */
            private String content;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
            }
        }
    }
}
