/*
 * Declares the ListBean type for praise entries; it has no fields, so it carries no values.
 */
package com.briverel.media.bean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

import java.io.Serializable;

/**
 * The praises the member received.
 */
public class MyPraiseListResponse extends BaseResponse {
    public static class ListBean implements Serializable {
    }
}
