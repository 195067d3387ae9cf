package com.briverel.media.abean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * One question as a practice page shows it, with the member's record and the practice's position.
 * Topic and TopicOptions are shared with the other question replies.
 */
public class TopicInfoResponse extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private Topic topic;
        /**
         * The options as the page shows them; the pages fill it from the question's items when the
         * reply has none.
         */
        private List<TopicOptions> topicOptionsList;
        /**
         * The sub-questions of an indefinite-choice question.
         */
        private List<Topic> topicList;
        private Param param;
        private Record record;
        private String recordId;
        private int total;
        private int totalNum;
        /**
         * The 1-based number of this question in the practice.
         */
        private int dang;

        public Topic getTopic() {
            return topic;
        }

        public List<TopicOptions> getTopicOptionsList() {
            return topicOptionsList;
        }

        public void setTopicOptionsList(List<TopicOptions> topicOptionsList) {
            this.topicOptionsList = topicOptionsList;
        }

        public List<Topic> getTopicList() {
            return topicList;
        }

        public Param getParam() {
            return param;
        }

        public Record getRecord() {
            return record;
        }

        public String getRecordId() {
            return recordId;
        }

        public int getTotal() {
            return total;
        }

        public int getTotalNum() {
            return totalNum;
        }

        public int getDang() {
            return dang;
        }

        public static class Param implements Serializable {
            private String recordId;
            /**
             * The practice's position marker, passed on with the answered/unanswered events.
             */
            private String last;

            public String getRecordId() {
                return recordId;
            }

            public String getLast() {
                return last;
            }
        }

        public static class Record implements Serializable {
            private String userAnswer;

            public String getUserAnswer() {
                return userAnswer;
            }
        }
    }

    /**
     * A question. Serializable: it goes to a question page as an argument.
     */
    public static class Topic implements Serializable {
        private String id;
        /**
         * Question type code as text: 1 single, 2 multiple, 3 true/false, 4 indefinite, 5 material,
         * 6 subjective.
         */
        private String type;
        private String typeName;
        /**
         * The question, the analysis and the right answer, as HTML.
         */
        private String name;
        private String analyse;
        private String answer;
        private String userAnswer;
        private String point;
        private String chapterName;
        private String sectionName;
        /**
         * "1" when the member has collected it.
         */
        private String isCollect;
        /**
         * The question's items (choices, or the parts of a subjective question).
         */
        private List<TitemBean> titemList;
        /**
         * The sub-questions of an indefinite-choice question.
         */
        private List<Topic> bdxTopicList;
        private List<TopicOptions> topicOptionsList;

        public String getId() {
            return id;
        }

        public String getType() {
            return type;
        }

        public String getTypeName() {
            return typeName;
        }

        public String getName() {
            return name;
        }

        public String getAnalyse() {
            return analyse;
        }

        public String getAnswer() {
            return answer;
        }

        public String getUserAnswer() {
            return userAnswer;
        }

        public void setUserAnswer(String userAnswer) {
            this.userAnswer = userAnswer;
        }

        public String getPoint() {
            return point;
        }

        public String getChapterName() {
            return chapterName;
        }

        public void setChapterName(String chapterName) {
            this.chapterName = chapterName;
        }

        public String getSectionName() {
            return sectionName;
        }

        public void setSectionName(String sectionName) {
            this.sectionName = sectionName;
        }

        public String getIsCollect() {
            return isCollect;
        }

        public List<TitemBean> getTitemList() {
            return titemList;
        }

        public List<Topic> getBdxTopicList() {
            return bdxTopicList;
        }

        public List<TopicOptions> getTopicOptionsList() {
            return topicOptionsList;
        }

        public void setTopicOptionsList(List<TopicOptions> topicOptionsList) {
            this.topicOptionsList = topicOptionsList;
        }

        public static class TitemBean implements Serializable {
            private String id;
            /**
             * The item's letter ("A", "B", ...) and its text (HTML); the key is spelled "conent".
             */
            private String choose;
            private String conent;
            private String analyse;
            private String userAnswer;

            public String getId() {
                return id;
            }

            public String getChoose() {
                return choose;
            }

            public String getConent() {
                return conent;
            }

            public String getAnalyse() {
                return analyse;
            }

            public String getUserAnswer() {
                return userAnswer;
            }

            public void setUserAnswer(String userAnswer) {
                this.userAnswer = userAnswer;
            }
        }
    }

    /**
     * An option as a page shows it.
     */
    public static class TopicOptions implements Serializable {
        private String choose;
        private String conent;
        /**
         * 1 when the member picked it, 0 otherwise.
         */
        private int isSelected;

        public String getChoose() {
            return choose;
        }

        public void setChoose(String choose) {
            this.choose = choose;
        }

        public String getConent() {
            return conent;
        }

        public void setConent(String conent) {
            this.conent = conent;
        }

        public int getIsSelected() {
            return isSelected;
        }

        public void setIsSelected(int isSelected) {
            this.isSelected = isSelected;
        }
    }
}
