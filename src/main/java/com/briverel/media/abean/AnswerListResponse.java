/*
 * Wraps one page of answered questions of a type: data holds a DataBean, and its list holds the
 * AnswerBeans. This AnswerBean has the same four fields as the home page's AnswerBean but is a
 * separate nested class, so code can't pass one where the other is expected.
 */
package com.briverel.media.abean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * A page of answered questions of one type.
 */
public class AnswerListResponse extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * The page wrapper; both data and list stay null until filled, so check getData and getList
     * before iterating.
     */
    public static class DataBean implements Serializable {
        private List<AnswerBean> list;

        public List<AnswerBean> getList() {
            return list;
        }

        /**
         * Read-only: no setters, so its values come only from whoever fills the object.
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
}
