/*
 * Holds the member's questions and their answers as a flat list of DataBean entries. Each has an
 * id, the question as HTML and an answer that may be missing.
 */
package com.briverel.media.abean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * The member's questions and answers.
 */
public class QuestionListResponse extends BaseResponse {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String id;
        /**
         * The question, as HTML.
         */
        private String name;
        /**
         * The answer; null or "" while unanswered.
         */
        private String answer;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        /**
         * Either null or "" can arrive for an unanswered question, so a test for "no answer" must
         * cover both.
         */
        public String getAnswer() {
            return answer;
        }
    }
}
