/*
 * Holds the member's study minutes for today, for this week and in all, in one DataBean.
 */
package com.briverel.media.abean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

import java.io.Serializable;

/**
 * The member's study time in minutes: today, this week and in all.
 */
public class StudyTimeResponse extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * Whole minutes as ints. A value the response leaves out reads 0, so it cannot be told
         * apart from no study.
         */
        private int day;
        private int week;
        private int total;

        public int getDay() {
            return day;
        }

        public int getWeek() {
            return week;
        }

        public int getTotal() {
            return total;
        }
    }
}
