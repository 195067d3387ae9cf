package com.briverel.media.abean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * The questions of a chapter practice: their ids in order, and where the member stopped.
 */
public class ChapterQuestionInfoResponse extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private int total;
        private String[] topicIdList;
        /**
         * The 1-based number of the question the member stopped at, as text; null when none.
         */
        private String dang;
        private String topicChapterId;
        /**
         * The answered questions and whether each was answered right.
         */
        private List<TopicIdRes> topicIdResList;

        public int getTotal() {
            return total;
        }

        public String[] getTopicIdList() {
            return topicIdList;
        }

        public String getDang() {
            return dang;
        }

        public String getTopicChapterId() {
            return topicChapterId;
        }

        public List<TopicIdRes> getTopicIdResList() {
            return topicIdResList;
        }

        public static class TopicIdRes implements Serializable {
            private String topicId;
            /**
             * null when the question has no verdict.
             */
            private Boolean isDui;

            public String getTopicId() {
                return topicId;
            }

            public Boolean getIsDui() {
                return isDui;
            }
        }
    }
}
