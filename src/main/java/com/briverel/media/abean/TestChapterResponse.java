package com.briverel.media.abean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * The chapters of a course's question bank: first-level chapters and all second-level chapters,
 * which the screen sorts under their parents.
 */
public class TestChapterResponse extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<OneBean> oneList;
        private List<ListBean> list;
        /**
         * The chapter the member practised last, 0 when none.
         */
        private int latRec;

        public List<OneBean> getOneList() {
            return oneList;
        }

        public List<ListBean> getList() {
            return list;
        }

        public int getLatRec() {
            return latRec;
        }

        public static class OneBean implements Serializable {
            private String id;
            private String name;
            /**
             * Share done, as text.
             */
            private String baiFen;
            /**
             * Filled in on the device from list.
             */
            private List<ListBean> secondList;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getBaiFen() {
                return baiFen;
            }

            public List<ListBean> getSecondList() {
                return secondList;
            }

            public void setSecondList(List<ListBean> secondList) {
                this.secondList = secondList;
            }
        }

        public static class ListBean implements Serializable {
            private String id;
            private String name;
            /**
             * The first-level chapter's id.
             */
            private String parentId;
            /**
             * The member's state in the chapter as a code ("0", "1" or "2"); null or "" when
             * unknown.
             */
            private String isStart;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getParentId() {
                return parentId;
            }

            public String getIsStart() {
                return isStart;
            }
        }
    }
}
