package com.briverel.media.abean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * The questions of a simulated paper. Each topicIdList entry maps a question id to whether the
 * member has answered it.
 */
public class SimulationInfoResponse extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private int totalNum;
        private List<Map<String, Boolean>> topicIdList;
        /**
         * The 1-based number of the question the member stopped at, as text; null when none.
         */
        private String dang;

        public int getTotalNum() {
            return totalNum;
        }

        public List<Map<String, Boolean>> getTopicIdList() {
            return topicIdList;
        }

        public String getDang() {
            return dang;
        }
    }
}
