package com.briverel.media.abean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

/**
 * Reply to asking for an invoice: data is the new invoice's id.
 */
public class InvoiceResponse extends BaseResponse {
    private String data;

    public String getData() {
        return data;
    }
}
