/*
 * Wraps the reply for the collected-questions settings of one course. DataBean groups the filter
 * choices, a Course summary and a CollectSet holding the load count. The filter choices are
 * chapter names, plus topic types and time ranges borrowed from ErrorSetResponse. Because of that
 * borrowing, one set of filter item classes serves both the collect and the wrong-question
 * replies.
 */
package com.briverel.media.abean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * The member's collected questions of one course: the filters they can be narrowed by, the course
 * and the practice setting.
 */
public class CollectSetResponse extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * Chapter names.
         */
        private List<String> chapterList;
        /**
         * Reuses ErrorSetResponse.TopicType, so each item has a label to show and a value to send
         * when filtering.
         */
        private List<ErrorSetResponse.TopicType> topicTypeList;
        private List<ErrorSetResponse.TimeRange> timeRangeList;
        private Course course;
        private CollectSet collectSet;

        public List<String> getChapterList() {
            return chapterList;
        }

        public List<ErrorSetResponse.TopicType> getTopicTypeList() {
            return topicTypeList;
        }

        public List<ErrorSetResponse.TimeRange> getTimeRangeList() {
            return timeRangeList;
        }

        public Course getCourse() {
            return course;
        }

        public CollectSet getCollectSet() {
            return collectSet;
        }

        /**
         * topicNum and videoNum are strings, so a caller needing arithmetic has to parse them and
         * handle text that is not a number.
         */
        public static class Course implements Serializable {
            private String name;
            private String imageDetail;
            /**
             * Counts as text.
             */
            private String topicNum;
            private String videoNum;

            public String getName() {
                return name;
            }

            public String getImageDetail() {
                return imageDetail;
            }

            public String getTopicNum() {
                return topicNum;
            }

            public String getVideoNum() {
                return videoNum;
            }
        }

        public static class CollectSet implements Serializable {
            /**
             * How many questions one practice loads, as text.
             */
            private String loadNum;

            /**
             * Unlike ErrorSetResponse.ErrorSet.getLoadNum, which returns an int, this returns
             * text. Parse it before using it as a count, so "20" becomes 20.
             */
            public String getLoadNum() {
                return loadNum;
            }
        }
    }
}
