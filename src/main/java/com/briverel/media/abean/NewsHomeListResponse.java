package com.briverel.media.abean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * The home page's list of news.
 */
public class NewsHomeListResponse extends BaseResponse {
    private List<NewsBean> data;

    public List<NewsBean> getData() {
        return data;
    }

    public static class NewsBean implements Serializable {
        private String id;
        private String title;
        private String pubTime;
        /**
         * Title picture path (relative to the image host) or URL; null or "" when none.
         */
        private String imgTitle;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getPubTime() {
            return pubTime;
        }

        public String getImgTitle() {
            return imgTitle;
        }
    }
}
