/*
 * Parses one page of courses. DataBean wraps the page's list, and each ListBean gives a course's
 * id, name, cover path and whether the member has it.
 */
package com.briverel.media.abean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * A page of courses.
 */
public class CourseListResponse extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean implements Serializable {
            private String id;
            private String name;
            /**
             * Cover path, relative to the image host.
             */
            private String imageDetail;
            /**
             * 1 when the member has the course.
             */
            private int active;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            /**
             * The path is relative, so it must be joined to the image host before loading.
             */
            public String getImageDetail() {
                return imageDetail;
            }

            /**
             * An int field left unset keeps Java's default 0, so compare with 1 rather than
             * testing for non-zero.
             */
            public int getActive() {
                return active;
            }
        }
    }
}
