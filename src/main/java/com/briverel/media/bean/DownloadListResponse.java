/*
 * Describes one downloadable resource as a ListBean: its name, a click count and a time string,
 * all read-only through getters.
 */
package com.briverel.media.bean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

import java.io.Serializable;

/**
 * A list of downloadable resources.
 */
public class DownloadListResponse extends BaseResponse {
    public static class ListBean implements Serializable {
        private String name;
        /**
         * An int, so a reply without this value reads as 0 clicks.
         */
        private int clicks;
        /**
         * "yyyy-MM-dd HH:mm:ss".
         */
        private String time;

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
