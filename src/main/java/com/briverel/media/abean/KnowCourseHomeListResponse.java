/*
 * Response wrapper whose data is a plain list of course items, reusing the course type nested in
 * KnowCourseListResponse.
 */
package com.briverel.media.abean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

import java.util.List;

public class KnowCourseHomeListResponse extends BaseResponse {
    private List<KnowCourseListResponse.DataBean.CourseBean> data;

    public List<KnowCourseListResponse.DataBean.CourseBean> getData() {
        return data;
    }

    public void setData(List<KnowCourseListResponse.DataBean.CourseBean> data) {
        this.data = data;
    }
}
