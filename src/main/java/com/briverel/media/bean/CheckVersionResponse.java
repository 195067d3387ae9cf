package com.briverel.media.bean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

import java.io.Serializable;

/**
 * Reply to the version check.
 */
public class CheckVersionResponse extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * true when this app version is too old and must be updated.
         */
        private boolean isUpdate;

        public boolean getIsUpdate() {
            return isUpdate;
        }
    }
}
