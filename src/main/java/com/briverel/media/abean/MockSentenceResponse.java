/*
 * Carries the result of a handed-in mock paper under data. It gives the attempt's id, paper and
 * course ids, the overall score, question counts and the type codes the paper has. Each type then
 * has a pair of score fields, all held as text. Callers split typeArr to learn which types apply,
 * then read the matching pairs. The whole DataBean is handed to the summary screen as one Intent
 * extra.
 */
package com.briverel.media.abean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

import java.io.Serializable;

/**
 * The result of a handed-in mock paper: scores got and possible per question type, all as text. The
 * DataBean goes to the summary screen as an Intent extra.
 */
public class MockSentenceResponse extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Every field is a String, so the bean serializes whole; a non-Serializable field added here
     * would make putting it in the extra fail.
     */
    public static class DataBean implements Serializable {
        /**
         * The attempt's id.
         */
        private String id;
        private String paperId;
        private String courseId;
        /**
         * Points as text, so a percentage needs parsing first: a score of "45" out of a total of
         * "60" gives 45/60, which is 75%.
         */
        private String score;
        private String total;
        /**
         * Counts of questions rather than points: a correctNum of "18" with a totalNum of "20"
         * means two answers were wrong.
         */
        private String correctNum;
        private String totalNum;
        /**
         * The question type codes the paper has, comma separated ("1" single choice ... "8" case
         * analysis).
         */
        private String typeArr;
        /**
         * From here the fields come in pairs, name and nameTotal. Each pair holds the score got
         * and the score possible for one question type.
         */
        private String danXuan;
        private String danXuanTotal;
        private String duoXuan;
        private String duoXuanTotal;
        private String panDuan;
        private String panDuanTotal;
        private String buDing;
        private String buDingTotal;
        private String jiSuan;
        private String jiSuanTotal;
        private String zongHe;
        private String zongHeTotal;
        private String jianDa;
        private String jianDaTotal;
        private String anLi;
        private String anLiTotal;

        public String getId() {
            return id;
        }

        public String getPaperId() {
            return paperId;
        }

        public String getCourseId() {
            return courseId;
        }

        /**
         * Compared as strings, "9" sorts after "10", so scores must be parsed before ranking or
         * comparing.
         */
        public String getScore() {
            return score;
        }

        public String getTotal() {
            return total;
        }

        public String getCorrectNum() {
            return correctNum;
        }

        public String getTotalNum() {
            return totalNum;
        }

        /**
         * Split it on "," to get the codes: "1,3" gives ["1","3"], but "" gives one empty entry
         * with String.split, so check for that case.
         */
        public String getTypeArr() {
            return typeArr;
        }

        public String getDanXuan() {
            return danXuan;
        }

        public String getDanXuanTotal() {
            return danXuanTotal;
        }

        public String getDuoXuan() {
            return duoXuan;
        }

        public String getDuoXuanTotal() {
            return duoXuanTotal;
        }

        public String getPanDuan() {
            return panDuan;
        }

        public String getPanDuanTotal() {
            return panDuanTotal;
        }

        public String getBuDing() {
            return buDing;
        }

        public String getBuDingTotal() {
            return buDingTotal;
        }

        public String getJiSuan() {
            return jiSuan;
        }

        public String getJiSuanTotal() {
            return jiSuanTotal;
        }

        public String getZongHe() {
            return zongHe;
        }

        public String getZongHeTotal() {
            return zongHeTotal;
        }

        public String getJianDa() {
            return jianDa;
        }

        public String getJianDaTotal() {
            return jianDaTotal;
        }

        public String getAnLi() {
            return anLi;
        }

        public String getAnLiTotal() {
            return anLiTotal;
        }
    }
}
