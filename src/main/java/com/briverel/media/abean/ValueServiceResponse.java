package com.briverel.media.abean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

import java.io.Serializable;

/**
 * Where the home page's value-added service entry leads.
 */
public class ValueServiceResponse extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * 201 when the member has not bought it: the home page then opens the value-added service
         * tab of type; otherwise it opens the course courseId.
         */
        private int mark;
        /**
         * A course type code, a number as text.
         */
        private String type;
        private String courseId;

        public int getMark() {
            return mark;
        }

        public String getType() {
            return type;
        }

        public String getCourseId() {
            return courseId;
        }
    }
}
