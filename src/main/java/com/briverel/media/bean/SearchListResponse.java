/*
 * Holds a top-level list of DataBean entries, each with a name and a content string.
 */
package com.briverel.media.bean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * A list of named entries: hot searches, search history, hobbies.
 */
public class SearchListResponse extends BaseResponse {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * Public and without a getter, unlike content, so callers read the field itself.
         */
        public String name;
        private String content;

        public String getContent() {
            return content;
        }
    }
}
