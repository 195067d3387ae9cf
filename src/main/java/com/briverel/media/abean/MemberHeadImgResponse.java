package com.briverel.media.abean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

/**
 * The member's avatar: data is its path, relative to the image host.
 */
public class MemberHeadImgResponse extends BaseResponse {
    private String data;

    public String getData() {
        return data;
    }
}
