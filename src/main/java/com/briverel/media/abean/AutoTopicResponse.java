package com.briverel.media.abean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

import java.io.Serializable;

/**
 * What an auto-built paper can be made of: the course's chapter names and question type names.
 */
public class AutoTopicResponse extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String[] chapterList;
        private String[] typeList;

        public String[] getChapterList() {
            return chapterList;
        }

        public String[] getTypeList() {
            return typeList;
        }
    }
}
