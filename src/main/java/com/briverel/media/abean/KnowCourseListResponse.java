package com.briverel.media.abean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

import java.io.Serializable;

/**
 * Knowledge courses. KnowCourseHomeListResponse reuses CourseBean for the home page's list.
 */
public class KnowCourseListResponse extends BaseResponse {
    public static class DataBean implements Serializable {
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
            /**
             * "0" paid, "1" free.
             */
            private String freeFlag;
            /**
             * true when the member owns it.
             */
            private boolean have;
            private String name;
            /**
             * Cover path (relative to the image host) or URL.
             */
            private String imageDetail;

            public String getId() {
                return id;
            }

            public String getGoodsType() {
                return goodsType;
            }

            public String getPointType() {
                return pointType;
            }

            public String getFreeFlag() {
                return freeFlag;
            }

            public boolean isHave() {
                return have;
            }

            public String getName() {
                return name;
            }

            public String getImageDetail() {
                return imageDetail;
            }
        }
    }
}
