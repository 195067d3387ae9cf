package com.briverel.media.abean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

import java.io.Serializable;

/**
 * The member's knowledge point study settings.
 */
public class PointsSetResponse extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * Days left to the exam.
         */
        private int gapExam;
        /**
         * Points to study per day.
         */
        private int everyday;
        private int allPoints;
        /**
         * "true" when daily reminders are on.
         */
        private String remind;

        public int getGapExam() {
            return gapExam;
        }

        public int getEveryday() {
            return everyday;
        }

        public int getAllPoints() {
            return allPoints;
        }

        public String getRemind() {
            return remind;
        }
    }
}
