/*
 * Holds search results as data, a DataBean whose date list holds the entries; each DateBean
 * carries only a name.
 */
package com.briverel.media.bean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * Resources found by a search, grouped by date.
 */
public class ResourceListResponse extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<DateBean> date;

        public List<DateBean> getDate() {
            return date;
        }

        public static class DateBean implements Serializable {
            /**
             * HTML, with the searched words marked.
             */
            private String name;

            public String getName() {
                return name;
            }
        }
    }
}
