/*
 * Holds one law's title, publication time and HTML content under data. pubTime is text exactly as
 * received, with no date parsing.
 */
package com.briverel.media.abean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

import java.io.Serializable;

/**
 * One law: title, publication time and content as HTML.
 */
public class LawsResponse extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String title;
        private String pubTime;
        /**
         * Raw HTML, which must be rendered rather than shown as plain text.
         */
        private String content;

        public String getTitle() {
            return title;
        }

        public String getPubTime() {
            return pubTime;
        }

        public String getContent() {
            return content;
        }
    }
}
