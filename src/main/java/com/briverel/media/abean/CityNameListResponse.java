/*
 * Parses a reply whose data is a list of regions, each carrying only a name, which callers read
 * through getData.
 */
package com.briverel.media.abean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * The regions under one region (provinces, cities or districts).
 */
public class CityNameListResponse extends BaseResponse {
    private List<DataBean> data;

    /**
     * Returns the list field itself, not a copy, so changes a caller makes show up in this
     * response.
     */
    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String name;

        public String getName() {
            return name;
        }
    }
}
