package com.briverel.media.bean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

/**
 * The list of occupations; kept in Constants.JOBLISTRESPONSE, no screen reads its data yet.
 */
public class JobListResponse extends BaseResponse {
}
