/*
 * Lists the member's earlier law searches, each HistoryBean wrapping the searched words as one
 * string.
 */
package com.briverel.media.abean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * The member's past law searches.
 */
public class LawsSearchHistoryResponse extends BaseResponse {
    /**
     * Kept in the order received; nothing here removes duplicate searches.
     */
    private List<HistoryBean> data;

    public List<HistoryBean> getData() {
        return data;
    }

    public static class HistoryBean implements Serializable {
        /**
         * The words searched for.
         */
        private String search;

        public String getSearch() {
            return search;
        }
    }
}
