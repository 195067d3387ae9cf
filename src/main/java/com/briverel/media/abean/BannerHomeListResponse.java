package com.briverel.media.abean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * The banners of a page. Each says where a tap leads.
 */
public class BannerHomeListResponse extends BaseResponse {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * Picture path, relative to the image host.
         */
        private String path;
        /**
         * "1" opens a source inside the app (see sourceType), "2" opens url in the browser.
         */
        private String skipWay;
        /**
         * What goodsId names when skipWay is "1": "1" news, "2" book, and so on.
         */
        private String sourceType;
        private String goodsId;
        private String url;

        public String getPath() {
            return path;
        }

        public String getSkipWay() {
            return skipWay;
        }

        public String getSourceType() {
            return sourceType;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public String getUrl() {
            return url;
        }
    }
}
