/*
 * Holds the member's grade, point total and one page of point records. Callers go data, then
 * pageInfo, then list, and read each record's source code, points and creation time. The grade is
 * text while the points are ints.
 */
package com.briverel.media.bean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * The member's grade and points with a page of their point records.
 */
public class UserLevelListResponse extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String grade;
        /**
         * An int read as sent; nothing here adds up the records to check it.
         */
        private int integralSum;
        private PageInfoBean pageInfo;

        public String getGrade() {
            return grade;
        }

        public int getIntegralSum() {
            return integralSum;
        }

        public PageInfoBean getPageInfo() {
            return pageInfo;
        }

        public static class PageInfoBean implements Serializable {
            private List<ListBean> list;

            public List<ListBean> getList() {
                return list;
            }

            /**
             * One point record.
             */
            public static class ListBean implements Serializable {
                /**
                 * What earned the points, as a code (see Utils.getSourceById).
                 */
                private String source;
                /**
                 * The points of this one record as an int; their sign and size are as sent.
                 */
                private int integral;
                /**
                 * Time text as sent; nothing here parses it.
                 */
                private String createTime;

                public String getSource() {
                    return source;
                }

                public int getIntegral() {
                    return integral;
                }

                public String getCreateTime() {
                    return createTime;
                }
            }
        }
    }
}
