package com.briverel.media.abean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

/**
 * Whether the member has collected something: data is 1 when collected, 0 otherwise.
 */
public class CollectResponse extends BaseResponse {
    private int data;

    public int getData() {
        return data;
    }
}
