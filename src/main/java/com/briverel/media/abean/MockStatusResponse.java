package com.briverel.media.abean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

/**
 * A yes/no answer about a mock exam (bought, still valid, done).
 */
public class MockStatusResponse extends BaseResponse {
    private boolean data;

    public boolean isData() {
        return data;
    }
}
