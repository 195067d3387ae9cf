/*
 * Holds the member's courses as a flat list. Each DataBean carries the course's id, name and cover
 * path, plus a nested LastPlay that names the video watched last and when.
 */
package com.briverel.media.abean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * The member's courses, each with the video last watched.
 */
public class MyCourseListResponse extends BaseResponse {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String id;
        private String name;
        /**
         * Cover path, relative to the image host.
         */
        private String imageDetail;
        /**
         * null when nothing was watched.
         */
        private LastPlay lastPlay;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImageDetail() {
            return imageDetail;
        }

        /**
         * Check for null before reading the video's id, name or time, since a course with nothing
         * watched has no LastPlay.
         */
        public LastPlay getLastPlay() {
            return lastPlay;
        }

        /**
         * The last watched video: its id and name, and lastTime kept as text exactly as sent, with
         * no date parsing here.
         */
        public static class LastPlay implements Serializable {
            private String id;
            private String name;
            private String lastTime;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getLastTime() {
                return lastTime;
            }
        }
    }
}
