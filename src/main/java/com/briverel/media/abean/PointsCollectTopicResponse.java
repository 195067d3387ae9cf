package com.briverel.media.abean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * The member's collected knowledge points and questions. A DataBean goes to each page as an
 * argument.
 */
public class PointsCollectTopicResponse extends BaseResponse {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private Collect collect;
        /**
         * The collected point.
         */
        private PointsResponse.Points points;
        /**
         * The collected question; null for a collected point.
         */
        private TopicInfoResponse.Topic topic;
        /**
         * The options as the page shows them; the page fills it from the question's items.
         */
        private List<TopicInfoResponse.TopicOptions> topicOptionsList;

        public Collect getCollect() {
            return collect;
        }

        public PointsResponse.Points getPoints() {
            return points;
        }

        public TopicInfoResponse.Topic getTopic() {
            return topic;
        }

        public List<TopicInfoResponse.TopicOptions> getTopicOptionsList() {
            return topicOptionsList;
        }

        public void setTopicOptionsList(List<TopicInfoResponse.TopicOptions> topicOptionsList) {
            this.topicOptionsList = topicOptionsList;
        }

        public static class Collect implements Serializable {
            private String id;
            /**
             * The member's note.
             */
            private String remark;

            public String getId() {
                return id;
            }

            public String getRemark() {
                return remark;
            }
        }
    }
}
