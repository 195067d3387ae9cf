package com.briverel.media.abean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * The chapters of a knowledge video course, each with its videos.
 */
public class KnowCourseChapterListResponse extends BaseResponse {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String id;
        private String name;
        private List<ChapterBean> childList;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public List<ChapterBean> getChildList() {
            return childList;
        }

        /**
         * One video. Serializable: it goes to the player screen as an Intent extra.
         */
        public static class ChapterBean implements Serializable {
            private String id;
            private String name;
            /**
             * The video's path, relative to the image host; "" when the video has none.
             */
            private String path;
            /**
             * true when the video may be watched without buying the course.
             */
            private boolean trySee;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPath() {
                return path;
            }

            public void setPath(String path) {
                this.path = path;
            }

            public boolean isTrySee() {
                return trySee;
            }
        }
    }
}
