/*
 * Holds the home page's answered questions as a flat list in data, without the page wrapper that
 * the paged answer reply uses. Each AnswerBean has getters only, so its values come from whatever
 * fills the object and nothing here changes them.
 */
package com.briverel.media.abean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * The home page's list of answered questions (cases).
 */
public class AnswerHomeListResponse extends BaseResponse {
    /**
     * Stays null until filled, since no code here assigns it, so treat getData as possibly null.
     */
    private List<AnswerBean> data;

    public List<AnswerBean> getData() {
        return data;
    }

    /**
     * Serializable, and all its fields are Strings, so the whole bean can go through Java
     * serialization.
     */
    public static class AnswerBean implements Serializable {
        private String id;
        /**
         * The question, as HTML.
         */
        private String name;
        /**
         * The answer, as HTML.
         */
        private String answer;
        /**
         * "yyyy-MM-dd HH:mm:ss".
         */
        private String createTime;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getAnswer() {
            return answer;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
