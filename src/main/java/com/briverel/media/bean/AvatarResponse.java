package com.briverel.media.bean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

/**
 * Reply to an avatar upload: data is the uploaded picture's path.
 */
public class AvatarResponse extends BaseResponse {
    private String data;

    public String getData() {
        return data;
    }
}
