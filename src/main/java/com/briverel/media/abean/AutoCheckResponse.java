/*
 * Response wrapper whose data holds two flags: whether high-frequency questions exist and whether
 * anything has already been auto-graded.
 */
package com.briverel.media.abean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

import java.io.Serializable;

public class AutoCheckResponse extends BaseResponse {

    private AutoCheckBean data;

    public AutoCheckBean getData() {
        return data;
    }

    public void setData(AutoCheckBean data) {
        this.data = data;
    }

    /**
     * Serializable, so it can be put into an Intent or Bundle as an extra; both flags are false
     * until set.
     */
    public static class AutoCheckBean implements Serializable {

        //是否有高频考题 true有 false无
        private boolean topicHave;
        //是否有已智能判题
        private boolean lookHave;

        public boolean isTopicHave() {
            return topicHave;
        }

        public void setTopicHave(boolean topicHave) {
            this.topicHave = topicHave;
        }

        public boolean isLookHave() {
            return lookHave;
        }

        public void setLookHave(boolean lookHave) {
            this.lookHave = lookHave;
        }
    }
}
