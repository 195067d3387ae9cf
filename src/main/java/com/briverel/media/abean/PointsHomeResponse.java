/*
 * Holds a knowledge point course's home page. The DataBean carries two Plan objects, one for the
 * whole course and one for today, along with the course's name and end time, a slogan and whether
 * the member owns the course.
 */
package com.briverel.media.abean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

import java.io.Serializable;

/**
 * A knowledge point course's home: the member's overall and daily progress.
 */
public class PointsHomeResponse extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private Plan totalPlan;
        private Plan todayPlan;
        private Course course;
        private String slogan;
        /**
         * true when the member owns the course.
         */
        private boolean have;

        public Plan getTotalPlan() {
            return totalPlan;
        }

        public Plan getTodayPlan() {
            return todayPlan;
        }

        public Course getCourse() {
            return course;
        }

        public String getSlogan() {
            return slogan;
        }

        /**
         * Named getHave rather than isHave. A boolean the response leaves out reads false, the
         * same as not owning the course.
         */
        public boolean getHave() {
            return have;
        }

        public static class Course implements Serializable {
            private String name;
            private String endTime;

            public String getName() {
                return name;
            }

            public String getEndTime() {
                return endTime;
            }
        }
    }

    /**
     * Progress: points done out of total, and the share done as text ("45", "45%" or "45.6").
     */
    public static class Plan implements Serializable {
        /**
         * The share arrives in more than one shape, such as "45", "45%" or "45.6". Code that reads
         * it as a number has to allow for a trailing % and a decimal point.
         */
        private String baifen;
        /**
         * current and total are counts of points. With 9 done out of 20 the share is 45, but that
         * share comes separately in baifen and is not computed here. total can be 0, so any
         * division by it needs a check first.
         */
        private int current;
        private int total;

        public String getBaifen() {
            return baifen;
        }

        public int getCurrent() {
            return current;
        }

        public int getTotal() {
            return total;
        }
    }
}
