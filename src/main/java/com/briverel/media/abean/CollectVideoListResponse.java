/*
 * Parses the reply listing collected videos into VideoBean rows, each naming a course, a chapter
 * and when it was collected.
 */
package com.briverel.media.abean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * The member's collected videos.
 */
public class CollectVideoListResponse extends BaseResponse {
    private List<VideoBean> data;

    public List<VideoBean> getData() {
        return data;
    }

    public static class VideoBean implements Serializable {
        private String courseId;
        private String chapterId;
        private String chapterName;
        /**
         * Milliseconds since the epoch, as text.
         */
        private String collectTime;

        public String getCourseId() {
            return courseId;
        }

        public String getChapterId() {
            return chapterId;
        }

        public String getChapterName() {
            return chapterName;
        }

        /**
         * To show a date, parse the text with Long.parseLong and pass the result to Date. Text
         * that is not a number makes Long.parseLong throw NumberFormatException.
         */
        public String getCollectTime() {
            return collectTime;
        }
    }
}
