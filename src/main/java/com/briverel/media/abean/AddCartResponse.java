package com.briverel.media.abean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

/**
 * Reply to adding a good to the cart. data is the new cart entry's id; callers only test it for
 * null.
 */
public class AddCartResponse extends BaseResponse {
    private String data;

    public String getData() {
        return data;
    }
}
