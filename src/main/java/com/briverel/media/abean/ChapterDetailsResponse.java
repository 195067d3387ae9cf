package com.briverel.media.abean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

import java.io.Serializable;

/**
 * One video chapter: where its video is, what it is called, and how far the member watched it.
 */
public class ChapterDetailsResponse extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String id;
        private String name;
        private String parentId;
        private String parentName;
        private String courseName;
        /**
         * Video path, relative to the image host; "" when the chapter has no video.
         */
        private String path;
        private String image;
        private String desp;
        private String files;
        /**
         * 1 when the member has collected this chapter, 0 otherwise.
         */
        private int isCollect;
        private long playTimePoint;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getParentId() {
            return parentId;
        }

        public String getParentName() {
            return parentName;
        }

        public String getCourseName() {
            return courseName;
        }

        public String getPath() {
            return path;
        }

        public String getImage() {
            return image;
        }

        public String getDesp() {
            return desp;
        }

        public String getFiles() {
            return files;
        }

        public int getIsCollect() {
            return isCollect;
        }

        public long getPlayTimePoint() {
            return playTimePoint;
        }
    }
}
