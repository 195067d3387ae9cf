/*
 * Carries a course's news as a list of named groups, each holding the ids and titles of its news
 * items. Callers walk data, then each group's newsClassifyList. Any level may be null when not
 * filled in, as nothing here sets defaults.
 */
package com.briverel.media.abean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * The news of a knowledge course, grouped by class.
 */
public class KnowCourseNewListResponse extends BaseResponse {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String name;
        /**
         * Items keep the list's order as received; a null or empty list leaves the group with no
         * news to show.
         */
        private List<CourseNewsBean> newsClassifyList;

        public String getName() {
            return name;
        }

        public List<CourseNewsBean> getNewsClassifyList() {
            return newsClassifyList;
        }

        public static class CourseNewsBean implements Serializable {
            private String newsId;
            private String name;

            public String getNewsId() {
                return newsId;
            }

            public String getName() {
                return name;
            }
        }
    }
}
