package com.briverel.media.abean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * A page of the questions the member asked about, each with the question and the member's feedback.
 */
public class ErrorTopicListResponse extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<ErrorBean> list;

        public List<ErrorBean> getList() {
            return list;
        }

        public static class ErrorBean implements Serializable {
            private TopicInfoResponse.Topic topic;
            private Feedback feedback;

            public TopicInfoResponse.Topic getTopic() {
                return topic;
            }

            public Feedback getFeedback() {
                return feedback;
            }

            public static class Feedback implements Serializable {
                /**
                 * The member's description.
                 */
                private String name;
                /**
                 * 0 while unanswered.
                 */
                private int answerFlag;
                /**
                 * The reply's parts: texts, or picture URLs starting with http.
                 */
                private String[] contentArr;

                public String getName() {
                    return name;
                }

                public int getAnswerFlag() {
                    return answerFlag;
                }

                public String[] getContentArr() {
                    return contentArr;
                }
            }
        }
    }
}
