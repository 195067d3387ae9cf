/*
 * Lists one author's videos as a flat list in data. Each DataBean holds only a name and a video
 * URL, both read-only.
 */
package com.briverel.media.abean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * The videos of one author.
 */
public class AuthorVideoListResponse extends BaseResponse {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String name;
        /**
         * The video's URL.
         */
        private String path;

        public String getName() {
            return name;
        }

        /**
         * Returned unchanged; nothing here checks that it is a well-formed URL.
         */
        public String getPath() {
            return path;
        }
    }
}
