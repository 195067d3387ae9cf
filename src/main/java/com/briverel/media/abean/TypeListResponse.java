/*
 * Holds the course-type reply, where data is a list itself rather than a wrapper object, and each
 * entry exposes only its display label.
 */
package com.briverel.media.abean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * The course types to choose from.
 */
public class TypeListResponse extends BaseResponse {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String dictLabel;

        public String getDictLabel() {
            return dictLabel;
        }
    }
}
