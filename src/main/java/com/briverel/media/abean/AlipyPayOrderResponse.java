package com.briverel.media.abean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

/**
 * Reply to an Alipay order: data is the order string handed to the Alipay SDK (or a pay URL without
 * its scheme).
 */
public class AlipyPayOrderResponse extends BaseResponse {
    private String data;

    public String getData() {
        return data;
    }
}
