/*
 * Nests the comment types three deep, DataBean, CommentListBean and ListBean, all Serializable and
 * without fields, so none carries values.
 */
package com.briverel.media.bean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

import java.io.Serializable;

/**
 * The comments of a product.
 */
public class ProductCommentListResponse extends BaseResponse {
    public static class DataBean implements Serializable {
        public static class CommentListBean implements Serializable {
            public static class ListBean implements Serializable {
            }
        }
    }
}
