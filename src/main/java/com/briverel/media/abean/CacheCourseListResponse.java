package com.briverel.media.abean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * The cached courses. The cache screen also builds CourseBeans from the local download records.
 */
public class CacheCourseListResponse extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<CourseBean> list;

        public List<CourseBean> getList() {
            return list;
        }

        public static class CourseBean implements Serializable {
            private String id;
            private String name;
            /**
             * The cover's full URL or local path.
             */
            private String imageDetail;
            /**
             * How many videos of the course are cached.
             */
            private int loadNum;
            /**
             * Whether the row is ticked for deletion; kept on the device only.
             */
            private boolean select;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getImageDetail() {
                return imageDetail;
            }

            public void setImageDetail(String imageDetail) {
                this.imageDetail = imageDetail;
            }

            public int getLoadNum() {
                return loadNum;
            }

            public void setLoadNum(int loadNum) {
                this.loadNum = loadNum;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }
}
