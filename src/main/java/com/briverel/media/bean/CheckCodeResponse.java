/*
 * Extends BaseResponse with one public String field, data, as its payload.
 */
package com.briverel.media.bean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

public class CheckCodeResponse extends BaseResponse{

    public String data;
}
