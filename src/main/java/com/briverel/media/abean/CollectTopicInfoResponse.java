package com.briverel.media.abean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * The member's collected questions, each with its collect record. A DataBean goes to each question
 * page as an argument; it is a TopicInfoResponse.DataBean, so the page shows it like any question.
 */
public class CollectTopicInfoResponse extends BaseResponse {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean extends TopicInfoResponse.DataBean {
        private Collect collect;

        public Collect getCollect() {
            return collect;
        }

        public static class Collect implements Serializable {
            private String id;
            private String courseId;
            private String topicId;

            public String getId() {
                return id;
            }

            public String getCourseId() {
                return courseId;
            }

            public String getTopicId() {
                return topicId;
            }
        }
    }
}
