package com.briverel.media.abean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * One question of a knowledge point, with the sub-questions of an indefinite-choice question.
 */
public class PointsQuestionResponse extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private TopicInfoResponse.Topic topic;
        private List<TopicInfoResponse.Topic> topicList;
        /**
         * "Y" when the member has collected the question, "N" otherwise.
         */
        private String isCollect;
        /**
         * How many questions the point has.
         */
        private int total;

        public TopicInfoResponse.Topic getTopic() {
            return topic;
        }

        public List<TopicInfoResponse.Topic> getTopicList() {
            return topicList;
        }

        public String getIsCollect() {
            return isCollect;
        }

        public void setIsCollect(String isCollect) {
            this.isCollect = isCollect;
        }

        public int getTotal() {
            return total;
        }
    }
}
