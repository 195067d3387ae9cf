package com.briverel.media.abean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

import java.io.Serializable;

/**
 * What a scanned course code opens: the course and section, and whether the member has the course.
 */
public class ScanCourseResponse extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * true when the course is already bound to the member.
         */
        private boolean active;
        private String courseId;
        private String sectionId;

        public boolean isActive() {
            return active;
        }

        public String getCourseId() {
            return courseId;
        }

        public String getSectionId() {
            return sectionId;
        }
    }
}
