/*
 * A page of mock exams: data holds a list of ListBean entries, each with an id, a name and a free
 * flag. No total or page number is carried, so nothing here tells whether more pages follow.
 */
package com.briverel.media.abean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * A page of mock exams.
 */
public class MockListResponse extends BaseResponse {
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
             * "0" paid, "1" free.
             */
            private String freeFlag;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            /**
             * Test with "1".equals(getFreeFlag()); any other value, null included, then counts as
             * paid.
             */
            public String getFreeFlag() {
                return freeFlag;
            }
        }
    }
}
