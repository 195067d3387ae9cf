package com.briverel.media.abean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * The answer card of a mock exam: its questions grouped by question type name, in the server's
 * order.
 */
public class MockCardInfoResponse extends BaseResponse {
    private Map<String, List<DataBean>> data;

    public Map<String, List<DataBean>> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String id;
        /**
         * The member's answer; "" while unanswered.
         */
        private String answer;
        /**
         * true when the answer is right.
         */
        private boolean result;

        public String getId() {
            return id;
        }

        public String getAnswer() {
            return answer;
        }

        public boolean isResult() {
            return result;
        }
    }
}
