/*
 * Holds the reply for one anti-counterfeit code. Its DataBean gives the code, the id and name of
 * the course it opens, and when and whether it was activated.
 */
package com.briverel.media.abean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

import java.io.Serializable;

/**
 * What an anti-counterfeit code unlocks and whether it was used.
 */
public class CodeInfoResponse extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * 0 not yet activated, 2 already activated.
         */
        private int active;
        private String code;
        private String courseId;
        private String courseName;
        private String activeTime;

        /**
         * Compare against 0 and 2 rather than treating this as a boolean, since those are the two
         * values given a meaning here.
         */
        public int getActive() {
            return active;
        }

        public String getCode() {
            return code;
        }

        public String getCourseId() {
            return courseId;
        }

        public String getCourseName() {
            return courseName;
        }

        /**
         * activeTime stays text as sent and is not parsed into a date here.
         */
        public String getActiveTime() {
            return activeTime;
        }
    }
}
