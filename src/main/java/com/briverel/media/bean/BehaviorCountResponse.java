/*
 * Holds the body of a counts response: the inherited BaseResponse fields plus a DataBean. The
 * DataBean keeps collCount, commCount and thumCount private behind getters and setters, and
 * exposes msgCount and grade as public fields. All the counts are ints, so any count that is never
 * set reads 0.
 */
package com.briverel.media.bean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

public class BehaviorCountResponse extends BaseResponse {

    private DataBean data;



    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private int collCount;
        private int commCount;
        private int thumCount;
        public int msgCount;
        public String grade;

        public int getCollCount() {
            return collCount;
        }

        public void setCollCount(int collCount) {
            this.collCount = collCount;
        }

        public int getCommCount() {
            return commCount;
        }

        public void setCommCount(int commCount) {
            this.commCount = commCount;
        }

        public int getThumCount() {
            return thumCount;
        }

        public void setThumCount(int thumCount) {
            this.thumCount = thumCount;
        }
    }
}
