package com.briverel.media.abean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

import java.io.Serializable;

/**
 * The chapter to play when a course opens: the chapter and the member's position in it.
 */
public class CourseChapterDetailResponse extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private CourseChapter courseChapter;
        private String currentChapterId;
        private String currentCourseId;
        /**
         * Where to resume the video, as text (parsed as a long).
         */
        private String playTimePoint;

        public CourseChapter getCourseChapter() {
            return courseChapter;
        }

        public String getCurrentChapterId() {
            return currentChapterId;
        }

        public String getCurrentCourseId() {
            return currentCourseId;
        }

        public String getPlayTimePoint() {
            return playTimePoint;
        }

        public static class CourseChapter implements Serializable {
            private String id;
            /**
             * Video path, relative to the image host; "" when the chapter has no video.
             */
            private String path;
            private String image;
            private String name;

            public String getId() {
                return id;
            }

            public String getPath() {
                return path;
            }

            public String getImage() {
                return image;
            }

            public String getName() {
                return name;
            }
        }
    }
}
