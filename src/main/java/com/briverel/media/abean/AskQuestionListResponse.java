package com.briverel.media.abean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * The member's own questions.
 */
public class AskQuestionListResponse extends BaseResponse {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String type;
        /**
         * The answer; null or "" while unanswered.
         */
        private String answer;
        /**
         * The question's parts: texts, or picture URLs starting with http.
         */
        private String[] nameArr;
        /**
         * The answer's parts, likewise.
         */
        private String[] answerArr;

        public String getType() {
            return type;
        }

        public String getAnswer() {
            return answer;
        }

        public String[] getNameArr() {
            return nameArr;
        }

        public String[] getAnswerArr() {
            return answerArr;
        }
    }
}
