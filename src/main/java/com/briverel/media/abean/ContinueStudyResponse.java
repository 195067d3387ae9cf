/*
 * Carries the point to resume study from. DataBean.code says whether a place was found, and
 * coursePlay names the course and chapter to reopen.
 */
package com.briverel.media.abean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

import java.io.Serializable;

/**
 * Where the member stopped studying.
 */
public class ContinueStudyResponse extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * 200 found, 201 nothing studied yet, 301 the login has expired.
         */
        private int code;
        /**
         * Check code first. Only 200 means a place was found; with 201 or 301 there is nothing to
         * resume, or the login must be renewed.
         */
        private CoursePlay coursePlay;

        public int getCode() {
            return code;
        }

        public CoursePlay getCoursePlay() {
            return coursePlay;
        }

        public static class CoursePlay implements Serializable {
            private String courseId;
            private String chapterId;

            public String getCourseId() {
                return courseId;
            }

            public String getChapterId() {
                return chapterId;
            }
        }
    }
}
