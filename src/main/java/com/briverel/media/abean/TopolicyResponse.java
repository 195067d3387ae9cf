/*
 * Holds one agreement or policy reply: data wraps a name and a content string, both read-only
 * through their getters.
 */
package com.briverel.media.abean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

import java.io.Serializable;

/**
 * An agreement or policy text: its name and content as HTML.
 */
public class TopolicyResponse extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String name;
        private String content;

        public String getName() {
            return name;
        }

        /**
         * Raw HTML as sent; rendering it is left to the caller.
         */
        public String getContent() {
            return content;
        }
    }
}
