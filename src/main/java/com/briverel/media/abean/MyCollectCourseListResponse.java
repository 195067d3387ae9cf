/*
 * Holds the courses in which the member has collected something, nested one level deep. The
 * response's data is a DataBean whose courseList carries CourseBean entries, each giving the
 * course's id, name, cover path and two counts. The fields have no setters and are read only
 * through the getters.
 */
package com.briverel.media.abean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * The courses the member has collected something in.
 */
public class MyCollectCourseListResponse extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<CourseBean> courseList;

        public List<CourseBean> getCourseList() {
            return courseList;
        }
    }

    public static class CourseBean implements Serializable {
        private String courseId;
        private String courseName;
        /**
         * Cover path, relative to the image host.
         */
        private String imageDetail;
        /**
         * Counts of questions (topics) and of videos. An int reads 0 when the response leaves the
         * field out, so 0 also stands for a missing value.
         */
        private int topicNum;
        private int videoNum;

        public String getCourseId() {
            return courseId;
        }

        public String getCourseName() {
            return courseName;
        }

        public String getImageDetail() {
            return imageDetail;
        }

        public int getTopicNum() {
            return topicNum;
        }

        public int getVideoNum() {
            return videoNum;
        }
    }
}
