/*
 * Extends BaseResponse with an Object payload, so data can hold any JSON shape.
 */
package com.briverel.media.bean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

public class RegisterValidateResponse extends BaseResponse{

    public Object data;
}
