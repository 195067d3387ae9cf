package com.briverel.media.abean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * The types of answered questions (tabs); each type is named by its dictionary value.
 */
public class AnswerTypeListResponse extends BaseResponse {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String dictValue;

        public String getDictValue() {
            return dictValue;
        }
    }
}
