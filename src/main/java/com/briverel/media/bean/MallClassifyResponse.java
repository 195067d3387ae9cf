/*
 * Names product classes through DataBean, whose single name field is read-only through its getter.
 */
package com.briverel.media.bean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

import java.io.Serializable;

/**
 * Product classes.
 */
public class MallClassifyResponse extends BaseResponse {
    public static class DataBean implements Serializable {
        private String name;

        public String getName() {
            return name;
        }
    }
}
