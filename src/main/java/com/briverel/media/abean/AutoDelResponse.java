package com.briverel.media.abean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

/**
 * Reply to clearing the auto-built paper's records; only the status is read.
 */
public class AutoDelResponse extends BaseResponse {
}
