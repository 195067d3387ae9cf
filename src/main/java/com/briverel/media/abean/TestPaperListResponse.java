package com.briverel.media.abean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * The simulated papers of a course.
 */
public class TestPaperListResponse extends BaseResponse {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String id;
        private String name;
        /**
         * The member's score, shown as sent.
         */
        private String score;
        /**
         * true when the member has taken the paper; textId then names the attempt.
         */
        private boolean textState;
        private String textId;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getScore() {
            return score;
        }

        public boolean isTextState() {
            return textState;
        }

        public String getTextId() {
            return textId;
        }
    }
}
