package com.briverel.media.abean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

import java.util.List;

/**
 * The member's wrong questions. A DataBean goes to each question page as an argument; it is a
 * TopicInfoResponse.DataBean, so the page shows it like any question.
 */
public class ErrorTopicInfoResponse extends BaseResponse {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean extends TopicInfoResponse.DataBean {
        private String id;
        /**
         * The member's wrong answer.
         */
        private String errorAnswer;

        public String getId() {
            return id;
        }

        public String getErrorAnswer() {
            return errorAnswer;
        }
    }
}
