package com.briverel.media.abean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

/**
 * A count: how many records an operation touched (1 when a wrong question was removed), or how many
 * new messages there are.
 */
public class ErrorTopicNumResponse extends BaseResponse {
    private int data;

    public int getData() {
        return data;
    }
}
