/*
 * Holds a course's details plus the chapter to start it at. Callers read both from one DataBean.
 * Course supplies name, HTML description, cover, update status and end time, while CourseChapter
 * supplies only the chapter's id.
 */
package com.briverel.media.abean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

import java.io.Serializable;

/**
 * A course and the chapter to start it at.
 */
public class CourseDetailResponse extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private Course course;
        private CourseChapter courseChapter;

        public Course getCourse() {
            return course;
        }

        public CourseChapter getCourseChapter() {
            return courseChapter;
        }

        public static class Course implements Serializable {
            private String id;
            private String name;
            /**
             * HTML.
             */
            private String desp;
            private String imageDetail;
            /**
             * 1 while the course is still being updated.
             */
            private int updateStatus;
            private String endTime;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            /**
             * Returns HTML markup as text, so it needs a view that renders HTML rather than plain
             * text display.
             */
            public String getDesp() {
                return desp;
            }

            public String getImageDetail() {
                return imageDetail;
            }

            /**
             * Only the value 1 has a stated meaning here, so compare with 1 rather than testing
             * for non-zero.
             */
            public int getUpdateStatus() {
                return updateStatus;
            }

            /**
             * endTime stays text as sent; no date parsing happens in this class.
             */
            public String getEndTime() {
                return endTime;
            }
        }

        /**
         * Holds only an id, unlike CourseChapterDetailResponse.DataBean.CourseChapter, which also
         * carries path, image and name.
         */
        public static class CourseChapter implements Serializable {
            private String id;

            public String getId() {
                return id;
            }
        }
    }
}
