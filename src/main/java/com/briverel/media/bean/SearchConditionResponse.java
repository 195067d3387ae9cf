/*
 * Nests ListBean inside DataBean to name a search condition; DataBean holds no fields itself, so
 * only ListBean's name carries a value.
 */
package com.briverel.media.bean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

import java.io.Serializable;

/**
 * Search conditions.
 */
public class SearchConditionResponse extends BaseResponse {
    public static class DataBean implements Serializable {
        public static class ListBean implements Serializable {
            private String name;

            public String getName() {
                return name;
            }
        }
    }
}
