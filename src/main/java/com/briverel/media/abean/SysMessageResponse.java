/*
 * Holds the current system notice as a DataBean that has only its title.
 */
package com.briverel.media.abean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

import java.io.Serializable;

/**
 * The current system notice shown on the home page.
 */
public class SysMessageResponse extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * The title is the only text this notice carries; it has no setter.
         */
        private String title;

        public String getTitle() {
            return title;
        }
    }
}
