/*
 * Adds nothing to BaseResponse; its DataBean declares no fields, and no getter exposes it.
 */
package com.briverel.media.abean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

import java.io.Serializable;

/**
 * The provinces (kept in Constants.provinceArrayList).
 */
public class CityListResponse extends BaseResponse {
    public static class DataBean implements Serializable {
    }
}
