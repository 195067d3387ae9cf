package com.briverel.media.abean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * The goods (courses) inside a knowledge package.
 */
public class KnowGoodsListResponse extends BaseResponse {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String id;
        private String name;
        /**
         * Cover path (relative to the image host) or URL.
         */
        private String img;
        /**
         * "0" a video course; other values are other kinds of goods.
         */
        private String goodsType;
        /**
         * For knowledge point goods: "0" or "1", which screen opens them.
         */
        private String pointType;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImg() {
            return img;
        }

        public String getGoodsType() {
            return goodsType;
        }

        public String getPointType() {
            return pointType;
        }
    }
}
