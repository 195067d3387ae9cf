package com.briverel.media.abean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * The member's wrong questions of one course: the filters they can be narrowed by, the course and
 * the practice setting.
 * TopicType and TimeRange are shared with CollectSetResponse.
 */
public class ErrorSetResponse extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * Chapter names.
         */
        private List<String> chapterList;
        private List<TopicType> topicTypeList;
        private List<TimeRange> timeRangeList;
        private Course course;
        private ErrorSet errorSet;

        public List<String> getChapterList() {
            return chapterList;
        }

        public List<TopicType> getTopicTypeList() {
            return topicTypeList;
        }

        public List<TimeRange> getTimeRangeList() {
            return timeRangeList;
        }

        public Course getCourse() {
            return course;
        }

        public ErrorSet getErrorSet() {
            return errorSet;
        }

        public static class Course implements Serializable {
            private String name;
            private String imageDetail;
            private int errorNum;

            public String getName() {
                return name;
            }

            public String getImageDetail() {
                return imageDetail;
            }

            public int getErrorNum() {
                return errorNum;
            }
        }

        public static class ErrorSet implements Serializable {
            /**
             * How many questions one practice loads.
             */
            private int loadNum;
            /**
             * "true" when a question leaves the book once answered right.
             */
            private String correctDelete;

            public int getLoadNum() {
                return loadNum;
            }

            public String getCorrectDelete() {
                return correctDelete;
            }
        }
    }

    /**
     * A question type to filter by: its label and the value sent.
     */
    public static class TopicType implements Serializable {
        private String label;
        private String value;

        public String getLabel() {
            return label;
        }

        public String getValue() {
            return value;
        }
    }

    /**
     * A time range to filter by: its name and the value sent.
     */
    public static class TimeRange implements Serializable {
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }
    }
}
