/*
 * Models a score listing response. DataBean carries one set of member fields, such as nickname,
 * grade, ranking and disparity, plus a list of ListBean entries. Each entry repeats most of those
 * member fields and adds integralSum, rown and an untyped list. getStatus and setStatus are
 * overridden to read and write the inherited status field directly.
 */
package com.briverel.media.bean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

import java.util.List;

public class ScoreListResponse extends BaseResponse {

    /**
     * Null until set, so callers of getData need a null check before reading ranking or list.
     */
    private DataBean data;

    /**
     * Reads the inherited status field directly instead of going through the parent's getter.
     */
    @Override
    public int getStatus() {
        return status;
    }

    /**
     * Writes the inherited status field directly instead of calling the parent's setter.
     */
    @Override
    public void setStatus(int status) {
        this.status = status;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String memberId;
        private String iconPath;
        private String nickname;
        /**
         * disparity, ranking and upThisWeek are ints and read 0 when never set.
         */
        private int disparity;
        private int ranking;
        private int upThisWeek;
        /**
         * percent is a String, not a number, so any arithmetic on it needs parsing first.
         */
        private String percent;
        private String grade;
        private String icourl;
        private String gradeNickname;
        /**
         * Entries use the same member field names as DataBean but are a separate type with their
         * own copies of those fields.
         */
        private List<ListBean> list;

        public String getMemberId() {
            return memberId;
        }

        public void setMemberId(String memberId) {
            this.memberId = memberId;
        }

        public String getIconPath() {
            return iconPath;
        }

        public void setIconPath(String iconPath) {
            this.iconPath = iconPath;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public int getDisparity() {
            return disparity;
        }

        public void setDisparity(int disparity) {
            this.disparity = disparity;
        }

        public int getRanking() {
            return ranking;
        }

        public void setRanking(int ranking) {
            this.ranking = ranking;
        }

        public int getUpThisWeek() {
            return upThisWeek;
        }

        public void setUpThisWeek(int upThisWeek) {
            this.upThisWeek = upThisWeek;
        }

        public String getPercent() {
            return percent;
        }

        public void setPercent(String percent) {
            this.percent = percent;
        }

        public String getGrade() {
            return grade;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }

        public String getIcourl() {
            return icourl;
        }

        public void setIcourl(String icourl) {
            this.icourl = icourl;
        }

        public String getGradeNickname() {
            return gradeNickname;
        }

        public void setGradeNickname(String gradeNickname) {
            this.gradeNickname = gradeNickname;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One list entry, which adds integralSum, rown and an untyped list to the repeated member
         * fields.
         */
        public static class ListBean {

            private String memberId;
            private String iconPath;
            private String nickname;
            private String grade;
            private String icourl;
            private String gradeNickname;
            private int integralSum;
            /**
             * Typed Object, so its contents keep whatever type the parser gives them and need a
             * type check before use.
             */
            private Object list;
            /**
             * rown is an int and reads 0 when never set.
             */
            private int rown;

            public int getRown() {
                return rown;
            }

            public void setRown(int rown) {
                this.rown = rown;
            }

            public String getMemberId() {
                return memberId;
            }

            public void setMemberId(String memberId) {
                this.memberId = memberId;
            }

            public String getIconPath() {
                return iconPath;
            }

            public void setIconPath(String iconPath) {
                this.iconPath = iconPath;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getGrade() {
                return grade;
            }

            public void setGrade(String grade) {
                this.grade = grade;
            }

            public String getIcourl() {
                return icourl;
            }

            public void setIcourl(String icourl) {
                this.icourl = icourl;
            }

            public String getGradeNickname() {
                return gradeNickname;
            }

            public void setGradeNickname(String gradeNickname) {
                this.gradeNickname = gradeNickname;
            }

            /**
             * integralSum is an int, so a sum above about 2.1 billion would not fit.
             */
            public int getIntegralSum() {
                return integralSum;
            }

            public void setIntegralSum(int integralSum) {
                this.integralSum = integralSum;
            }

            public Object getList() {
                return list;
            }

            public void setList(Object list) {
                this.list = list;
            }
        }
    }
}
