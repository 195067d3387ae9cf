package com.briverel.media.abean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * The question papers of a knowledge course.
 */
public class KnowledgePaperListResponse extends BaseResponse {
    private List<PaperBean> data;

    public List<PaperBean> getData() {
        return data;
    }

    public static class PaperBean implements Serializable {
        private String id;
        private String name;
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

        public boolean isTextState() {
            return textState;
        }

        public String getTextId() {
            return textId;
        }
    }
}
