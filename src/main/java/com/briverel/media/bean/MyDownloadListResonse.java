/*
 * Holds the member's downloads as a list of ListBean entries, each with an id, name, click count
 * and time string.
 */
package com.briverel.media.bean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * The member's downloads.
 */
public class MyDownloadListResonse extends BaseResponse {
    /**
     * Sits at the top level rather than inside a data wrapper, and stays null until filled.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {
        private String id;
        private String name;
        private int clicks;
        /**
         * "yyyy-MM-dd HH:mm:ss".
         */
        private String time;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getClicks() {
            return clicks;
        }

        public String getTime() {
            return time;
        }
    }
}
