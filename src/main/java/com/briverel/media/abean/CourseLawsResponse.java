/*
 * Parses a course's laws as a list of classes. Each DataBean names a class, gives a count and
 * holds Laws entries, each with an id, a name and an update time.
 */
package com.briverel.media.abean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * The laws of a course, grouped by class.
 */
public class CourseLawsResponse extends BaseResponse {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String name;
        /**
         * How many laws the class has.
         */
        private int num;
        private List<Laws> lawsClassifyList;

        public String getName() {
            return name;
        }

        /**
         * num is read as sent and is not computed from the size of lawsClassifyList; use the list
         * size when the shown rows are counted.
         */
        public int getNum() {
            return num;
        }

        public List<Laws> getLawsClassifyList() {
            return lawsClassifyList;
        }

        public static class Laws implements Serializable {
            private String lawsId;
            private String name;
            /**
             * updateTime stays text and is not parsed into a date here.
             */
            private String updateTime;

            public String getLawsId() {
                return lawsId;
            }

            public String getName() {
                return name;
            }

            public String getUpdateTime() {
                return updateTime;
            }
        }
    }
}
