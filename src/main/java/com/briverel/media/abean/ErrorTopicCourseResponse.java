package com.briverel.media.abean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * The courses the member has wrong questions in.
 */
public class ErrorTopicCourseResponse extends BaseResponse {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String id;
        private String name;
        /**
         * Cover path, relative to the image host.
         */
        private String imageDetail;
        /**
         * How many wrong questions.
         */
        private int num;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImageDetail() {
            return imageDetail;
        }

        public int getNum() {
            return num;
        }
    }
}
