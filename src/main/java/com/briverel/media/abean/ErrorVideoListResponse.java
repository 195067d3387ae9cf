/*
 * Parses one page of videos the member reported. Each VideoBean pairs the member's text with the
 * course and chapter names it concerns, its creation time, and the reply's state and parts. The
 * answerFlag and contentArr shape matches ErrorTopicListResponse's Feedback, so both can be shown
 * the same way.
 */
package com.briverel.media.abean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * A page of the videos the member asked about.
 */
public class ErrorVideoListResponse extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<VideoBean> list;

        public List<VideoBean> getList() {
            return list;
        }

        public static class VideoBean implements Serializable {
            /**
             * The member's description.
             */
            private String name;
            private String courseName;
            private String chapterFirstName;
            private String chapterSecondName;
            private String createTime;
            /**
             * 0 while unanswered.
             */
            private int answerFlag;
            /**
             * The reply's parts: texts, or picture URLs starting with http.
             */
            private String[] contentArr;

            public String getName() {
                return name;
            }

            public String getCourseName() {
                return courseName;
            }

            public String getChapterFirstName() {
                return chapterFirstName;
            }

            public String getChapterSecondName() {
                return chapterSecondName;
            }

            /**
             * createTime stays text as sent and is not parsed here.
             */
            public String getCreateTime() {
                return createTime;
            }

            public int getAnswerFlag() {
                return answerFlag;
            }

            /**
             * Returns the array itself, not a copy, so writes into it change this bean. Decide per
             * element whether to show text or load a picture by checking for the http prefix.
             */
            public String[] getContentArr() {
                return contentArr;
            }
        }
    }
}
