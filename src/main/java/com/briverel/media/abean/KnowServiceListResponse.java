package com.briverel.media.abean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * The knowledge services of a first-level type: its second-level types and a page of its courses.
 */
public class KnowServiceListResponse extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<TwoBean> twoList;
        private ServiceBean page;

        public List<TwoBean> getTwoList() {
            return twoList;
        }

        public ServiceBean getPage() {
            return page;
        }
    }

    /**
     * A second-level type.
     */
    public static class TwoBean implements Serializable {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * A page of courses.
     */
    public static class ServiceBean implements Serializable {
        private List<CourseBean> list;

        public List<CourseBean> getList() {
            return list;
        }

        public static class CourseBean implements Serializable {
            private String id;
            /**
             * "0" a video course; other values are other kinds of goods.
             */
            private String goodsType;
            /**
             * For knowledge point goods: "1" opens the knowledge point screen.
             */
            private String pointType;
            private String name;
            /**
             * Cover path (relative to the image host) or URL.
             */
            private String imageDetail;
            /**
             * "0" paid, "1" free.
             */
            private String freeFlag;
            /**
             * true when the member owns it.
             */
            private boolean have;
            /**
             * Prices are shown as sent.
             */
            private String price;
            private String costPrice;

            public String getId() {
                return id;
            }

            public String getGoodsType() {
                return goodsType;
            }

            public String getPointType() {
                return pointType;
            }

            public String getName() {
                return name;
            }

            public String getImageDetail() {
                return imageDetail;
            }

            public String getFreeFlag() {
                return freeFlag;
            }

            public boolean isHave() {
                return have;
            }

            public String getPrice() {
                return price;
            }

            public String getCostPrice() {
                return costPrice;
            }
        }
    }
}
