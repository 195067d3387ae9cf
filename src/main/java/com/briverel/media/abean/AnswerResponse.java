/*
 * Holds one answered question under data, with getters only; unlike the list beans, its DataBean
 * has no id field.
 */
package com.briverel.media.abean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

import java.io.Serializable;

/**
 * One answered question: its title, time ("yyyy-MM-dd HH:mm:ss") and the answer as HTML.
 */
public class AnswerResponse extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String name;
        private String createTime;
        private String answer;

        public String getName() {
            return name;
        }

        public String getCreateTime() {
            return createTime;
        }

        /**
         * Returns the HTML unparsed, so it needs an HTML renderer to show as formatted text.
         */
        public String getAnswer() {
            return answer;
        }
    }
}
