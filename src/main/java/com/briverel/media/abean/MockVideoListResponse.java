package com.briverel.media.abean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * The video chapters of a mock exam, each with its videos.
 */
public class MockVideoListResponse extends BaseResponse {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String id;
        private String name;
        private List<VideoBean> childList;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public List<VideoBean> getChildList() {
            return childList;
        }

        /**
         * One video. Serializable: it goes to the player screen as an Intent extra.
         */
        public static class VideoBean implements Serializable {
            private String id;
            private String name;
            /**
             * The title the player shows.
             */
            private String videoName;
            /**
             * The video's path; "" when it has none.
             */
            private String path;
            /**
             * Length in seconds, as text.
             */
            private String duration;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public String getVideoName() {
                return videoName;
            }

            public void setVideoName(String videoName) {
                this.videoName = videoName;
            }

            public String getPath() {
                return path;
            }

            public void setPath(String path) {
                this.path = path;
            }

            public String getDuration() {
                return duration;
            }
        }
    }
}
