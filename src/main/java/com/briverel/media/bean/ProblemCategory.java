package com.briverel.media.bean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

import java.io.Serializable;

/**
 * Help problem categories.
 */
public class ProblemCategory extends BaseResponse {
    /**
     * One category. Serializable: it goes to the problem list page as an argument.
     */
    public static class DataBean implements Serializable {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
