package com.briverel.media.abean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

import java.io.Serializable;

/**
 * One author: name, picture path (relative to the image host) and description as HTML.
 */
public class AuthorResponse extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String name;
        private String image;
        private String desp;

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }

        public String getDesp() {
            return desp;
        }
    }
}
