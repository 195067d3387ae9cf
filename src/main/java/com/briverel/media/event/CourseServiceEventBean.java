package com.briverel.media.event;

import com.briverel.media.bean.CourseDownloadBean;

/**
 * Asks CourseDownloadService to download a chapter's video; the positions are the chapter's
 * group and row in the catalogue.
 */
public class CourseServiceEventBean extends BaseEventBean {
    private int parentPos;
    private int childPos;
    private CourseDownloadBean courseDownloadBean;

    public CourseServiceEventBean(int parentPos, int childPos, CourseDownloadBean courseDownloadBean) {
        this.parentPos = parentPos;
        this.childPos = childPos;
        this.courseDownloadBean = courseDownloadBean;
    }

    public int getParentPos() {
        return parentPos;
    }

    public int getChildPos() {
        return childPos;
    }

    public CourseDownloadBean getCourseDownloadBean() {
        return courseDownloadBean;
    }
}
