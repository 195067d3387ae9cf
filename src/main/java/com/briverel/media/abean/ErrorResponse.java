package com.briverel.media.abean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

import java.io.Serializable;

/**
 * Reply to asking whether a question may be reported as wrong.
 */
public class ErrorResponse extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * A number as text: 0 when no correction was sent yet, another value blocks a new one; null
         * when the query failed.
         */
        private String flag;

        public String getFlag() {
            return flag;
        }
    }
}
