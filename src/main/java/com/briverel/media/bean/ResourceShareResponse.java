/*
 * Extends BaseResponse with a payload object whose only field is a url String.
 */
package com.briverel.media.bean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

public class ResourceShareResponse extends BaseResponse {

    public DataBean data;

    public class DataBean {

        public String url;
    }
}
